/*
 * Keeps every argument of one VideoControls call so that the Compose runtime can make that call
 * again when its recompose scope is invalidated. The fields are set once in the constructor and
 * never reassigned. invoke takes the composer from its first argument, ignores the second, calls
 * VideoControls with the stored values and flags, and returns Unit because Function2 must return
 * an Object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.MediaControlState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.screens.VideoParseResult;
import app.ui.screens.VideoResolutionSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of VideoResolutionSelectorKt.VideoControls with the arguments it was called with. */
public final class VideoControlsRestartLambda implements Function2 {
    final int txtRes;
    final VideoParseResult result;
    final MediaControlState videoControlState;
    final TextFieldValue textInput;
    final Function1 onSelect;
    final Function0 onPlay;
    final Function0 onPause;
    final Function0 onStop;
    final Function1 onQuality;
    final Function0 onReplay;
    final Function1 onProgressChange;
    final Function0 onAction;
    final Function1 onOptionSelect;
    /**
     * The changed flags of the original call, which hold a group of bits for each argument; every
     * restart reuses them.
     */
    final int changed;

    public VideoControlsRestartLambda(int txtRes, VideoParseResult result, MediaControlState videoControlState, TextFieldValue textInput,
            Function1 onSelect, Function0 onPlay, Function0 onPause, Function0 onStop, Function1 onQuality, Function0 onReplay,
            Function1 onProgressChange, Function0 onAction, Function1 onOptionSelect, int changed) {
        this.txtRes = txtRes;
        this.result = result;
        this.videoControlState = videoControlState;
        this.textInput = textInput;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onQuality = onQuality;
        this.onReplay = onReplay;
        this.onProgressChange = onProgressChange;
        this.onAction = onAction;
        this.onOptionSelect = onOptionSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // OR-ing in 1 sets bit 0, which makes the repeated call run its body instead of skipping
        // it. updateChangedFlags then rewrites the stored argument bits for a call made from a
        // restart.
        VideoResolutionSelectorKt.VideoControls(txtRes, result, videoControlState, textInput, onSelect, onPlay, onPause, onStop,
                onQuality, onReplay, onProgressChange, onAction, onOptionSelect, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
