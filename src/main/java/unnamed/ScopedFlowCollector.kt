/*
 * Reacts to each emitted value in one of three ways fixed by kind, reading its four constructor
 * arguments as different types in each branch. Kind 0 keeps only the newest launched block alive,
 * kind 1 attaches or detaches a node, and any other kind keeps three event counters and reports
 * when their positivity changes.
 */
package unnamed

/**
 * Collector whose behaviour is chosen by [kind]:
 * 0 cancels the previously launched block and launches a new one for the value,
 * 1 attaches or detaches a node depending on the emitted flag,
 * any other value counts start and end events and refreshes three flags.
 */
class ScopedFlowCollector(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val kind: Int
) : SuspendAction {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The holder is empty on the first value, so nothing is cancelled then.
                val previous = (firstArg as ObjectHolder).value as LaunchedJob?
                if (previous != null) {
                    previous.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits for the cancelled block to finish before the next launch, so
                    // this holder never has two blocks running at once.
                    previous.join()
                }
                val holder = firstArg as ObjectHolder
                val collector = fourthArg as SuspendAction
                val transform = thirdArg as LatestTransform
                val block = LatestValueBlock(transform, collector, value, null)
                // The new job is stored so the next value can cancel it: values A then B cancel
                // and join A's block, then launch B's.
                holder.value = Launcher.launch(secondArg as TaskScope, null, block, 1)
            }
            1 -> {
                val booleanValue = value as Boolean
                val node = firstArg as ObservedNode
                // Attaching needs both a true value and an active node; any other case detaches.
                if (booleanValue && node.isActive()) {
                    val state = thirdArg as NodeState
                    val snapshot = state.current()
                    val options = state.options
                    NodeUpdates.attach(
                        secondArg as AttachHost,
                        node,
                        snapshot,
                        fourthArg as AttachListener,
                        options
                    )
                } else {
                    NodeUpdates.detach(node)
                }
            }
            else -> {
                val message = value as InteractionEvent
                val outerChildren = thirdArg as ValueHolder7
                val flowsInWait = secondArg as ValueHolder7
                val supervisorChildren = firstArg as ValueHolder7
                // Each counter rises on one event type and falls on its pair, for example
                // LongValue raises and Success or Failure2 lowers the first.
                if (message is LongValue) {
                    supervisorChildren.value++
                } else if (message is Success || message is Failure2) {
                    supervisorChildren.value--
                } else if (message is PageBuffer) {
                    flowsInWait.value++
                } else if (message is EntryMessage) {
                    flowsInWait.value--
                } else if (message is StartEvent) {
                    outerChildren.value++
                } else if (message is ValueHolder3) {
                    outerChildren.value--
                }

                // A flag is true while its counter is positive: two LongValue events then one
                // Success leave 1, so it stays true.
                val is1 = supervisorChildren.value > 0
                val is2 = flowsInWait.value > 0
                val is3 = outerChildren.value > 0
                val isCollecting = fourthArg as AutofillFieldAccess
                // Fields are written and notify is called only when at least one flag changed.
                if (isCollecting.first != is1 ||
                    isCollecting.second != is2 ||
                    isCollecting.third != is3
                ) {
                    isCollecting.first = is1
                    isCollecting.second = is2
                    isCollecting.third = is3
                    notify(isCollecting)
                }
            }
        }
    }
}
