/*
 * Editing command that sets a selection from two indices, passing each through coerceIn with 0 and
 * the buffer length.
 */
package unnamed;

public final class SetSelectionCommand implements Callback5 {
    public final int start;
    public final int end;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final void invoke(final EditingBuffer editingBuffer) {
        final int coerceIn = BitMasks.coerceIn(this.start, 0, ((Queue)editingBuffer.buffer).length());
        final int coerceIn2 = BitMasks.coerceIn(this.end, 0, ((Queue)editingBuffer.buffer).length());
        // The smaller index always goes first, so coerced values 7 and 2 become setSelection(2,
        // 7), and equal values give a collapsed selection.
        if (coerceIn < coerceIn2) {
            editingBuffer.setSelection(coerceIn, coerceIn2);
        }
        else {
            editingBuffer.setSelection(coerceIn2, coerceIn);
        }
    }

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
}
