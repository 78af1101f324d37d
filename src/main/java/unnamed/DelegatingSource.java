/*
 * Base for sources that wrap another ReadableSource and forward read, close and timeout to it
 * unchanged. read and close can be overridden to add work around the delegate, while timeout and
 * toString stay fixed.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final String toString() {
        // A subclass named Counting that wraps x prints as Counting(x).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final ReadTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public long read(SinkBuffer sink, long byteCount) {
        RuntimeChecks.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }
}
