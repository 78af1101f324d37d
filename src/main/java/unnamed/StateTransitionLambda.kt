package unnamed

class StateTransitionLambda(
    private val layoutSource: LayoutSource,
    private val canvas: Canvas2,
) {

    // Runs the nested block for the canvas inside the given context.
    suspend operator fun invoke(scope: TaskScope) {
        // The second ContextBlock argument is always null here; only the canvas is passed.
        runInContext(layoutSource, ContextBlock(canvas, null))
    }
}
