/*
 * Holds one shared Defaults instance, created once when the class loads.
 */
package unnamed;

public abstract class Constants4 {
    public static final Defaults defaults = new Defaults();
}
