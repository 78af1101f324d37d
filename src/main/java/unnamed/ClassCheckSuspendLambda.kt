/*
 * A two-argument suspend lambda that, once started, reads the value held by its ArrayHolder2 and
 * then completes with Unit; create copies the holder and default into a new instance, and invoke
 * casts the continuation and runs that copy.
 */
package unnamed

class ClassCheckSuspendLambda(
    @JvmField val value: ArrayHolder2,
    @JvmField val default: Long,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation, value: Any?): Continuation {
        return ClassCheckSuspendLambda(this.value, default, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        return (create(p2 as Continuation, scope) as ClassCheckSuspendLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val unit: Any = Unit.INSTANCE
        // A label of 1 means the body has already run, so resuming only rethrows a failed result;
        // any other nonzero label throws IllegalStateException.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val holder = value
            label = 1
            // Fails with a NullPointerException when the held value is missing.
            holder.value.javaClass
            if (unit === suspended) {
                return suspended
            }
        }
        return unit
    }
}
