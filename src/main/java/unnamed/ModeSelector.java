/*
 * Lambda whose behaviour is chosen by an int kind, though only progress actually differs between
 * kinds. apply hands the argument and this selector to the given function. render, toCollector and
 * toError delegate to ContentRenderer with this instance, so every branch of those switches is the
 * same call.
 */
package unnamed;

public final class ModeSelector implements Lambda {
    /**
     * Shared kind-0 instance, whose progress is 0.0f.
     */
    public static final ModeSelector ZERO = new ModeSelector(0);
    public final int kind;

    public ModeSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object arg, SuspendFunction2 fn) {
        switch (this.kind) {
            case 0:
                return fn.invoke(arg, this);
            default:
                return fn.invoke(arg, this);
        }
    }

    @Override
    public final float progress() {
        // Only kind 0 yields 0.0f; every other kind, including negative values, yields 1.0f.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Collector2 render(Collector2 consumer) {
        switch (this.kind) {
            case 0:
                return ContentRenderer.renderCollector(this, consumer);
            default:
                return ContentRenderer.renderCollector(this, consumer);
        }
    }

    @Override
    public final Collector2 toCollector(LayoutMarker listener) {
        switch (this.kind) {
            case 0:
                return ContentRenderer.toCollector(this, listener);
            default:
                return ContentRenderer.toCollector(this, listener);
        }
    }

    @Override
    public final ErrorCallback2 toError(LayoutMarker listener) {
        switch (this.kind) {
            case 0:
                return ContentRenderer.toErrorCallback(this, listener);
            default:
                return ContentRenderer.toErrorCallback(this, listener);
        }
    }
}
