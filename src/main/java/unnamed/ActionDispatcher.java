/*
 * Adapts the SpecProvider held in job to the ValueClamper lifecycle: prepare does nothing, while
 * activate and deactivate both release job when it is a ClickableTarget and otherwise report it to
 * BundleHelper with a ScopeLeftCompositionException.
 */
package unnamed;

public final class ActionDispatcher implements ValueClamper {
    /**
     * Final, so activate and deactivate always act on the object given to the constructor.
     */
    public final SpecProvider job;

    public ActionDispatcher(SpecProvider coroutineScope) {
        this.job = coroutineScope;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void activate() {
        SpecProvider spec = this.job;
        if (spec instanceof ClickableTarget) {
            ((ClickableTarget) spec).release();
        } else {
            BundleHelper.report(spec, new ScopeLeftCompositionException(1));
        }
    }

    @Override
    public final void deactivate() {
        SpecProvider spec = this.job;
        if (spec instanceof ClickableTarget) {
            ((ClickableTarget) spec).release();
        } else {
            BundleHelper.report(spec, new ScopeLeftCompositionException(1));
        }
    }
}
