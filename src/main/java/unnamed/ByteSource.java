/*
 * Declares a closeable source that reads bytes into a Buffer2 and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer2 sink, long byteCount);
    Timeout timeout();
}
