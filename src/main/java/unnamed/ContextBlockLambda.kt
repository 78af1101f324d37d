/*
 * Binds value to context, then passes a ContextAction on context and a BlockRunner wrapping block
 * to the call below, and returns COROUTINE_SUSPENDED if that call suspends. invoke makes a new
 * instance for the given continuation and starts it at label 0. Resuming at label 1 only rethrows
 * any failure and returns Unit.
 */
package unnamed

class ContextBlockLambda(
    @JvmField val context: Context2,
    @JvmField val value: Any?,
    @JvmField val block: ContextBlock?,
    completion: Continuation?,
) : SuspendBlock(1, completion), OneArgFunction {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation?
        return ContextBlockLambda(context, value, block, completion).invokeSuspend(Unit.INSTANCE)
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
            val current = value
            val target = context
            target.bind(current)
            val action = ContextAction(target, 1)
            val runner = BlockRunner(block, target, null)
            // label is set before the call so that a resume after suspension skips both the
            // binding and the call.
            label = 1
            if (androidx.compose.material3.internal.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.`جีูีูู้์๋ิิ`(
                    action,
                    runner,
                    this,
                ) === suspendReturn
            ) {
                return suspendReturn
            }
        }
        return Unit.INSTANCE
    }
}
