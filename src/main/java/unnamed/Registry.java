/*
 * Keyed lookup and registration of actions under string keys.
 */
package unnamed;

import java.util.Map;

public interface Registry {
    boolean contains(Object key);

    Object get(String key);

    Map entries();

    Registration register(String key, Action2 action2);
}
