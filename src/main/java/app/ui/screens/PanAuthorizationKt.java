package app.ui.screens;

import android.app.Activity;

import unnamed.Action2;
import unnamed.Assertions;
import unnamed.BitUtil;
import unnamed.CancelHandler;
import unnamed.ChannelInvoker;
import unnamed.Composer2;
import unnamed.ComposeLambda;
import unnamed.Constants3;
import unnamed.DispatchFunction;
import unnamed.Function1;
import unnamed.IntBox;
import unnamed.Intrinsics;
import unnamed.Message2;
import app.ui.screens.Navigator;
import unnamed.RecomposeScope;
import unnamed.ResultKt;
import unnamed.StateUpdateLambda;
import unnamed.UiStateSetter;
import unnamed.ValueSetter;

public final class PanAuthorizationKt {
    /**
     * Composable screen body. i2 packs one 3-bit slot per parameter, starting at bit 1: 0 means
     * unknown, 2 means unchanged and 4 means changed.
     */
    public static final void PanAuthorization(int i, DownloadState downloadState, Message2 message2, Function1 function1, Action2 action2, Action2 action22, Action2 action23, Action2 action24, Action2 action25, Composer2 composer2, int i2) {
        int intValue;
        Intrinsics.checkNotNullParameter(message2, "textInput");
        composer2.startRestartGroup(1953057775);
        // Collect which parameters changed since the last composition.
        if ((i2 & 6) == 0) {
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
        // 38347922 is the "unchanged" bit of all nine slots. The check is false only when all nine
        // parameters are unchanged and bit 0 is clear; otherwise the body runs.
        if (composer2.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            int i4 = i3;
            Activity findActivity = AppUiKt.findActivity(composer2);
            // Remembered values are matched by call order. These reads must keep their order and
            // must not become conditional, or slots get swapped between compositions.
            Object remembered = composer2.rememberedValue();
            // Empty only on the first composition: the state is seeded once from the saved
            // preference, with "" as the fallback.
            if (remembered == Constants3.Empty) {
                AppPreferences.INSTANCE.getClass();
                remembered = Assertions.mutableStateOf(AppPreferences.getString("key_123_pan_authorization", ""));
                composer2.updateRememberedValue(remembered);
            }
            ValueSetter valueSetter = (ValueSetter) remembered;
            IntBox counter = new IntBox(1);
            Object function12 = composer2.rememberedValue();
            // The result callback is created once, so the launcher always sees the same instance.
            if (function12 == Constants3.Empty) {
                function12 = new StateUpdateLambda(valueSetter, 3);
                composer2.updateRememberedValue(function12);
            }
            Navigator launcher = ResultKt.rememberLauncherForActivityResult(counter, (Function1) function12, composer2, 48);
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == Constants3.Empty) {
                remembered2 = Assertions.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered2);
            }
            ValueSetter valueSetter2 = (ValueSetter) remembered2;
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == Constants3.Empty) {
                remembered3 = Assertions.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered3);
            }
            ValueSetter valueSetter3 = (ValueSetter) remembered3;
            // >>9 moves action2's slot (bits 13-15) to bits 4-6, the mask-112 slot of
            // ActionScreen's second parameter. i4 & 14 passes i's slot unchanged. 3456 puts the
            // fixed value 3 in each lambda slot (3<<7 + 3<<10).
            int i5 = i4 >> 9;
            ActionScreenKt.ActionScreen(i, action2, BitUtil.rememberComposableLambda(1608422045, new ComposeLambda(valueSetter, valueSetter3, 1), composer2), BitUtil.rememberComposableLambda(2040757092, new ChannelInvoker(downloadState, message2, function1, action22, action23, action24, action25, valueSetter, valueSetter2), composer2), composer2, (i4 & 14) | 3456 | (i5 & 112), 0);
            // The states are checked in priority order: the first dialog, then the second, then
            // download progress. Each branch uses its own replace-group key, so remembered slots
            // are never shared across branches.
            if (((Boolean) valueSetter2.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-375365451);
                String stringResource = AppUiKt.stringResource(new Object[0], R.string.uwwvnuvv);
                String stringResource2 = AppUiKt.stringResource(new Object[0], R.string.wwuvvvnm);
                String stringResource3 = AppUiKt.stringResource(new Object[0], R.string.mmnmwnmm);
                String stringResource4 = AppUiKt.stringResource(new Object[0], R.string.vnvwwwvv);
                // The confirm handler is rebuilt only when the launcher or activity instance
                // changes; otherwise the remembered one is reused.
                boolean z = composer2.changedInstance(launcher) | composer2.changedInstance(findActivity);
                ValueSetter valueSetter4 = valueSetter2;
                Object action26 = composer2.rememberedValue();
                if (z || action26 == Constants3.Empty) {
                    action26 = new CancelHandler(launcher, findActivity, valueSetter4, 0);
                    composer2.updateRememberedValue(action26);
                }
                Action2 action27 = (Action2) action26;
                Object action28 = composer2.rememberedValue();
                // The dismiss handler depends only on the remembered state holder, so it is
                // created once.
                if (action28 == Constants3.Empty) {
                    action28 = new UiStateSetter(valueSetter4, 4);
                    composer2.updateRememberedValue(action28);
                }
                DialogKt.Dialog(null, null, stringResource, stringResource2, stringResource3, null, stringResource4, null, action27, (Action2) action28, null, composer2, 0, 6, 14755);
                composer2.end(false);
            } else if (((Boolean) valueSetter3.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-374234850);
                String stringResource5 = AppUiKt.stringResource(new Object[0], R.string.nnnumvnu);
                String stringResource6 = AppUiKt.stringResource(new Object[0], R.string.wwummn);
                String stringResource7 = AppUiKt.stringResource(new Object[0], R.string.mmnmwnmm);
                String stringResource8 = AppUiKt.stringResource(new Object[0], R.string.vnvwwwvv);
                boolean z2 = composer2.changedInstance(launcher) | composer2.changedInstance(findActivity);
                ValueSetter valueSetter5 = valueSetter3;
                Object action29 = composer2.rememberedValue();
                if (z2 || action29 == Constants3.Empty) {
                    action29 = new CancelHandler(launcher, findActivity, valueSetter5, 1);
                    composer2.updateRememberedValue(action29);
                }
                Action2 action210 = (Action2) action29;
                Object action211 = composer2.rememberedValue();
                if (action211 == Constants3.Empty) {
                    action211 = new UiStateSetter(valueSetter5, 5);
                    composer2.updateRememberedValue(action211);
                }
                DialogKt.Dialog(null, null, stringResource5, stringResource6, stringResource7, null, stringResource8, null, action210, (Action2) action211, null, composer2, 0, 6, 14755);
                composer2.end(false);
            } else if (downloadState.isDownloading()) {
                composer2.startReplaceGroup(-12042269);
                String str;
                // A negative progress yields a null label. For example, progress 42 gives the
                // label text followed by "42%".
                if (downloadState.getProgress() >= 0) {
                    str = AppUiKt.stringResource(new Object[0], R.string.vwnwmvwn) + downloadState.getProgress() + "%";
                } else {
                    str = null;
                }
                DialogKt.Progress(str, composer2, 0);
                composer2.end(false);
            } else {
                // An empty group keeps the group structure the same when nothing is shown.
                composer2.startReplaceGroup(-378756045);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // When a restart scope is returned, it reruns this function with the same arguments and
        // the original i2.
        if (scope != null) {
            scope.updateBlock = new DispatchFunction(i, downloadState, message2, function1, action2, action22, action23, action24, action25, i2, 1);
        }
    }
}
