/*
 * Pairs a byte array with an offset into it; neither field can be reassigned.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;

    public final int offset;

    public ByteChunk(final byte[] bytes, final int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
