package app.ui.screens;

import java.util.List;

import unnamed.ArityLambda;
import unnamed.Function1;
import unnamed.Function2;

/**
 * Key for row t comes from key(t, items[t]); both fields must be set before invoke.
 */
public final class ResolutionItemKeyLambda extends ArityLambda implements Function1 {
    Function2 key;
    List items;

    protected ResolutionItemKeyLambda() {
        super(0);
    }

    @Override
    public Object invoke(Object p1) {
        int t = ((Number) p1).intValue();
        return key.invoke(t, items.get(t));
    }

}
