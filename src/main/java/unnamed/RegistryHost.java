/*
 * Creates its paint state and attribute cache first, then hands itself to the callback, so
 * configure sees both fields already set.
 */
package unnamed;

public final class RegistryHost extends BitUtil {
    public final PaintState paintState;
    public final AttributeBitSet layoutCache;

    public RegistryHost(HostCallback configure) {
        this.paintState = new PaintState(this);
        this.layoutCache = new AttributeBitSet();
        configure.invoke(this);
    }

    @Override
    public final AttributeBitSet getLayoutCache() {
        return this.layoutCache;
    }
}
