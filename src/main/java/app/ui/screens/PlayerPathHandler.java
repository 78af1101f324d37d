package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The fields target and state are typed Object because their meaning depends on index. For 0 and 1
 * they hold an ExoPlayer and a MutableState. For 2 they hold an optional Function1 and a PagerState.
 */
public final class PlayerPathHandler implements Function1 {
    // Selects which of the actions below this instance runs.
    public final int index;
    public final Object target;
    public final CoroutineScope provider;
    public final Object state;

    /**
     * Use this constructor only with index 0 or 1. Any other value reaches the default branch,
     * whose casts expect a Function1 and a PagerState.
     */
    public PlayerPathHandler(CoroutineScope specProvider, ExoPlayer exoPlayer, MutableState valueSetter, int i) {
        this.index = i;
        this.provider = specProvider;
        this.target = exoPlayer;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // The path argument must be non-null. A null path throws before any player job is
                // scheduled.
                Intrinsics.checkNotNullParameter(str, "path");
                AppUiKt.runLite(this.provider, (s, c) -> { AudioPlayerPrepareCoroutineKt.AudioPlayerPrepareCoroutine((ExoPlayer) this.target, str, (MutableState) this.state); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "path");
                AppUiKt.runLite(this.provider, (s, c) -> PreparePlayerJobKt.PreparePlayerJob((ExoPlayer) this.target, str2, (MutableState) this.state, c));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                Function1 function1 = (Function1) this.target;
                // The callback is optional. When it is null, the page scroll below is still
                // launched.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(intValue));
                }
                PagerScrollJob resourceScreenPageScroll = new PagerScrollJob((PagerState) this.state, intValue, null);
                BuildersKt.launch(this.provider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resourceScreenPageScroll);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects the page-scroll branch.
     */
    public PlayerPathHandler(Function1 function1, CoroutineScope specProvider, PagerState canvas2) {
        this.index = 2;
        this.target = function1;
        this.provider = specProvider;
        this.state = canvas2;
    }
}
