package app.ui.screens

/**
 * 工具列表 LazyColumn 的 items contentType 函数。
 * 按索引取出列表项，始终返回 null（所有 item 同类型）。
 */
internal class ToolItemTypeFunction(
    private val items: List<MenuItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        // Null gives every item one shared content type, so item slots can be reused.
        return null
    }

}
