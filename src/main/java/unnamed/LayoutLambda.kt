/*
 * Builds a LayoutHandlers from listeners, commands and a trigger bound to flag, plus the default
 * mode and a new LayoutState, and runs LayoutDispatcher.dispatch over source with it. create
 * ignores its value argument, so the FlowHolder that invoke receives is only cast. label 1 marks
 * the one suspension point, and resuming there rethrows any failure and returns Unit.
 */
package unnamed

class LayoutLambda(
    @JvmField val source: LayoutSource?,
    @JvmField val flag: Flag?,
    completion: Continuation?,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return LayoutLambda(source, flag, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val holder = p1 as FlowHolder?
        return (create(p2 as Continuation?, holder) as LayoutLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val unit = Unit.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CommonKt.throwOnFailure(result)
            return unit
        }
        CommonKt.throwOnFailure(result)
        // label is already 1 before dispatch runs, so a resume after dispatch suspends takes the
        // finishing branch.
        label = 1
        val target = flag
        val listener = FlagListener(target, 0)
        val firstCommand = FlagCommand(target, 0)
        val secondCommand = FlagCommand(target, 1)
        val trigger = FlagTrigger(15, target)
        val offset = LayoutDefaults.offset
        val listenerAdapter = ListenerAdapter(3, listener)
        val commandAdapter = CommandAdapter(9, firstCommand)
        val mode = LayoutMode.DEFAULT
        val layoutState = LayoutState()
        val handlers = LayoutHandlers(
            mode,
            layoutState,
            null,
            listenerAdapter,
            trigger,
            secondCommand,
            commandAdapter,
            null,
        )
        // Any outcome other than COROUTINE_SUSPENDED becomes Unit, so the checks below only choose
        // between returning that marker or returning Unit.
        var outcome: Any? = LayoutDispatcher.dispatch(source, handlers, this)
        if (outcome !== suspendReturn) {
            outcome = unit
        }
        if (outcome !== suspendReturn) {
            outcome = unit
        }
        if ((if (outcome !== suspendReturn) unit else outcome) === suspendReturn) {
            return suspendReturn
        }
        return unit
    }
}
