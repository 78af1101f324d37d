package unnamed;

/**
 * All fields are final, so none can be reassigned after construction; each constructor sets its
 * own and leaves the others null.
 */
public final class ConfigHolder {
    public final RankedItem item;

    public final Settings settings;

/**
 * Holds one Source, set at construction and never reassigned.
 */
    public final Source source;

    public ConfigHolder(Settings settings, RankedItem rankedItem) {
        this.item = rankedItem;
        this.settings = settings;
        this.source = null;
    }

    public ConfigHolder(Source source) {
        this.source = source;
        this.item = null;
        this.settings = null;
    }
}
