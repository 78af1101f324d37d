package app.ui.screens

internal class WelfareItemPlaceholderFn(
    private val items: List<Article>
) : (Int) -> Any? {
    /**
     * Returns null for every valid index. An out-of-range index throws instead.
     */
    override fun invoke(index: Int): Any? {
        // Bounds-checks the index; every item shares the same content type.
        items[index]
        return null
    }
}
