/*
 * Keeps a fixed array of up to 100 ByteChunk slots whose live count, size, is cut back whenever
 * the limit drops.
 */
package unnamed;

import java.util.Arrays;

public final class BufferPool {
    public int inUse;
    public int limit;
    public final boolean enabled = true;
    public final int maxSize = 65536;
    public int size = 0;
    public ByteChunk[] chunks = new ByteChunk[100];

    public final synchronized void trim() {
        // Example: limit 10, maxSize 65536, inUse 4 gives max 6; with size 9, slots 6 to 8 are
        // nulled and size becomes 6.
        int max = Math.max(0, AdConstants.min(this.limit, this.maxSize) - this.inUse);
        int i = this.size;
        if (max >= i) {
            return;
        }
        Arrays.fill(this.chunks, max, i, null);
        this.size = max;
    }

    public final synchronized void setLimit(int i) {
        // Only a drop in the limit triggers trim; raising it leaves the stored chunks untouched.
        boolean z = i < this.limit;
        this.limit = i;
        if (z) {
            trim();
        }
    }
}
