/*
 * One-argument function that brings a PlayerState's active flag into line with a ToggleEvent. It
 * acts only when the flag differs from the event: it stores the new value, then applies the change
 * with animation (only when now active and animate is set) or instantly. When enabling with a
 * seeker present, it dispatches a FlowBufferLambda through the spec provider. When disabling, it
 * resets the clock. It returns UnitValue.INSTANCE in every case.
 */
package unnamed;

public final class VisibilityFunction extends ArityLambda implements UnaryFunction {
    public final PlayerState playerState;
    public final boolean animate;
    public final CachedProvider cachedProvider;
    public final Message2 message;
    public final ActionHolder action;
    public final ScrollPosition scrollPosition;
    public final Clock clock;
    public final SpecProvider specProvider;
    public final SuspendBatchRunner batchRunner;

    public VisibilityFunction(final PlayerState playerState, final boolean animate, final CachedProvider cachedProvider, final Message2 message, final ActionHolder action, final ScrollPosition scrollPosition, final Clock clock, final SpecProvider specProvider, final SuspendBatchRunner batchRunner) {
        // Arity 1 matches the single argument taken by invoke.
        super(1);
        this.playerState = playerState;
        this.animate = animate;
        this.cachedProvider = cachedProvider;
        this.message = message;
        this.action = action;
        this.scrollPosition = scrollPosition;
        this.clock = clock;
        this.specProvider = specProvider;
        this.batchRunner = batchRunner;
    }

    @Override
    public final Object invoke(final Object o) {
        final ToggleEvent toggleEvent = (ToggleEvent) o;
        final PlayerState playerState = this.playerState;
        // An event that matches the current state is ignored, so repeating the same toggle does
        // nothing.
        if (playerState.isActive() != toggleEvent.isEnabled()) {
            // The write comes before the isActive() check below, so that check runs against the
            // updated state. For example, enabling with animate set takes the animated path, while
            // disabling always takes the instant path.
            playerState.activeState.setValue(Boolean.valueOf(toggleEvent.isEnabled()));
            if (playerState.isActive() && this.animate) {
                Checks.applyAnimated(this.cachedProvider, playerState, this.message, this.action, this.scrollPosition);
            }
            else {
                Checks.applyInstant(playerState);
            }
            if (toggleEvent.isEnabled()) {
                final Seeker seeker = playerState.getSeeker();
                // With no seeker, no buffering work is dispatched; the rest of the toggle still
                // takes effect.
                if (seeker != null) {
                    final Message2 message = this.message;
                    final SuspendBatchRunner batchRunner = this.batchRunner;
                    final ScrollPosition scrollPosition = this.scrollPosition;
                    // The dispatched lambda captures the seeker read just above, together with the
                    // batch runner, message and scroll position.
                    BitUtil.dispatch$default(this.specProvider, null, new FlowBufferLambda(batchRunner, message, playerState, seeker, scrollPosition, null), 3);
                }
            }
            if (!toggleEvent.isEnabled()) {
                // The clock is reset only when disabling, after the state has been applied
                // instantly.
                this.clock.reset(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
