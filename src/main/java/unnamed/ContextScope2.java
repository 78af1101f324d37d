/*
 * Holds one ScopeContext fixed at construction and returns it as its coroutine context. toString
 * shows that context inside a CoroutineScope label.
 */
package unnamed;

public final class ContextScope2 implements SpecProvider {
    public final ScopeContext coroutineContext;

    public ContextScope2(ScopeContext context) {
        this.coroutineContext = context;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
