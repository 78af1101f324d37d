/*
 * Holds EMPTY_SLOT, the marker that composer slot reads are compared against by identity to spot
 * an unfilled slot.
 */
package unnamed;

public final class Constants3 {

    public static final Marker EMPTY_SLOT = new Marker(11);
}
