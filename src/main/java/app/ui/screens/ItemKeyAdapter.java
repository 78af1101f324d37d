/*
 * Adapts a key function of index and item to an index-only one: for index n it returns
 * key.invoke(n, items.get(n)), throwing from List.get if n is out of range.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyAdapter extends Lambda implements Function1 {
    final Function2 key;
    final List items;

    public ItemKeyAdapter(Function2 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number)indexArg).intValue();
        return this.key.invoke(index, this.items.get(index));
    }
}
