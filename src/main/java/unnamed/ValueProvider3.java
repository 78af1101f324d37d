package unnamed;

/**
 * Defines a contract for providing a value.
 */
public interface ValueProvider3 extends ValueSource, NodeContract {

    /**
     * Retrieves the value.
     *
     * @return the value
     */
    Object get();
}
