package unnamed

suspend fun coroutineLambdaAction(layoutSource: LayoutSource, clock: Clock) {
        // A new action around clock is built on every call.
        val lambda = ClockAction(clock, 1)
        // Only the last callback is supplied; the earlier ones keep their defaults.
        layoutSource.subscribeChangeInLayout(onChange = lambda)
    }
