package app.ui.screens;

import java.util.List;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Span lookup by index: passes scope, index and the item at that index to span and gives back its
 * GridItemSpan.
 */
public final class ItemSpanAdapter extends Lambda implements Function2 {
    /**
     * Both fields are left null by the constructor and must be assigned before invoke, or it
     * throws NullPointerException.
     */
    List items;
    Function3 span;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg) {
        LazyGridItemSpanScope scope = (LazyGridItemSpanScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        return (GridItemSpan)this.span.invoke(scope, index, this.items.get(index));
    }

    protected ItemSpanAdapter() {
        super(2);
    }
}
