package unnamed;

/**
 * Holds one Source, set at construction and never reassigned.
 */
public final class ConfigHolder {
    public final Source source;

    public ConfigHolder(Source source) {
        this.source = source;
    }
}
