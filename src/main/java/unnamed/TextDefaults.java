/*
 * Calls BitMasks.ensure on TextMotion.ROOT before building DEFAULT from TextMotion.ORIGIN.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyle DEFAULT;

    static {
        BitMasks.ensure(TextMotion.ROOT);
        TextMotion style = TextMotion.ORIGIN;
        DEFAULT = new TextStyle(style);
    }
}
