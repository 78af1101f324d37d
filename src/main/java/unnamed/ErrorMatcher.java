/*
 * Observer whose error test is selected by the integer kind given at construction.
 */
package unnamed;

public final class ErrorMatcher extends ValueObserver {
    public final int kind;

    public ErrorMatcher(Collector2 collector, Continuation2 continuation, int i) {
        super(continuation, collector);
        this.kind = i;
    }

    @Override
    public final boolean matches(Throwable th) {
        // Kind 0 accepts a CancelledException directly and otherwise defers to matchesCause; every
        // other kind matches nothing.
        switch (this.kind) {
            case 0:
                if (th instanceof CancelledException) {
                    return true;
                }
                return matchesCause(th);
            default:
                return false;
        }
    }
}
