/*
 * Suspends the caller until the expandable state's await returns.
 */
package unnamed

class SourceAwaiter(private val animationSpec: ExpandableState) : suspend (SpecProvider) -> Unit {
    override suspend operator fun invoke(scope: SpecProvider) {
        animationSpec.await()
    }
}
