/*
 * Waits for a first page, starts the flag, then scans each Main-pass snapshot and stops the flag
 * at the first snapshot where that page is absent or not visible.
 */
package unnamed

class SnapshotScanner(private val flag: Flag) : suspend (PageScope) -> Unit {
    // Keeps the flag started for as long as the first page stays visible.
    override suspend operator fun invoke(scope: PageScope) {
        val pageState: PageState = awaitFirstPage(scope, 2)
        val timeMillis = pageState.timeMillis
        flag.start()
        var snapshot: PageSnapshot = scope.awaitSnapshot(SnapshotPass.Main)
        while (true) {
            val pageStates: List<PageState> = snapshot.pages
            var isTarget = false

            for (index in pageStates.indices) {
                val item = pageStates[index]
                // Pages are matched by id rather than by object, so a changed entry for the same
                // page still counts.
                if (item.id == pageState.id && item.visible) {
                    isTarget = true
                    break
                }
            }

            if (!isTarget) break
            snapshot = scope.awaitSnapshot(SnapshotPass.Main)
        }
        flag.stop()
    }
}
