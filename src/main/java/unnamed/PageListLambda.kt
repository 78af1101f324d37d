/*
 * Runs one suspendable step that builds a PageListStateMachine from the handler's current items,
 * the captured source, cursor and anchor, and whether flags is set, then runs that machine with
 * this block as its continuation. invoke makes a fresh copy through create and starts it at label
 * 0. A suspension is passed straight up. A later resume enters label 1, which returns the result
 * it was given.
 */
package unnamed

class PageListLambda :
    SuspendBlock, BiCallable {
    /**
     * Resume point: 0 before the call, 1 once the call has started; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0
    @JvmField
    val source: PageSource
    @JvmField
    val handler: PageHandler
    @JvmField
    val cursor: PageCursor
    @JvmField
    val anchor: AutofillEvent
    @JvmField
    val flags: PageFlags?

    constructor(
        source: PageSource,
        handler: PageHandler,
        cursor: PageCursor,
        anchor: AutofillEvent,
        flags: PageFlags?,
        completion: ResumeHandle?
    ) : super(2, completion) {
        this.source = source
        this.handler = handler
        this.cursor = cursor
        this.anchor = anchor
        this.flags = flags
    }

    /**
     * Copies the captured fields into a new instance with label 0 and the given completion; the
     * value argument is not kept.
     */
    override fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        return PageListLambda(
            source,
            handler,
            cursor,
            anchor,
            flags,
            completion
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(
            completion as ResumeHandle?,
            value as SpecProvider?
        ) as PageListLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 makes the call; label 1 resumes with the call's result.
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val items = handler.state.items
                // Only the presence of flags reaches the state machine, not the flags themselves.
                val hasFlags = flags != null
                val continuation = PageListStateMachine(
                    source,
                    items,
                    0,
                    source,
                    cursor,
                    anchor,
                    hasFlags
                )
                // Set before the call so that, if it suspends, the resume enters branch 1 instead
                // of making the call again.
                label = 1
                val invoke = continuation.invokeSuspend(this)
                return when(invoke){
                    CoroutineMarker.COROUTINE_SUSPENDED -> CoroutineMarker.COROUTINE_SUSPENDED
                    else -> invoke
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
