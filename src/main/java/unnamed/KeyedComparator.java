/*
 * Orders elements by a primary comparison plus tie-breaks, with the mode fixed by kind at
 * construction. Modes 0 and 1 cast both elements to AutofillSessionView, so other element types
 * fail with ClassCastException, while the fallback mode expects Number elements and a LongSelector
 * delegate. A kind-1 comparator wrapping a kind-0 one yields a three-level order: delegate, then
 * context, then priority.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int kind;  // 0: delegate, then context; 1: delegate, then priority; otherwise by selected key
    public final Object delegate;

    public KeyedComparator(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }

    /**
     * The delegate's type must match kind, a KeyedComparator for 1 and a LongSelector for any
     * value besides 0 and 1; a mismatch surfaces only as ClassCastException on the first compare.
     */
    public KeyedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int result = ((Comparator) this.delegate).compare(first, second);
                if (result == 0) {
                    AutofillContext firstContext = ((AutofillSessionView) first).context;
                    AutofillContext secondContext = ((AutofillSessionView) second).context;
                    result = AutofillContext.comparator.compare(firstContext, secondContext);
                }

                return result;
            }

            case 1: {
                int result = ((KeyedComparator) this.delegate).compare(first, second);
                return result == 0
                       ? BitMasks.compare(
                        Integer.valueOf(((AutofillSessionView) first).priority),
                        Integer.valueOf(((AutofillSessionView) second).priority))
                       : result;
            }

            default: {
                long firstKey = ((Number) first).longValue();
                LongSelector selector = (LongSelector) this.delegate;
                return BitMasks.compare(
                        selector.select(firstKey),
                        selector.select(((Number) second).longValue()));
            }
        }
    }
}
