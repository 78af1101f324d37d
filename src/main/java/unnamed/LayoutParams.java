/*
 * Immutable holder for a size, a gravity and a reverse flag.
 */
package unnamed;

public final class LayoutParams {
    public final int size;
    public final boolean reverse;
    public final int gravity;

    /**
     * The parameter order is size, gravity, reverse, which differs from the field order.
     */
    public LayoutParams(final int size, final int gravity, final boolean reverse) {
        this.size = size;
        this.reverse = reverse;
        this.gravity = gravity;
    }
}
