/*
 * Runs the wrapped action's execute each time this lambda is invoked.
 */
package unnamed

class FlowMergeHolder(val holder: SuspendAction) : suspend (LaunchScope) -> Unit {

	override suspend operator fun invoke(scope: LaunchScope) {
		holder.execute()
	}
}
