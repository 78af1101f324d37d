package unnamed;

/**
 * Defines a contract for processing an index, options and values.
 */
public interface Processor {

    /**
     * Processes the specified index, options and values.
     *
     * @param index     the index
     * @param operation the options
     * @param values    the values
     * @return the result holder
     */
    StringArrayHolder process(int index, Options operation, int[] values);
}
