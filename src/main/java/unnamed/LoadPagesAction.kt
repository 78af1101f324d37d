package unnamed

class LoadPagesAction(private val canvas: Canvas2) : suspend (SpecProvider) -> Unit {

    override suspend fun invoke(spec: SpecProvider) {
        // Only triggers a default-mode refresh; the empty block adds no work.
        canvas.linkedRefresh(RefreshMode.Default) { }
    }

}
