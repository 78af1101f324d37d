/*
 * Adapts a CountSource into an entry under a fixed key: its size is the source's count at each
 * call, and writing passes the source to the sink.
 */
package unnamed;

public final class MonitorWrapper extends AbstractEntry {
    public final Key key;
    public final CountSource source;

    public MonitorWrapper(Key key, CountSource source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final long getSize() {
        return this.source.count();
    }

    @Override
    public final void writeTo(BufferedDataSink sink) {
        sink.write(this.source);
    }
}
