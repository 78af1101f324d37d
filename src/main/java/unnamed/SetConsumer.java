package unnamed;

import java.util.Set;

/**
 * Callback for consuming a set of elements.
 */
public abstract class SetConsumer {

    /**
     * Receives the set of elements.
     *
     * @param keys the set of elements
     */
    public abstract void accept(Set keys);
}
