/*
 * Holds a single shared float constant, 1.0, used as a default.
 */
package unnamed;

public abstract class FloatDefaults {
   public static final float DEFAULT_VALUE = 1.0F;

}
