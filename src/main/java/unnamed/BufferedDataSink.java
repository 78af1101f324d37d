/*
 * A byte sink that is also a WritableByteChannel; every write returns a BufferedDataSink so calls
 * chain, and buffer() exposes its buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedDataSink extends Snapshot, WritableByteChannel {
    Buffer2 buffer();

    BufferedDataSink writeByteString(ByteSequence byteString);

    BufferedDataSink writeBytes(byte[] bArr);

    BufferedDataSink writeBytes(byte[] bArr, int i);

    BufferedDataSink writeInt(int i);

    BufferedDataSink writeLong(long j);

    BufferedDataSink writeUtf8(String str);
}
