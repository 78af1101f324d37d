/*
 * Task that flushes the sink's delegate over the stored offset and length, passes any IOException
 * to reportError instead of throwing it, and returns -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask2 extends NamedTask {

	public final StreamSink2 sink;
	public final int offset;
	public final long length;

	public FlushTask2(String name, StreamSink2 sink, int offset,
			long length) {
		super(name, true);
		this.sink = sink;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final long run() {
		StreamSink2 streamSink = sink;
		try {
			streamSink.delegate.flush(offset, length);
		} catch (IOException e) {
			streamSink.reportError(2, 2, e);
		}
		return -1L;
	}
}
