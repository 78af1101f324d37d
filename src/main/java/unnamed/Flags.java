/*
 * Mutable holder of three boolean flags and one integer count.
 */
package unnamed;

public final class Flags {
    public boolean visible;
    public int count;
    public boolean locked;
    public boolean active;
}
