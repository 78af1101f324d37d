/*
 * Declares a byte source that is also a readable NIO channel, adding buffer access, end-of-data
 * checks, option matching, string and byte reads, an InputStream view and read-ahead requests.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource2 extends ByteSource, ReadableByteChannel {
    Buffer2 buffer();

    boolean exhausted();

    int select(ByteOptions options);

    String readString(Charset charset);

    byte readByte() throws EOFException;

    byte[] readByteArray() throws EOFException;

    InputStream inputStream();

    boolean request(long byteCount);

    long read(BufferedDataSink buffer);
}
