/*
 * Adapts key to take only an index by passing items[index] with it; an out-of-range index throws.
 */
package app.ui.screens

internal class WelfareItemKeyFn(
    private val key: (Int, Article) -> Any,
    private val items: List<Article>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
