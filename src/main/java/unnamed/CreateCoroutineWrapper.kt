/*
 * Runs body once with receiver as a one-step coroutine: the first call starts body with this
 * object as its continuation, a single resume returns the passed result, and any later resume
 * throws.
 */
package unnamed

public class CreateCoroutineWrapper(
    completion: Continuation2?,
    @JvmField val receiver: Continuation2?,
    @JvmField val body: SuspendFunction2,
) : RestrictedContinuationBase(completion) {

    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when(label) {
            0 -> {
                label = 1
                Checks.throwOnFailure(result)
                return body.invoke(receiver, this)
            }
            1 -> {
                label = 2
                Checks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed".toString())
        }
    }

}
