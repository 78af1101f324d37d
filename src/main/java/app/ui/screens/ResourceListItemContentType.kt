package app.ui.screens

/** ResourceListItemContentType — itemsIndexed 的 contentType 回调，始终返回 null */
class ResourceListItemContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Null puts every item in one content type; the read only throws for an out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
