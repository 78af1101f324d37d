/*
 * Runs PageCacheSession.runSuspend on the captured session and ignores the SpecSessionProvider it
 * is invoked with. invoke builds a fresh instance through create and runs invokeSuspend on it. The
 * label field records whether the call has already started, so a later resume finishes without
 * calling it again.
 */
package unnamed

class SuspendAction2(@JvmField val session: PageCacheSession, completion: Continuation<Unit>?) :
    SuspendLambda(2, completion), Function2<SpecSessionProvider, Continuation<Unit>?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        SuspendAction2(session, completion as Continuation<Unit>?)

    override operator fun invoke(p1: SpecSessionProvider, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as SuspendAction2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        // label 0 starts the call, label 1 resumes after it has suspended
        when (this.label) {
            0 -> {
                throwOnFailure(result)
                // Set before the call so that a resume after suspension takes branch 1 instead of
                // running runSuspend a second time.
                this.label = 1
                if (PageCacheSession.runSuspend(session, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
