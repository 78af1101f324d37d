/*
 * Holds one shared Placeholder built with 0, exposed as EMPTY.
 */
package unnamed;

public abstract class EmptyConstants {

    public static final Placeholder EMPTY = new Placeholder(0);
}
