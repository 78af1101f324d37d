package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambda, written from its caller (ActionTask2 case 5, a Surface's content):
 * kind 1 is a tab row over items, following the pager; a tab click goes to onSelect and scrolls
 * the pager to that page.
 */
public final class ItemCompose implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final PagerState pagerState;
    public final Function1 onSelect;
    public final int kind;

    public ItemCompose(List items, PagerState pagerState, Function1 onSelect, int kind) {
        this.items = items;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int bits = changed.intValue();
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            ItemComposeContent.tabs(this.items, this.pagerState, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
