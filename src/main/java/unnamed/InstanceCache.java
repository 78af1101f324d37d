/*
 * Singleton holder for one shared WeakHashMap, whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InstanceCache {
    public static final InstanceCache INSTANCE = new InstanceCache();
    public static final WeakHashMap cache = new WeakHashMap();
}
