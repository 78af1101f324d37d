/*
 * Compose screen that keeps three remembered states: a string read from AppPreferences on first
 * composition, and two boolean flags that start false. It also creates an activity-result launcher
 * whose result callback is built with the string state. It renders ActionScreen with two
 * remembered composable lambdas that receive these states and the caller's callbacks. After that
 * it shows at most one overlay: a dialog for the first flag, a dialog for the second flag, or a
 * progress text while downloadState is loading. It finally registers itself for restart with the
 * same arguments.
 */
package app.ui.screens;

import android.app.Activity;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CancelHandler;
import unnamed.ChannelInvoker;
import unnamed.PanLoginActions;
import unnamed.DispatchFunction;
import unnamed.StateCallback;
import unnamed.UiStateSetter;
import androidx.compose.ui.text.input.TextFieldValue;

public final class PanAuthorizationKt {
    /**
     * i2 is the caller's change mask. Bit 0 forces recomposition, and each parameter in order owns
     * a 3-bit slot starting at bit 1. So i uses bits 1-3, downloadState uses bits 4-6, and
     * action25 uses bits 25-27.
     */
    public static final void PanAuthorization(int i, DownloadState downloadState, TextFieldValue message2, Function1 function1, Function0 action2, Function0 action22, Function0 action23, Function0 action24, Function0 action25, Composer composer2, int i2) {
        int intValue;
        Intrinsics.checkNotNullParameter(message2, "textInput");
        composer2.startRestartGroup(1953057775);
        // Collect which parameters changed since the last composition.
        if ((i2 & 6) == 0) {
            // A slot the caller left at zero is filled here, where 4 means changed and 2 means the
            // same; for example, an unchanged i adds 2 to the mask.
            intValue = (composer2.changed(i) ? 4 : 2) | i2;
        } else {
            intValue = i2;
        }
        if ((i2 & 48) == 0) {
            intValue |= composer2.changed(downloadState) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            intValue |= composer2.changed(message2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // Lambda parameters are compared by instance with changedInstance rather than by
            // equals.
            intValue |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            intValue |= composer2.changedInstance(action2) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            intValue |= composer2.changedInstance(action22) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            intValue |= composer2.changedInstance(action23) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            intValue |= composer2.changedInstance(action24) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            intValue |= composer2.changedInstance(action25) ? 67108864 : 33554432;
        }
        int i3 = intValue;
        // The mask keeps bit 0 and the 'same' bit of all nine slots. The body is skipped only when
        // every slot reports the same value and bit 0 is clear; otherwise it runs.
        if (composer2.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            int i4 = i3;
            Activity findActivity = AppUiKt.activityOf(composer2);
            // Remembered values are read back by position, so these rememberedValue calls must
            // keep their order and run on every composition of this group. The empty sentinel
            // marks the first composition, when the initial value is created and stored.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                AppPreferences.INSTANCE.getClass();
                // The preference is read only when the state is first created; afterwards this
                // MutableState is what the callbacks and lambdas below receive.
                remembered = SnapshotStateKt.mutableStateOf(AppPreferences.getString("key_123_pan_authorization", ""), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered);
            }
            MutableState valueSetter = (MutableState) remembered;
            ActivityResultContracts.StartActivityForResult counter = new ActivityResultContracts.StartActivityForResult();
            Object function12 = composer2.rememberedValue();
            if (function12 == Composer.Companion.getEmpty()) {
                // The result callback is created once with the string state, so the same instance
                // is given to the launcher on every recomposition.
                function12 = new StateCallback(valueSetter, 3);
                composer2.updateRememberedValue(function12);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(counter, (Function1) function12, composer2, 48);
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                // This flag and the next both start false; they decide which of the two dialogs
                // below is shown.
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered2);
            }
            MutableState valueSetter2 = (MutableState) remembered2;
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered3);
            }
            MutableState valueSetter3 = (MutableState) remembered3;
            int i5 = i4 >> 9;
            // i4 & 14 forwards i's slot, and 3456 sets fixed flags in the slots of the two lambda
            // arguments. i4 >> 9 moves action2 from bits 13-15 into bits 4-6, ActionScreen's
            // second slot; for example, a changed action2 sets bit 14, which becomes bit 5 inside
            // the 112 mask.
            ActionScreenKt.ActionScreen(i, action2, (Function2) ComposableLambdaKt.rememberComposableLambda(1608422045, true, new PanLoginActions(valueSetter, valueSetter3, 1), composer2, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(2040757092, true, new ChannelInvoker(downloadState, message2, function1, action22, action23, action24, action25, valueSetter, valueSetter2), composer2, 54), composer2, (i4 & 14) | 3456 | (i5 & 112), 0);
            // The branches are exclusive and checked in order. The first flag wins over the
            // second, and either dialog hides the loading text.
            if (((Boolean) valueSetter2.getValue()).booleanValue()) {
                // Each branch uses its own replace-group key, so Compose keeps the branch's
                // remembered slots apart from the other branches.
                composer2.startReplaceGroup(-375365451);
                String stringResource = AppUiKt.getStringRes(new Object[0], R.string.uwwvnuvv);
                String stringResource2 = AppUiKt.getStringRes(new Object[0], R.string.wwuvvvnm);
                String stringResource3 = AppUiKt.getStringRes(new Object[0], R.string.mmnmwnmm);
                String stringResource4 = AppUiKt.getStringRes(new Object[0], R.string.vnvwwwvv);
                // The non-short-circuit | runs both changedInstance checks every time, which keeps
                // slot use stable. The first callback is rebuilt whenever the launcher or activity
                // instance changes.
                boolean z = composer2.changedInstance(launcher) | composer2.changedInstance(findActivity);
                MutableState valueSetter4 = valueSetter2;
                Object action26 = composer2.rememberedValue();
                if (z || action26 == Composer.Companion.getEmpty()) {
                    action26 = new CancelHandler(launcher, findActivity, valueSetter4, 0);
                    composer2.updateRememberedValue(action26);
                }
                Function0 action27 = (Function0) action26;
                Object action28 = composer2.rememberedValue();
                if (action28 == Composer.Companion.getEmpty()) {
                    // The second callback depends only on the flag state, so unlike the first it
                    // is created once.
                    action28 = new UiStateSetter(valueSetter4, 4);
                    composer2.updateRememberedValue(action28);
                }
                DialogKt.DialogLayout(null, null, stringResource, stringResource2, stringResource3, null, stringResource4, null, action27, (Function0) action28, null, composer2, 0, 6, 14755);
                composer2.endReplaceGroup();
            } else if (((Boolean) valueSetter3.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-374234850);
                String stringResource5 = AppUiKt.getStringRes(new Object[0], R.string.nnnumvnu);
                String stringResource6 = AppUiKt.getStringRes(new Object[0], R.string.wwummn);
                String stringResource7 = AppUiKt.getStringRes(new Object[0], R.string.mmnmwnmm);
                String stringResource8 = AppUiKt.getStringRes(new Object[0], R.string.vnvwwwvv);
                boolean z2 = composer2.changedInstance(launcher) | composer2.changedInstance(findActivity);
                MutableState valueSetter5 = valueSetter3;
                Object action29 = composer2.rememberedValue();
                if (z2 || action29 == Composer.Companion.getEmpty()) {
                    // This follows the first dialog's pattern, except that CancelHandler gets the
                    // second flag and a final argument of 1.
                    action29 = new CancelHandler(launcher, findActivity, valueSetter5, 1);
                    composer2.updateRememberedValue(action29);
                }
                Function0 action210 = (Function0) action29;
                Object action211 = composer2.rememberedValue();
                if (action211 == Composer.Companion.getEmpty()) {
                    action211 = new UiStateSetter(valueSetter5, 5);
                    composer2.updateRememberedValue(action211);
                }
                DialogKt.DialogLayout(null, null, stringResource5, stringResource6, stringResource7, null, stringResource8, null, action210, (Function0) action211, null, composer2, 0, 6, 14755);
                composer2.endReplaceGroup();
            } else if (downloadState.getLoading()) {
                composer2.startReplaceGroup(-12042269);
                String str;
                // Non-negative progress is shown as the label followed by the number and a percent
                // sign, so 42 gives the label then "42%". A negative value passes null as the
                // text.
                if (downloadState.getProgress() >= 0) {
                    str = AppUiKt.getStringRes(new Object[0], R.string.vwnwmvwn) + downloadState.getProgress() + "%";
                } else {
                    str = null;
                }
                DialogKt.DialogText(str, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                // An empty group keeps the group structure consistent when nothing is overlaid.
                composer2.startReplaceGroup(-378756045);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Registering the restart lambda lets Compose rerun this function alone with the same
        // arguments. It receives the caller's original i2, not the mask computed here.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction(i, downloadState, message2, function1, action2, action22, action23, action24, action25, i2, 1));
        }
    }
}
