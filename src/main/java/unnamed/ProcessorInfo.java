package unnamed;

/**
 * Tools for querying details about the current device's processors.
 */
public abstract class ProcessorInfo {

    /** The number of available processors. */
    public static final int PROCESSOR_COUNT =
            Runtime.getRuntime().availableProcessors();

}
