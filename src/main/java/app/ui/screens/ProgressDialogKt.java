/*
 * Draws a progress dialog as a Compose function by wrapping ActionScreen with a content lambda
 * built from the download state, text input and callbacks, and while loading it adds a progress
 * text on top. Change flags in $dirty decide whether the body runs or is skipped, and the restart
 * scope is handed every argument for later recomposition.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchFunction;
import unnamed.ProgressContent;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ProgressDialogKt {
    public static final void ProgressDialog(final int $this$ProgressDialog, final DownloadState downloadState, final TextFieldValue textInput, final Function1 textInputState, final Function0 onCancel, final Function0 lambdaToCall, final Function0 newForm, final Function0 onImport, final Function0 onDetail, Composer $composer, final int $dirty) {
        int $dirty2;
        Intrinsics.checkNotNullParameter(textInput, "textInput");
        $composer.startRestartGroup(-1591449297);
        // Each of the nine parameters owns a three-bit slot in $dirty; a slot the caller left zero
        // is filled by asking the composer whether that value changed, setting the higher bit if
        // so and the lower one if not.
        if (($dirty & 6) == 0) {
            $dirty2 = $dirty | ($composer.changed($this$ProgressDialog) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changed(downloadState) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changed(textInput) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(textInputState) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty2 |= $composer.changedInstance(lambdaToCall) ? 131072 : 65536;
        }
        if (($dirty & 1572864) == 0) {
            $dirty2 |= $composer.changedInstance(newForm) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            $dirty2 |= $composer.changedInstance(onImport) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            $dirty2 |= $composer.changedInstance(onDetail) ? 67108864 : 33554432;
        }
        int $dirty3 = $dirty2;
        // The body runs unless every slot reports unchanged; on a skip the composer keeps the
        // previous output of this group.
        if (!$composer.shouldExecute(($dirty3 & 38347923) != 38347922, $dirty3 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposableSingletons$ProgressDialogKt.INSTANCE.getClass();
            // Shifting right by 9 moves onCancel's slot into ActionScreen's second-parameter slot,
            // while the mask 14 passes $this$ProgressDialog's slot through as the first.
            ActionScreenKt.ActionScreen($this$ProgressDialog, onCancel, ComposableSingletons$ProgressDialogKt.getLambda(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1503749980, true, new ProgressContent(downloadState, textInput, textInputState, lambdaToCall, newForm, onImport, onDetail), $composer, 54), $composer, ($dirty3 & 14) | 3456 | (($dirty3 >> 9) & 112), 0);
            if (downloadState.getLoading()) {
                $composer.startReplaceableGroup(-374389821);
                // The text appears only while loading; a progress of 42 yields the resource string
                // followed by 42%, and a negative progress passes null instead.
                DialogKt.DialogText(downloadState.getProgress() >= 0 ? AppUiKt.getStringRes(new Object[0], R.string.vwnwmvwn) + downloadState.getProgress() + "%" : null, $composer, 0);
            } else {
                $composer.startReplaceableGroup(1277701811);
            }
            $composer.endReplaceableGroup();
        }
        // A non-null scope gets a DispatchFunction holding every argument and the caller's
        // original $dirty, not the locally computed flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction($this$ProgressDialog, downloadState, textInput, textInputState, onCancel, lambdaToCall, newForm, onImport, onDetail, $dirty, 0));
        }
    }
}
