/*
 * Turns a list index into an item key by calling key with the index and items.get(index); both
 * fields must be set before any call.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResolutionItemKeyLambda extends Lambda implements Function1 {
    Function2 key;
    List items;

    protected ResolutionItemKeyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        int t = ((Number) p1).intValue();
        return key.invoke(t, items.get(t));
    }

}
