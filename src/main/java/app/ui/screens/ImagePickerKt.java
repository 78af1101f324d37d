/*
 * Composes an image-picking screen. It remembers three states: a Boolean flag starting false, a
 * nullable value starting null and a preview index starting -1. It hands them, with the form state
 * and all callbacks, to an ImageGridContent lambda shown inside ActionScreen. When the preview
 * index is not -1, an ImageGallery over state's image list at that index is also composed. The
 * restart scope keeps every argument so the runtime can rerun this call on its own.
 */
package app.ui.screens;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchFunction;
import unnamed.ImageGridContent;
import unnamed.IntStateAction;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ImagePickerKt {

    public static final void ImagePicker(int id, ShareFormState state, TextFieldValue textInput,
            Function1 onTextInputChange, Function0 onBack, Function0 onPrimaryAction,
            Function1 onToggleImageSelection, Function0 onSecondaryAction, Function0 onTertiaryAction,
            Composer composer, int changed) {
        // A null textInput throws here; state and the callbacks are not checked, and in this
        // method state is only dereferenced on the preview path.
        Intrinsics.checkNotNullParameter(textInput, "textInput");
        composer.startRestartGroup(1489788153);
        // Change flags: two bits per parameter, filled in where the caller left them unknown
        int dirty;
        // Within a pair, 4 means changed and 2 means the same as last time; with changed = 0 and a
        // new id, dirty starts as 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextInputChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onToggleImageSelection) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 67108864 : 33554432;
        }
        // The unchanged bits sit at 1, 4, 7 and so on up to 25, so the masked value equals
        // 38347922 only when all nine arguments are reported unchanged and bit 0 is clear; only
        // then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // The three remember calls read slots in a fixed order, so they must stay
            // unconditional and in this order, or one state would be read back as another.
            Object rememberedFlag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Object rememberedNullable = composer.rememberedValue();
            if (rememberedNullable == empty) {
                rememberedNullable = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNullable);
            }
            MutableState nullableState = (MutableState) rememberedNullable;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // -1 means no image is being previewed; any other value is an index into
                // state.getImageList().
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState previewIndex = (MutableIntState) rememberedIndex;
            // The flag argument keeps id's bits, shifts onBack's bits 13–14 down to 4–5, and the
            // trailing 4 marks the third argument, passed as null, to take its default.
            ActionScreenKt.ActionScreen(id, onBack, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2090885294, true,
                            new ImageGridContent(textInput, onTextInputChange, onTertiaryAction, onPrimaryAction,
                                    nullableState, state, flagState, onToggleImageSelection, onSecondaryAction,
                                    previewIndex),
                            composer, 54),
                    composer, dirty & 0xe | 0xc00 | dirty >> 9 & 0x70, 4);
            MutableIntState previewState = previewIndex;
            // A preview index other than -1 shows the zoomable preview
            if (previewState.getIntValue() != -1) {
                // The two branches open groups with different keys, so the single
                // endReplaceableGroup() below closes whichever group was started.
                composer.startReplaceableGroup(-1908306970);
                // The index goes to ImageGallery as is; nothing here checks it against the list
                // size.
                List imageUrls = state.getImageList();
                int index = previewState.getIntValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built only when the slot is empty, so the same dismiss action instance
                    // reaches ImageGallery on every later composition.
                    rememberedDismiss = new IntStateAction(1, previewIndex);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ZoomableImageKtKt.ImageGallery(imageUrls, index, (Function0) rememberedDismiss, composer, 384);
            } else {
                composer.startReplaceableGroup(-1914830455);
            }
            composer.endReplaceableGroup();
        } else {
            // Nothing changed, so the earlier content and the remembered states stay as they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope gets the caller's original changed value, not dirty, so a rerun works out the
        // flags again.
        if (restartScope != null) {
            restartScope.updateScope(new DispatchFunction(id, state, textInput, onTextInputChange, onBack,
                    onPrimaryAction, onToggleImageSelection, onSecondaryAction, onTertiaryAction, changed));
        }
    }
}
