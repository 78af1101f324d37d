package unnamed;

/**
 * Holds a component, its settings and a glyph.
 */
public final class ComponentHolder {

    /**
     * Fields are final and stored exactly as given; the constructor performs no null checks.
     */
    public final Component component;

    public final Settings settings;

    public final Glyph glyph;

    /**
     * Constructs the holder.
     *
     * @param component the component
     * @param settings  the settings
     * @param glyph     the glyph
     */
    public ComponentHolder(Component component, Settings settings, Glyph glyph) {
        this.component = component;
        this.settings = settings;
        this.glyph = glyph;
    }
}
