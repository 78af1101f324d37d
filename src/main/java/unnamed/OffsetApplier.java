/*
 * Single class that fills several unrelated roles, and what the untyped delegate holds depends on
 * the constructor. Some methods cast it to the type their role needs. The default and variant
 * constructors give an 8-byte buffer for readVarint, a ByteSource3, or a 256-slot array. The
 * three-argument constructor gives a Glyph for the motion methods. Some getPosition calls read a
 * ByteCursor, and the layout methods forward to a LayoutScope2. The static helpers read
 * variable-length integers and write Ogg page headers. The offset and depth fields change meaning
 * with the role: varint read state and length, position, delay, or an index shift with a push
 * count.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OffsetApplier implements PositionProvider2, TimestampSource, LayoutScope2, DelayProvider {

    // "OggS" page carrying an "OpusHead" identification header
    public static final byte[] OGG_OPUS_HEAD_PAGE = new byte[]{79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43, -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, Byte.MIN_VALUE, -69, 0, 0, 0, 0, 0};

    // "OggS" page carrying an "OpusTags" comment header
    public static final byte[] OGG_OPUS_TAGS_PAGE = new byte[]{79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103, 87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};

    // Leading-bit masks that encode the byte length of a variable-length integer
    public static final long[] VARINT_LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};

    public Object delegate;

    public int offset;

    public int depth;

    public OffsetApplier() {
    }

    // Returns the varint length encoded by the first byte, or -1 if no mask bit is set
    public static int getVarintLength(int firstByte) {
        // Scans from the high bit down, so the first set bit gives the length: 0x40 (64) gives 2,
        // 0x81 gives 1, and 0 gives -1.
        for (int index = 0; index < 8; index++) {
            if ((VARINT_LENGTH_MASKS[index] & firstByte) != 0) {
                return index + 1;
            }
        }
        return -1;
    }

    public static long assembleVarint(int length, boolean removeLengthMask, byte[] bytes) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            // Clears only the length-marker bit. For length 2 the mask is 64, so a first byte of
            // 0x41 becomes 0x01.
            value &= VARINT_LENGTH_MASKS[length - 1] ^ (-1);
        }
        for (int index = 1; index < length; index++) {
            // Appends the later bytes big-endian. For example, 0x41 0x02 with the mask removed
            // gives (1 << 8) | 2 = 258.
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    /**
     * Multi-byte fields follow the buffer's current byte order. The two zero ints sit before and
     * after the page sequence number.
     */
    public static void writeOggPageHeader(ByteBuffer byteBuffer, long granulePosition, int pageSequence, int segmentCount, boolean firstPage) {
        byteBuffer.put((byte) 79);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 103);
        byteBuffer.put((byte) 83);
        byteBuffer.put((byte) 0);
        byteBuffer.put(firstPage ? (byte) 2 : (byte) 0);
        byteBuffer.putLong(granulePosition);
        byteBuffer.putInt(0);
        byteBuffer.putInt(pageSequence);
        byteBuffer.putInt(0);
        long segments = segmentCount;
        // The segment count must fit one unsigned byte (0 to 255). For example, 256 >> 8 is 1, so
        // it fails the check.
        Factory.checkArgument(segments >> 8 == 0L, "out of range: %s", segments);
        byteBuffer.put((byte) segments);
    }

    // An offset of -1 means the position comes from the wrapped byte cursor
    @Override
    public int getPosition() {
        // A value of -1 is a sentinel; any other offset is returned directly.
        int position = this.offset;
        return position == -1 ? ((ByteCursor) this.delegate).getPosition() : position;
    }

    /**
     * Uses offset as resume state (0 or 1) and depth as the decoded length. After the first byte,
     * offset stays 1 until the rest is read, so if that read throws, the next call reuses the
     * stored length. It returns -1 when the first byte is unavailable and allowEndOfInput is set.
     */
    public long readVarint(ByteInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        int state = this.offset;
        byte[] bytes = (byte[]) this.delegate;
        if (state == 0) {
            if (!input.readFully(bytes, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int length = getVarintLength(bytes[0] & 255);
            this.depth = length;
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.offset = 1;
        }
        int length = this.depth;
        // Returns -2 and resets the state when the length exceeds the limit; the length byte stays
        // consumed.
        if (length > maximumAllowedLength) {
            this.offset = 0;
            return -2L;
        }
        if (length != 1) {
            input.readFully(bytes, 1, length - 1, false);
        }
        this.offset = 0;
        return assembleVarint(this.depth, removeLengthMask, bytes);
    }

    // The variant selects what this instance wraps
    public OffsetApplier(int variant) {
        // Only the default branch gives readVarint its 8-byte buffer, with both counters left at 0
        // so it starts fresh.
        switch (variant) {
            case 3:
                this.delegate = new ByteSource3(7, false);
                this.offset = 8000;
                this.depth = 8000;
                break;
            case 5:
                this.delegate = new OffsetApplier[256];
                this.offset = 0;
                this.depth = 0;
                break;
            default:
                this.delegate = new byte[8];
                break;
        }
    }

    @Override
    public void up() {
        // The depth field counts pushes not yet matched by up. The index shift below applies only
        // while it is zero.
        if (this.depth <= 0) {
            ErrorReporter.report("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((LayoutScope2) this.delegate).up();
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public int getCount() {
        return this.depth;
    }

    @Override
    public Object getValue() {
        return ((LayoutScope2) this.delegate).getValue();
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public int getDelay() {
        return this.offset;
    }

    @Override
    public MotionVector valueAtTime(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // Works only on instances from the three-argument constructor, since the others hold no
        // Glyph.
        return ((Glyph) this.delegate).valueAtTime(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public MotionVector velocityAtTime(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((Glyph) this.delegate).velocityAtTime(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void insert(int index, Object obj) {
        int shift;
        // With offset 3 and depth 0, insert(2) reaches the delegate as insert(5). After one push,
        // depth is 1 and insert(2) stays 2.
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        Object target = this.delegate;
        ((LayoutScope2) target).insert(index + shift, obj);
    }

    @Override
    public void push(Object obj) {
        this.depth++;
        ((LayoutScope2) this.delegate).push(obj);
    }

    @Override
    public void set(int index, Object obj) {
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        Object target = this.delegate;
        ((LayoutScope2) target).set(index + shift, obj);
    }

    @Override
    public void remove(int index, int count) {
        // The same rule as insert: the shift applies only at depth zero.
        int shift = this.depth == 0 ? this.offset : 0;
        ((LayoutScope2) this.delegate).remove(index + shift, count);
    }

    @Override
    public void move(int from, int to, int count) {
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((LayoutScope2) this.delegate).move(from + shift, to + shift, count);
    }

    /**
     * The first argument becomes offset, which getDelay returns, and the second becomes depth;
     * both are also passed to DelayedTweenSpec.
     */
    public OffsetApplier(int first, int second, PositionMap positionMap) {
        this.offset = first;
        this.depth = second;
        this.delegate = new Glyph(new DelayedTweenSpec(first, second, positionMap));
    }
}
