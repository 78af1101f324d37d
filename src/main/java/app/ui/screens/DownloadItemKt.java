/*
 * Draws a text field with a height of 40, clipped to the theme's medium shape, filled with the
 * color that backgroundColor picks from the current color scheme, and bound to the caller's
 * FocusRequester. The field shows content, and each edit goes to a remembered ForwardingCallback
 * that wraps onUpdate, so the caller holds the text and must pass the new value back in. The
 * composer bookkeeping at the top decides whether the body can be skipped. The restart scope at
 * the end calls DownloadItem again with the same arguments when it is invalidated.
 */
package app.ui.screens;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.BookmarkContentLambda;
import unnamed.DownloadItemUpdate;
import unnamed.ForwardingCallback;
import unnamed.TextStyleSpec;
import unnamed.u627u642ue4cue36ue37ue4due34ue3aue47;

public final class DownloadItemKt {
    public static final void DownloadItem(Modifier modifier, FocusRequester focusRequester, String content,
            Function1 onUpdate, Alignment logoRes, Composer composer, int changed) {
        composer.startRestartGroup(-183147379);
        // Record for each parameter whether it changed, unless the caller already did
        int $dirty;
        // Each parameter owns a 3-bit slot in changed, and a zero slot means the caller gave no
        // answer. In that case the composer is asked and writes 4 (different) or 2 (same) into the
        // slot; modifier's slot is bits 1 to 3, hence the values 4 and 2 here.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(content) ? 256 : 128;
        }
        // onUpdate is compared by instance rather than by equals. 0x6000 is always set in
        // logoRes's slot, so that slot alone never forces the body to run.
        int $dirty2 = ((changed & 0xc00) == 0
                ? $dirty | (composer.changedInstance(onUpdate) ? 2048 : 1024)
                : $dirty) | 0x6000;
        Alignment logoRes2;
        // Skipping is possible only when each checked slot shows its "same" bit (masked value
        // 0x2492) and bit 0 of changed is clear.
        if (composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            composer.startDefaults();
            // The passed logoRes is kept only when bit 0 of changed is set and defaults are valid.
            // Otherwise it falls back to CenterStart, whatever value the caller gave.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                logoRes2 = logoRes;
            } else {
                logoRes2 = Alignment.Companion.getCenterStart();
            }
            composer.endDefaults();
            Modifier paddedModifier = ClipKt.clip(androidx.compose.foundation.layout.SizeModifiers.height(modifier,
                    40),
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium());
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.FoundationModifiers.background(paddedModifier,
                    u627u642ue4cue36ue37ue4due34ue3aue47.backgroundColor((ColorScheme) composer.consume(colorsLocal)),
                    RectangleShapeKt.getRectangleShape()), focusRequester);
            TextStyle textStyle = TextStyleSpec.copyDefault(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                    u627u642ue4cue36ue37ue4due34ue3aue47.contentColor((ColorScheme) composer.consume(colorsLocal)),
                    0L, null, null, 0L, 0L, null, 16777214);
            // This is true only when the onUpdate slot (bits 10 to 12) holds 2048, the "different"
            // marker. For example, after changedInstance sees a new lambda, this is true and the
            // handler below is rebuilt.
            boolean onUpdateChanged = ($dirty2 & 0x1c00) == 2048;
            // Reuse the remembered change handler unless onUpdate changed
            Object changeHandler = composer.rememberedValue();
            if (onUpdateChanged || changeHandler == Composer.Companion.getEmpty()) {
                changeHandler = new ForwardingCallback(onUpdate, 2);
                composer.updateRememberedValue(changeHandler);
            }
            // The field is enabled and not read-only. BookmarkContentLambda, built from logoRes2
            // and content, supplies the decoration around the inner field, and content's change
            // slot is shifted down into the field's first argument slot.
            BasicTextFieldKt.BasicTextField(content, (Function1) changeHandler,
                    fieldModifier, true, false, textStyle, null,
                    null, true, 0, 0, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1138041398, true,
                    new BookmarkContentLambda(logoRes2, 1, content), composer, 54), composer,
                    $dirty2 >> 6 & 0xe | 0x6000000, 0, 0x7ed8);
        } else {
            composer.skipToGroupEnd();
            logoRes2 = logoRes;
        }
        // A non-null scope means this call can be re-run on its own. It captures the resolved
        // logoRes2, not the original argument.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DownloadItemUpdate(modifier, focusRequester, content, onUpdate, logoRes2, changed));
        }
    }
}
