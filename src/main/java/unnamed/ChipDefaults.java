/*
 * Holds shared defaults: an executor holder built from Config.DEFAULT and two paddings, each small
 * value exactly half its large counterpart.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final ExecutorHolder HOLDER = new ExecutorHolder(Config.DEFAULT);
    public static final Padding LARGE_PADDING;
    public static final Padding SMALL_PADDING;

    static {
        LARGE_PADDING = new Padding(0.16F, 0.24F, 0.08F, 0.24F);
        SMALL_PADDING = new Padding(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
