package app.ui.screens;

import java.util.List;

import unnamed.SuspendFunction2;
import unnamed.UnaryFunction;
import unnamed.ArityLambda;
import unnamed.ItemKeyLambda;

/**
 * Turns a key function taking (index, item) into one taking only the index.
 */
public final class ItemKeyAdapter extends ArityLambda implements UnaryFunction {
    final SuspendFunction2 key;
    final List items;

    public ItemKeyAdapter(ItemKeyLambda key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number)indexArg).intValue();
        // An index outside items throws IndexOutOfBoundsException.
        return this.key.invoke(index, this.items.get(index));
    }
}
