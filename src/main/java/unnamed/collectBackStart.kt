package unnamed

suspend fun Continuation3.collectBackStart(value: ReadableValue, sendAction: ActionReceiver) {
    // The Down action, built around sendAction, serves as the collector.
    val downAction = StylusHandwritingAction.Down(1, sendAction)
    value.collect(downAction)
    // collect is not expected to return
    throw BackAnimationException()
}
