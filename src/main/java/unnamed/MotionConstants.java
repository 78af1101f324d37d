/*
 * Holds shared motion presets: two SpringDefaults built from four floats and one Decoration,
 * created once at class load.
 */
package unnamed;

public abstract class MotionConstants {
    public static final SpringDefaults EMPHASIZED;
    public static final Decoration FAST;
    public static final SpringDefaults STANDARD = new SpringDefaults(0.4F, 0.0F, 0.2F, 1.0F);

    static {
        new SpringDefaults(0.0F, 0.0F, 0.2F, 1.0F);
        EMPHASIZED = new SpringDefaults(0.4F, 0.0F, 1.0F, 1.0F);
        FAST = new Decoration(6);
    }
}
