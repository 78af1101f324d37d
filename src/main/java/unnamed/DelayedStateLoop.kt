package unnamed

// Awaits states until one is at least 40 past the given state's time.
suspend fun InputScope.delayedStateLoop(
    pageState: PageState
): PageState {
    configuration
    // For time 100, the first state timed 140 or later is returned.
    val until = 40L + pageState.time

    var state: PageState
    do {
        state = awaitState(3)
    } while (state.time < until)
    return state
}
