/*
 * Coroutine body that runs Assertions.collectLayout on layout with a SnapshotScanner built from
 * flag.
 */
package unnamed

class ComposeBlock(val layout: LayoutSource, val flag: Flag) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        Assertions.collectLayout(layout, SnapshotScanner(flag))
    }
}
