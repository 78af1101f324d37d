/*
 * Singleton marker whose equals treats any Sentinel as equal and whose hash is a constant.
 */
package unnamed;

public final class Sentinel {

    public static final Sentinel INSTANCE;
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && Sentinel.class == o.getClass());
    }

    @Override
    public final int hashCode() {
        return 29791;
    }

    static {
        INSTANCE = new Sentinel();
        // These calls run once when the class loads, after INSTANCE has been assigned.
        Constants.register(1);
        Constants.register(2);
        Constants.register(3);
    }
}
