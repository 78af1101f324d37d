/*
 * Immutable open context-menu status that holds one packed long offset; construction fails for an
 * unspecified offset, and equality, hashing and text all come from that long.
 */
package unnamed;

public final class OpenStatus extends ContextMenuStatus {

    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;

        // Both coordinates NaN (sign ignored) marks an unspecified offset
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L)
            Preconditions2.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)            return true;
        if (!(o instanceof OpenStatus))            return false;

        // Two statuses are equal only when Event.equalsImpl accepts their packed offsets; the type
        // check above rejects every other object.
        long offset = ((OpenStatus) o).offset;
        return Event.equalsImpl(this.offset, offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Event.toStringImpl(offset) + ")";
    }
}
