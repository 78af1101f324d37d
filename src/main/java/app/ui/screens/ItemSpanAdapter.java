package app.ui.screens;

import java.util.List;

import unnamed.SuspendFunction2;
import unnamed.ArityLambda;
import unnamed.GridItemSpanScope;
import unnamed.ItemSpan;
import unnamed.TernaryFunction;

/**
 * Span lookup by index: passes scope, index and the item at that index to span, then rewraps the
 * packed value.
 */
public final class ItemSpanAdapter extends ArityLambda implements SuspendFunction2 {
    /**
     * Both fields are left null by the constructor and must be assigned before invoke, or it
     * throws NullPointerException.
     */
    List items;
    TernaryFunction span;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg) {
        GridItemSpanScope scope = (GridItemSpanScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        long spanValue = ((ItemSpan)this.span.invoke(scope, index, this.items.get(index))).value;
        return new ItemSpan(spanValue);
    }

    protected ItemSpanAdapter() {
        super(0);
    }
}
