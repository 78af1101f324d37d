/*
 * Declares nine operations: cancel, flush and reset; a ByteSource and a size per Owner; entering a
 * Scope; applying and writing Node2 values; and a Cursor.
 */
package unnamed;

import java.io.IOException;

public interface ComposeSlotBridge {
    void cancel();

    ByteSource source(Owner request);

    Scope enter(boolean requested) throws IOException;

    Snapshot apply(Node2 attributes, long membershipMask);

    void write(Node2 out) throws IOException;

    Cursor cursor();

    void flush();

    long size(Owner request);

    void reset();
}
