/*
 * Shared handle that does nothing: dispose is empty, child cancellation is declined by returning
 * false, and it reports no parent.
 */
package unnamed;

public final class NoOpHandle implements DisposableHandle, ChildHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final Sender getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
