/*
 * Wraps a ByteSource2 so it can be closed through AutoCloseable, with equality and hash taken from
 * the wrapped source.
 */
package unnamed;

public final class SourceResponseBody implements AutoCloseable {
    public final ByteSource2 source;

    public SourceResponseBody(ByteSource2 source) {
        super();
        this.source = source;
    }

    @Override
    public void close() {
        try {
            this.source.close();
        } catch (Throwable thrown) {
            // Whatever the source's close throws, checked or not, reaches the caller unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SourceResponseBody) {
            return Intrinsics.areEqual(this.source, ((SourceResponseBody) other).source);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on source directly, so a null source makes this method throw.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SourceResponseBody(source=" + this.source + ')';
    }

    // Throws any throwable unchecked, so checked exceptions pass through close()
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
