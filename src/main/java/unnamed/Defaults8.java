/*
 * Holds one shared Lock, built with 0, as a default.
 */
package unnamed;

public abstract class Defaults8 {
    public static final Lock DEFAULT_LOCK = new Lock(0);
}
