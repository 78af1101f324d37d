/*
 * Compose screens for a web page with a top bar. WebPage finds the current activity, remembers an
 * ActivityHolder for it as the back action and delegates to WebPageWithBar. WebPageWithBar
 * remembers a progress value and a loading flag, animates the progress and builds a Scaffold. The
 * top bar gets the link and the back action. The body gets the header callback, script flag,
 * cookie, the raw progress, the animated progress and the loading flag. Each function records
 * which arguments changed, skips its body when none did, and registers an update block so it can
 * be recomposed with the same arguments.
 */
package app.ui.screens;

import android.app.Activity;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BottomSheetLambda;
import unnamed.ComposeHelpersKt;
import unnamed.TopBarTitleLambda;
import unnamed.WebPageUpdateBlock;
import unnamed.WebPageBarUpdateBlock;
import unnamed.ActivityHolder;

public final class WebPageKt {
    public static final void WebPage(final String title, final String link, final String cookie, final boolean enableScript, final Function1 headersCallBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(headersCallBack, "headersCallBack");
        composer.startRestartGroup(-1317954284);

        // Bit flags recording which parameters changed since the last composition
        int changed = (composer.changed(link) ? 32 : 16) | i | (composer.changed(cookie) ? 256 : 128) | (composer.changed(enableScript) ? 2048 : 1024) | (composer.changedInstance(headersCallBack) ? 16384 : 8192);
        // Each parameter has a three-bit slot after bit 0, with title first. The lower value marks
        // unchanged and the higher marks changed. 9361 is 16+128+1024+8192 plus bit 0. The result
        // equals 9360, allowing a skip, only when link, cookie, enableScript and headersCallBack
        // are all unchanged and bit 0 is clear.
        if (composer.shouldExecute((changed & 9361) != 9360, changed & 1)) {
            final Activity activity = AppUiKt.activityOf(composer);
            boolean activityChanged = composer.changedInstance(activity);
            Object objRememberedValue2 = composer.rememberedValue();
            // A new holder is built on first composition or when the activity instance changes, so
            // the back action always refers to the current activity.
            if (activityChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ActivityHolder(activity, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Shifting right by 3 moves link's slot from bits 4-6 down to bits 1-3, where
            // WebPageWithBar expects its first parameter. The 8190 mask keeps bits 1-12, the slots
            // of the four forwarded parameters.
            WebPageWithBar(link, cookie, enableScript, headersCallBack, (Function0) objRememberedValue2, composer, (changed >> 3) & 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new WebPageUpdateBlock(title, link, cookie, enableScript, headersCallBack, i));
        }
    }

    public static final void WebPageWithBar(final String link, final String cookie, final boolean enableScript, final Function1 headersCallBack, Function0 onClickBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(headersCallBack, "headersCallBack");
        Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
        composer.startRestartGroup(1219980212);

        // Bit flags recording which parameters changed; only checked where the caller did not already supply them
        int changed;
        // A zero slot in i means the caller sent no change information for that parameter, so the
        // composer is asked. Otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            changed = (composer.changed(link) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(cookie) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(enableScript) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(headersCallBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(onClickBack) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged marks of all five parameters. The body runs
        // unless all five show unchanged and bit 0 is clear.
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Load progress starts at 0 and is remembered across recompositions, so it is
                // created only once.
                objRememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The loading flag starts as true, before any page has reported a start.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableState valueSetterSync = (MutableState) objRememberedValue2;
            // Animates toward the current progress with default settings. The mask 30 (bits 1 to
            // 4) marks the four optional parameters after the target as defaulted.
            final State valueHolder2SyncState = AnimateAsStateKt.animateFloatAsState(mutableFloatState.getFloatValue(), null, 0.0f, null, null, composer, 0, 30);
            // The Scaffold gets only the top bar and the content lambda. The mask 509 (bits 0 and
            // 2 to 8) marks every other parameter as defaulted.
            ComposeHelpersKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-860333712, true, new TopBarTitleLambda(link, onClickBack), composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(952786821, true, new BottomSheetLambda(headersCallBack, enableScript, cookie, valueHolder2SyncState, mutableFloatState, valueSetterSync), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // On recomposition this reruns WebPageWithBar with the same arguments and the original
            // i.
            scopeEndRestartGroup.updateScope(new WebPageBarUpdateBlock(link, cookie, enableScript, headersCallBack, onClickBack, i));
        }
    }
}
