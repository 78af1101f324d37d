package unnamed;

/**
 * Both fields are final, so neither can be reassigned after construction.
 */
public final class ConfigHolder {
    public final RankedItem item;

    public final Settings settings;

    public ConfigHolder(Settings settings, RankedItem rankedItem) {
        this.item = rankedItem;
        this.settings = settings;
    }
}
