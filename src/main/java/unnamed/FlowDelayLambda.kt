/*
 * Emits a zero float through the holder's emitAll on each invocation.
 */
package unnamed

class FlowDelayLambda(val holder: FlowHolder) : suspend (LaunchScope) -> Unit {

	override suspend operator fun invoke(scope: LaunchScope) {
		val zero = 0f
		holder.emitAll(zero)
	}
}
