package app.ui.screens;

import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.BackgroundShapes;
import unnamed.BookmarkContentLambda;
import unnamed.ChangeCallback;
import unnamed.ColorLocals;
import unnamed.ComposeContext;
import unnamed.DownloadItemUpdate;
import unnamed.FocusHandle;
import unnamed.ForwardingCallback;
import unnamed.InputFields;
import unnamed.InsetsLocals;
import unnamed.InsetsModifier;
import unnamed.InsetsValue;
import unnamed.LambdaFactory;
import unnamed.RememberedValues;
import unnamed.RestartScope;
import unnamed.SlotContent;
import unnamed.SlotDefaults;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocal;
import unnamed.TypographyLocals;
import unnamed.UiModifier;

/**
 * Composable row that shows content in a text field with a background, focus requester and a slot
 * built from logoRes.
 */
public final class DownloadItemKt {
    public static final void DownloadItem(UiModifier modifier, FocusHandle focusRequester, String content,
            ChangeCallback onUpdate, SlotContent logoRes, ComposeContext composer, int changed) {
        composer.startRestartGroup(-183147379);
        // Record for each parameter whether it changed, unless the caller already did
        int $dirty;
        // Parameter i owns bits 3i+1 to 3i+3 of changed. The slots are modifier, focusRequester,
        // content, onUpdate and logoRes. 4 << 3i marks a change, 2 << 3i no change, and a nonzero
        // slot from the caller is kept.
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
        // onUpdate is compared by instance; the logoRes slot is set to 0x6000 outright, unchecked.
        int $dirty2 = ((changed & 0xc00) == 0
                ? $dirty | (composer.changedInstance(onUpdate) ? 2048 : 1024)
                : $dirty) | 0x6000;
        SlotContent logoRes2;
        // With no changes, dirty holds 2+16+128+1024+0x6000, and masking with 0x2493 yields 9362,
        // so the body may be skipped.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // The passed logoRes is kept only when bit 0 is set and defaults are still valid.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                logoRes2 = logoRes;
            } else {
                logoRes2 = SlotDefaults.DEFAULT;
            }
            composer.endDefaults();
            UiModifier paddedModifier = InsetsModifier.applyInsets(androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่(modifier,
                    40),
                    ((InsetsValue) composer.consume(InsetsLocals.LOCAL_INSETS)).insets);
            ThemeLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            UiModifier fieldModifier = androidx.compose.ui.focus.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(androidx.compose.foundation.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ(paddedModifier,
                    ((AppColors) composer.consume(colorsLocal)).backgroundColor,
                    BackgroundShapes.DEFAULT), focusRequester);
            // 16777214 is 0xFFFFFE, every mask bit but bit 0, matching the one argument here that
            // is not 0 or null.
            TextStyleSpec textStyle = TextStyleSpec.copyDefault(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                    ((AppColors) composer.consume(colorsLocal)).contentColor,
                    0L, null, null, 0L, 0L, null, 16777214);
            // 0x1c00 isolates the onUpdate slot; 2048 is 4 << 9, a reported change.
            boolean onUpdateChanged = ($dirty2 & 0x1c00) == 2048;
            // Reuse the remembered change handler unless onUpdate changed
            Object changeHandler = composer.rememberedValue();
            if (onUpdateChanged || changeHandler == RememberedValues.EMPTY) {
                // A new wrapper is stored only here, so the handler keeps one identity across
                // recompositions while onUpdate is unchanged.
                changeHandler = new ForwardingCallback(onUpdate, 2);
                composer.updateRememberedValue(changeHandler);
            }
            // dirty >> 6 & 0xe moves the content slot from bits 7-9 into slot 0, as content is the
            // first argument of textField.
            InputFields.textField(content, (ChangeCallback) changeHandler,
                    fieldModifier, false, textStyle, null,
                    null, true, 0, 0, null, null, null,
                    LambdaFactory.rememberLambda(-1138041398,
                    new BookmarkContentLambda(logoRes2, 1, content), composer), composer,
                    $dirty2 >> 6 & 0xe | 0x6000000);
        } else {
            composer.skipToGroupEnd();
            logoRes2 = logoRes;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the original arguments and changed mask so this scope can run again, with
            // logoRes2 as resolved above.
            endRestartGroup.updateBlock = new DownloadItemUpdate(modifier, focusRequester, content, onUpdate, logoRes2, changed);
        }
    }
}
