package unnamed

class EmitLambda(val owner: PageViewModel, val input: Resettable) {
    /**
     * The stageOwner argument is ignored; the copy shares owner and input.
     */
    fun create(stageOwner: StageOwner) = EmitLambda(owner, input)
    
    suspend operator fun invoke(stageOwner: StageOwner) {
        val snapshot = StageTracker.awaitStage(stageOwner, Stage.Main)
        val reached = hasReachedStage(stageOwner, snapshot, Stage.Initial)
        // reset when the Initial stage was not reached and there is no page state
        if (!reached && owner.pageState == null) {
            input.reset()
        }
    }
}
