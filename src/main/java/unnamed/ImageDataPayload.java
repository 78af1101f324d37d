/*
 * Wraps a byte array with its media type and a byte count, reporting that count as the content
 * length.
 */
package unnamed;

public final class ImageDataPayload extends DataPayload {
    public final MediaType contentType;
    public final int length;
    public final byte[] data;

    public ImageDataPayload(MediaType type, int length, byte[] data) {
        super();
        this.contentType = type;
        this.length = length;
        this.data = data;
    }

    @Override // unnamed.DataPayload
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.DataPayload
    public final long contentLength() {
        return this.length;
    }

    @Override // unnamed.DataPayload
    public final void writeTo(BufferedDataSink sink) {
        // Passes length rather than data.length, so only the first length bytes are written,
        // matching contentLength.
        sink.write(this.data, this.length);
    }
}
