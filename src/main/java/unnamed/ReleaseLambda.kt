/*
 * Animates flow.animatedValue to 1.0 with a spring spec from CommonKt.createSpring and suspends
 * whenever AnimatedValue.update suspends. create ignores its value argument, so the FlowHolder
 * that invoke receives is only cast. A resume at label 1 rethrows any failure and returns Unit.
 */
package unnamed

class ReleaseLambda(
    @JvmField val flow: ReleaseFlow,
    completion: Continuation?,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return ReleaseLambda(flow, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val holder = p1 as FlowHolder?
        return (create(p2 as Continuation?, holder) as ReleaseLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CommonKt.throwOnFailure(result)
        } else {
            CommonKt.throwOnFailure(result)
            val animatedValue = flow.animatedValue
            val cancellation: MotionSpec = CommonKt.createSpring(225, 2, MotionConstants.defaultSpring)
            // label is set before update so that a resume after suspension finishes instead of
            // starting the animation again.
            label = 1
            if (AnimatedValue.update(animatedValue, 1.0f, cancellation, null, this, 12) === suspendReturn) {
                return suspendReturn
            }
        }
        return Unit.INSTANCE
    }
}
