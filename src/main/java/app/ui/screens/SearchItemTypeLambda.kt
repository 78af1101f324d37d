/*
 * Gives every index a null item type, though items[index] is still read.
 */
package app.ui.screens

class SearchItemTypeLambda(
    private val items: List<ShareItem>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
