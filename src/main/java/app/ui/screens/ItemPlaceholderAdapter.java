/*
 * Index lookup that reads items at the given index and discards it, then returns null; an index
 * outside the list throws from List.get first.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemPlaceholderAdapter extends Lambda implements Function1 {
    final List items;

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number)indexArg).intValue();
        this.items.get(index);
        return null;
    }

    public ItemPlaceholderAdapter(List list) {
        super(1);
        this.items = list;
    }
}
