/*
 * Two layout axes, declared vertical first, then horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
