/*
 * A memberless class that exposes one shared instance through a static field.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    public InstanceHolder() {
    }
}
