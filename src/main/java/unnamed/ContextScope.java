/*
 * Wraps a Collector2 context and exposes it through SpecProvider. Closing the scope, for example
 * at the end of a try-with-resources block, cancels that context through ScopeUtils.cancel with a
 * null second argument.
 */
package unnamed;

public final class ContextScope implements AutoCloseable, SpecProvider {
    public final Collector2 coroutineContext;

    public ContextScope(Collector2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ScopeUtils.cancel(this.coroutineContext, null);
    }

    @Override // unnamed.SpecProvider
    public final Collector2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
