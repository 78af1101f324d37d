package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.BitUtil;
import unnamed.Function1;
import unnamed.UnitValue;
import unnamed.Intrinsics;
import unnamed.SpecProvider;
import unnamed.Canvas2;
import unnamed.ValueSetter;

/**
 * The fields target and state are typed Object because their meaning depends on index. For 0 and 1
 * they hold an ExoPlayer and a ValueSetter. For 2 they hold an optional Function1 and a Canvas2.
 */
public final class PlayerPathHandler implements Function1 {
    // Selects which of the actions below this instance runs.
    public final int index;
    public final Object target;
    public final SpecProvider provider;
    public final Object state;

    /**
     * Use this constructor only with index 0 or 1. Any other value reaches the default branch,
     * whose casts expect a Function1 and a Canvas2.
     */
    public PlayerPathHandler(SpecProvider specProvider, ExoPlayer exoPlayer, ValueSetter valueSetter, int i) {
        this.index = i;
        this.provider = specProvider;
        this.target = exoPlayer;
        this.state = valueSetter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // The path argument must be non-null. A null path throws before any player job is
                // scheduled.
                Intrinsics.checkNotNullParameter(str, "path");
                AudioPlayerPrepareCoroutine audioPlayerPrepareCoroutine = new AudioPlayerPrepareCoroutine((ExoPlayer) this.target, str, (ValueSetter) this.state, null);
                AppUiKt.runInScope(this.provider, audioPlayerPrepareCoroutine);
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "path");
                PreparePlayerJob preparePlayerJob = new PreparePlayerJob((ExoPlayer) this.target, str2, (ValueSetter) this.state, null);
                AppUiKt.runInScope(this.provider, preparePlayerJob);
                return UnitValue.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                Function1 function1 = (Function1) this.target;
                // The callback is optional. When it is null, the page scroll below is still
                // launched.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(intValue));
                }
                ResourceScreenPageScroll resourceScreenPageScroll = new ResourceScreenPageScroll((Canvas2) this.state, intValue, null);
                BitUtil.launch(this.provider, null, resourceScreenPageScroll, 3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This constructor always selects the page-scroll branch.
     */
    public PlayerPathHandler(Function1 function1, SpecProvider specProvider, Canvas2 canvas2) {
        this.index = 2;
        this.target = function1;
        this.provider = specProvider;
        this.state = canvas2;
    }
}
