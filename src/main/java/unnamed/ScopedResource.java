/*
 * Wraps a directory file and path holder as a resource source that opens its stream lazily and is
 * closed for all users at once. One lock guards the closed flag and the cached stream, so close,
 * openStream and dirFile do not interleave. After close, openStream and dirFile throw
 * IllegalStateException, while pathHolder still answers.
 */
package unnamed;

public final class ScopedResource implements ResourceSource {
    public final CacheDirFile dirFile;
    public final AppPathHolder pathHolder;
    public final String name;
    public final AutoCloseable closeable;
    public final Object lock;
    public StreamHandle stream;
    public boolean closed;

    public ScopedResource(CacheDirFile dirFile, AppPathHolder pathHolder, String name, AutoCloseable closeable) {
        this.dirFile = dirFile;
        this.pathHolder = pathHolder;
        this.name = name;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            StreamHandle handle = stream;
            // Only a stream already opened by openStream is closed; checked exceptions from
            // closing are dropped, while runtime exceptions propagate and skip the remaining
            // steps.
            if (handle != null) {
                try {
                    handle.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }

            // The closeable given to the constructor is closed after the stream; null means there
            // is nothing extra to close.
            AutoCloseable handle2 = closeable;
            if (handle2 != null) {
                try {
                    handle2.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final AnimationSpecs specs() {
        return null;
    }

    @Override
    public final ByteSource2 openStream() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            StreamHandle handle = this.stream;
            // The first call creates the stream from the path holder's resolution of the directory
            // file; later calls return that same handle.
            if (handle == null) {
                handle = ContentRenderer.create(this.pathHolder.resolve(this.dirFile));
                this.stream = handle;
                return handle;
            }

            return handle;
        }
    }

    @Override
    public final CacheDirFile dirFile() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                return this.dirFile;
            }
        }
    }

    @Override
    public final AppPathHolder pathHolder() {
        return this.pathHolder;
    }
}
