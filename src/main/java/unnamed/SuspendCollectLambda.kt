/*
 * Launches a CollectJob and suspends until the launch finishes. The first run takes the
 * ScopedFlowCollector stored by create and builds the job from a fresh ValueHolder, frame and
 * action. It passes the job to frame.launcher with this object as continuation. A resume at label
 * 1 only rethrows a failure.
 */
package unnamed

public class SuspendCollectLambda(
    @JvmField val frame: ContinuationFrame,
    @JvmField val action: SuspendAction,
    completion: Continuation2?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    @JvmField var value: Any? = null
    @JvmField var label: Int = 0

    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val lambda = SuspendCollectLambda(frame, action, completion)
        // The scope argument of invoke arrives here and is read back in label 0.
        lambda.value = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopedFlowCollector?
        return (create(p2 as Continuation2?, scope) as SuspendCollectLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when(label) {
            0 -> {
                Checks.throwOnFailure(result)
                val scope = value as ScopedFlowCollector?
                val holder = ValueHolder()
                val launcher = frame.launcher

                val job = CollectJob(holder, scope, frame, action, 0)
                label = 1
                // label is set to 1 before launching, so an immediate or later resume goes to the
                // completion branch.
                if (launcher.launch(job, this) === suspended) {
                    return suspended
                }
            }
            1 -> Checks.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

}
