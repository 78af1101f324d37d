/*
 * A zero-argument lambda that captures everything a render call needs. When invoked, it reads the
 * current size from the scroll state and uses it to pick a page from the cache. It then hands that
 * page, together with the captured settings, to the renderer.
 */
package unnamed;

public final class TimedSampleTask extends ArityLambda implements Action2 {
    public final FrameRenderer renderer;
    public final PageCacheBase cache;
    public final ScrollModel state;
    public final long duration;
    public final EasingCurve easing;
    public final int count;
    public final boolean flag;
    public final float scale;
    public final boolean enabled;

    public TimedSampleTask(FrameRenderer renderer, PageCacheBase cache, ScrollModel state,
            long duration, EasingCurve easing, int count, boolean flag, float scale, boolean enabled) {
        super(0);
        this.renderer = renderer;
        this.cache = cache;
        this.state = state;
        this.duration = duration;
        this.easing = easing;
        this.count = count;
        this.flag = flag;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The size is read at invoke time and not at construction. The page lookup therefore
        // follows the state as it is when the task runs.
        int size = state.size();
        PageCacheBase page = ColorMatrices.lookup(cache, size);
        FrameRenderer localRenderer = renderer;
        int localCount = count;
        boolean localFlag = flag;
        localRenderer.render(page, state, duration, easing, localCount, localFlag, scale, enabled);
        return UnitValue.VALUE;
    }
}
