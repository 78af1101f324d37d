/*
 * Draws the download input screen as a composable lambda. The seven captured values go straight
 * through to DownloadInputScreen, and the lambda's only work of its own is deciding, from the
 * flags and the composer, whether that call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.ui.screens.BaseInputEditKtKt;
import app.ui.screens.DownloadState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ProgressDialog's screen content: the download input screen with the captured state and
 * callbacks, in DownloadInputScreen's parameter order (as ChannelInvoker does for PanAuthorization).
 */
public final class ProgressContent implements Function2 {
    public final DownloadState downloadState;
    public final TextFieldValue textInput;
    public final Function1 onTextChange;
    public final Function0 onDone;
    public final Function0 onFocusNext;
    public final Function0 onFocusPrevious;
    public final Function0 onDismiss;

    public ProgressContent(DownloadState downloadState, TextFieldValue textInput, Function1 onTextChange, Function0 onDone,
            Function0 onFocusNext, Function0 onFocusPrevious, Function0 onDismiss) {
        this.downloadState = downloadState;
        this.textInput = textInput;
        this.onTextChange = onTextChange;
        this.onDone = onDone;
        this.onFocusNext = onFocusNext;
        this.onFocusPrevious = onFocusPrevious;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        // When (changed & 3) == 2 the inputs are marked unchanged. With changed = 2 the first
        // argument is false and bit 0 is 0, so the composer may skip; low bits of 0, 1 or 3 make
        // the first argument true and the screen is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the change flags means DownloadInputScreen compares each argument
            // itself instead of trusting a caller's verdict.
            BaseInputEditKtKt.DownloadInputScreen(this.downloadState, this.textInput, this.onTextChange, this.onDone,
                    this.onFocusNext, this.onFocusPrevious, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
