/*
 * Suspend lambda that takes a SpecProvider, builds a PageLoadStateMachine around a fresh holder,
 * that provider and the stored content, and hands it to a resumable made from the node. invoke
 * makes a new instance for each call and runs it. label tracks whether that hand-off has begun.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NodeContentSuspendLambda(nodeContract: NodeContract?, content: Function2<*, *, *>?, continuation: Continuation<*>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    val baseNode: BaseNode?
    val content: SuspendLambda?
    var result: Any? = null
    var label: Int = 0

    init {
        this.baseNode = nodeContract as BaseNode?
        this.content = content as SuspendLambda?
    }

    /**
     * Copies the node and content into a new instance and keeps the argument in result for the
     * first step to read.
     */
    override fun create(continuation: Continuation<*>?, obj: Any?): Continuation<*> {
        return NodeContentSuspendLambda(baseNode as NodeContract?, content as Function2<*, *, *>?, continuation).apply { this.result = obj }
    }

    override fun invoke(obj: Any?, continuation: Any?): Any? {
        val specProvider = obj as SpecProvider?
        return (create(continuation as Continuation<*>?, specProvider) as NodeContentSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(obj)
        } else {
            ResultKt.throwOnFailure(obj)
            val specProvider = this.result as SpecProvider?
            val holder = ValueHolder7()
            val element = Assertions.createResumable(baseNode as NodeContract?)
            val stateMachine = PageLoadStateMachine(holder, specProvider, content as Function2<*, *, *>?)
            // label is set before resume, so a later resumption takes the state-1 path and returns
            // Unit instead of starting the machine again.
            label = 1
            if (element.resume(stateMachine, this) == suspended) return suspended
        }
        return Unit
    }
}
