package app.ui.screens

/** ResourceListItemKey — itemsIndexed 的 key 回调 */
class ResourceListItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Keys must be unique and stable per item; an index outside items throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
