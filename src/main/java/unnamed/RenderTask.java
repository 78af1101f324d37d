/*
 * Deferred render call that stores renderer settings when built and, when run, reads the current
 * scroll value, resolves the page cache against it, and renders with the stored settings.
 */
package unnamed;

public final class RenderTask extends LambdaFunction0
		implements Action2 {

	public final FrameRenderer renderer;
	public final PageCacheBase pageCache;
	public final ScrollState scrollState;
	public final long duration;
	public final Easing easing;
	public final int frames;
	public final boolean reversed;
	public final float scale;

	public RenderTask(FrameRenderer renderer, PageCacheBase pageCache,
			ScrollState scrollState, long duration, Easing easing,
			int frames, boolean reversed, float scale) {
		super(0);
		this.renderer = renderer;
		this.pageCache = pageCache;
		this.scrollState = scrollState;
		this.duration = duration;
		this.easing = easing;
		this.frames = frames;
		this.reversed = reversed;
		this.scale = scale;
	}

	@Override
	public final Object run() {
		int scrollY = scrollState.getValue();
		// The cache is resolved when the task runs, not when it is built, so it follows the scroll
		// value current at that moment.
		PageCacheBase resolved = ColorMatrices.resolve(pageCache, scrollY);
		renderer.render(resolved, scrollState, duration, easing,
				frames, reversed, scale, false);
		// The render result is discarded; Unit.INSTANCE is returned as the no-value result.
		return Unit.INSTANCE;
	}
}
