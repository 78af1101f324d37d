package app.ui.screens;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched by a tap on the bottom navigation: scrolls the page pager to the page, animated. */
public final class PagerScrollJob implements Function2 {
    public final PagerState pagerState;
    public final int page;

    public PagerScrollJob(PagerState pagerState, int page, Continuation continuation) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ResourceScreenPageScroll(this.pagerState, this.page).run((Continuation) continuation);
    }
}
