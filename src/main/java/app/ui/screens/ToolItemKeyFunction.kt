package app.ui.screens

/**
 * 工具列表 LazyColumn 的 items key 函数。
 *
 * @param key 根据索引和列表项计算 key 的函数
 * @param items 列表项数据源，用于通过索引获取对应 MenuItem
 */
internal class ToolItemKeyFunction(

    private val key: (Int, MenuItem) -> Any,

    private val items: List<MenuItem>

) : (Int) -> Any {

    /**
     * 计算指定位置的项目 key。
     *
     * @param index 项目索引
     * @return key 函数对该索引及其列表项的结果
     */
    override fun invoke(index: Int): Any {
        // An index outside items throws; key results must be unique across the list, as LazyColumn
        // requires.
        return key(index, items[index])
    }

}
