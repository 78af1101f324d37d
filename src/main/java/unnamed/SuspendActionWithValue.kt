/*
 * Passes the Value it is invoked with, together with the key read from the captured KeyHolder, to
 * ValueCollector.collect. create copies flow and context into a new instance and stores the
 * argument in the value field. invoke then runs invokeSuspend on that copy, which uses label to
 * tell a first run from a resume.
 */
package unnamed

class SuspendActionWithValue(@JvmField val flow: ValueCollector,
                             completion: Continuation<Unit>?,
                             @JvmField val context: KeyHolder) :
    SuspendLambda(2, completion), Function2<Value, Continuation<Unit>?, Any?> {

    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        SuspendActionWithValue(flow, completion as Continuation<Unit>?, context).apply { this.value = value }

    override operator fun invoke(p1: Value, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as SuspendActionWithValue).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED

        // label 0 starts the call, label 1 resumes after it has suspended
        when (this.label) {
            0 -> {
                throwOnFailure(result)
                val suspend = (value as Value)
                // The key is read when the call starts, so a key that is not a ContextKey throws
                // before collect is reached.
                val key = context.key as ContextKey
                this.label = 1
                if (flow.collect(key, suspend, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
