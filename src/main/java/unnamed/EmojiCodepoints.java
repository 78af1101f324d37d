/*
 * Reads one entry, chosen by index, from a vector in a binary metadata table in a ByteBuffer,
 * using vtable field offsets and relative int offsets. cursor places a per-thread TableCursor on
 * that entry. toString and codepoint then read the entry's id field and codepoints vector through
 * that cursor. Each call to cursor reuses the same cursor object for the thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCodepoints {
    /**
     * One cursor per thread avoids an allocation on every read, but each cursor call moves it, so
     * a cursor taken earlier on the same thread is repositioned.
     */
    public static final ThreadLocal<TableCursor> cursorCache = new ThreadLocal<>();
    public final Glyph glyph;
    public final int index;

    public volatile int referenceCount = 0;

    public EmojiCodepoints(Glyph glyph, int index) {
        this.glyph = glyph;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableCursor c = cursor();
        int o = c.offset(4);
        sb.append(Integer.toHexString(o != 0 ? ((ByteBuffer) c.buffer).getInt(c.position + o) : 0));
        sb.append(", codepoints:");

        TableCursor c2 = cursor();
        int o2 = c2.offset(16);
        int length;
        if (o2 != 0) {
            int p2 = o2 + c2.position;
            int vectorStart = ((ByteBuffer) c2.buffer).getInt(p2) + p2;
            length = ((ByteBuffer) c2.buffer).getInt(vectorStart);
        } else {
            length = 0;
        }

        for (int j = 0; j < length; j++) {
            sb.append(Integer.toHexString(codepoint(j)));
            sb.append(" ");
        }
        return sb.toString();
    }

    public final TableCursor cursor() {
        ThreadLocal<TableCursor> cache = cursorCache;
        TableCursor c = cache.get();
        if (c == null) {
            c = new TableCursor();
            cache.set(c);
        }

        MetadataTable table = (MetadataTable) glyph.value;
        int o = table.offset(6);
        if (o != 0) {
            int p = o + table.position;
            // The stored int is relative to its own position. The extra 4 skips the vector's
            // length prefix to reach element 0.
            int vectorOffset = ((ByteBuffer) table.buffer).getInt(p) + p + 4;

            int currentIndex = index;
            int elementPos = vectorOffset + currentIndex * 4;

            // Follow the relative offset stored in the vector element
            int finalPos = ((ByteBuffer) table.buffer).getInt(elementPos) + elementPos;

            c.buffer = table.buffer;

            ByteBuffer cbuf = (ByteBuffer) c.buffer;
            if (cbuf != null) {
                c.position = finalPos;
                // The vtable lies at the table position minus the signed int stored there. Its
                // first short gives the vtable's length.
                c.vtable = finalPos - cbuf.getInt(finalPos);
                c.vtableLength = ((ByteBuffer) c.buffer).getShort(c.vtable);
            } else {
                c.position = 0;
                c.vtable = 0;
                c.vtableLength = 0;
            }
        }
        return c;
    }

    public final int codepoint(int i) {
        TableCursor c = cursor();
        int o = c.offset(16);
        if (o != 0) {
            ByteBuffer buf = (ByteBuffer) c.buffer;
            int p = o + c.position;
            // Element i lies 4*i bytes past the length prefix, so i = 2 reads 12 bytes after the
            // vector start.
            return buf.getInt(i * 4 + (buf.getInt(p) + p + 4));
        }
        return 0;
    }
}
