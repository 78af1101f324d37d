package unnamed;

import app.ui.screens.MenuItem;

import kotlin.jvm.functions.Function2;

/**
 * The lazy-list key lambdas of the tool list (kind 7: the item's id, the title resource) and the
 * welfare list (kind 9: the index, as articles carry no id and links may repeat).
 */
public final class ItemScopeHolder implements Function2 {
    public final int kind;

    public ItemScopeHolder(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        if (this.kind == 7) {
            return Integer.valueOf(((MenuItem) item).getId());
        }
        return index;
    }
}
