/*
 * Turns a list index into a key by passing the index and its item to the key function.
 */
package app.ui.screens

class SearchItemKeyLambda(
    private val key: (Int, ShareItem) -> Any,
    private val items: List<ShareItem>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
