/*
 * Reads an 8-byte header: a 4-byte size with readInt, then an unsigned little-endian 32-bit
 * offset.
 */
package unnamed;

public final class SizedOffset {
    public final int size;
    public final long offset;

    public SizedOffset(int size, long offset) {
        this.size = size;
        this.offset = offset;
    }

    public static SizedOffset parse(ExtractorInput extractorInput, ParsableByteArray scratch) {
        extractorInput.readFully(scratch.data, 0, 8, false);
        // Rewinds so reads start at the eight bytes just filled. scratch must hold at least 8
        // bytes.
        scratch.setPosition(0);
        int size = scratch.readInt();
        // Kept as a long because an unsigned 32-bit value can exceed the int range.
        long offset = scratch.readLittleEndianUnsignedInt();
        return new SizedOffset(size, offset);
    }
}
