package unnamed

internal class ScrollDelegateLambda(val layoutSource: LayoutSource, val flag: Flag) {

    /** Dispatches [layoutSource] with [flag]; [specProvider] is not used. */
    suspend inline operator fun invoke(specProvider: SpecProvider) {
        // Being inline, every call site expands to just this dispatch.
        dispatch(layoutSource, flag)
    }
}
