/*
 * No-argument callback that asks the popup's position provider where to put the popup and writes
 * the answer into the shared animation state.
 */
package unnamed;

public final class PopupPositionLambda extends ArityLambda implements Function0 {
    public final AnimationState3 $animationState;
    public final Collector3 $anchorBounds;
    public final long $popupContentSize;
    public final PopupLayout this$0;
    public final long $windowSize;

    public PopupPositionLambda(AnimationState3 animationState, PopupLayout popupLayout,
                        Collector3 collector3, long j, long j2) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.$animationState = animationState;
        this.this$0 = popupLayout;
        this.$anchorBounds = collector3;
        this.$windowSize = j;
        this.$popupContentSize = j2;
    }

    @Override
    public final Object invoke() {
        // The provider and direction are read from the popup on each call, so later changes take
        // effect, while the window and content sizes stay as captured.
        PositionProvider positionProvider =
                this.this$0.getPositionProvider();
        LayoutDirection parentLayoutDirection =
                this.this$0.getParentLayoutDirection();
        long j = this.$windowSize;
        long j2 = this.$popupContentSize;
        this.$animationState.position = positionProvider.calculatePosition(this.$anchorBounds, j, parentLayoutDirection, j2);
        return UnitValue.INSTANCE;
    }
}
