/*
 * Holds the anchor position, offset and per-span positions for a StaggeredGridLayoutManager, with
 * reset returning every field to its unset marker.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class SpanState {

    public final StaggeredGridLayoutManager manager;
    public boolean valid = false;

    public int position = 0;

    public int offset = 0;

    public int[] spanPositions = null;

    public boolean fromEnd = false;

    public boolean spanSet = false;

    public SpanState(StaggeredGridLayoutManager manager) {
        this.manager = manager;

        // Reset overrides the zero initializers, so a new instance starts with position -1 and
        // offset Integer.MIN_VALUE.
        reset();
    }

    public final void reset() {
        this.position = -1;
        this.offset = Integer.MIN_VALUE;
        this.valid = false;
        this.fromEnd = false;
        this.spanSet = false;
        // The array keeps its allocation and length; only its entries become -1.
        int[] iArr = this.spanPositions;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
    }
}
