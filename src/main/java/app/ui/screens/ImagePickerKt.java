package app.ui.screens;

import java.util.List;

import unnamed.RestartScope;
import unnamed.ValueRef;
import unnamed.Constants3;
import unnamed.ComposableLambdas;
import unnamed.UnaryFunction;
import unnamed.ComposerScope;
import unnamed.DispatchFunction;
import unnamed.IntStateHolder;
import unnamed.Action2;
import unnamed.StateFactory;
import unnamed.ParamChecks;
import unnamed.ValueSetter;
import unnamed.PreviewScrollLambda;
import unnamed.EmptyMarker;
import unnamed.ImageGridContent;
import unnamed.Message2;

public final class ImagePickerKt {

    /**
     * Screen body: the scaffold holds the image grid, and a zoomable preview is drawn above it
     * while the remembered preview index is not -1.
     */
    public static final void ImagePicker(int id, ShareFormState state, Message2 textInput,
            UnaryFunction onTextInputChange, Action2 onBack, Action2 onPrimaryAction,
            UnaryFunction onToggleImageSelection, Action2 onSecondaryAction, Action2 onTertiaryAction,
            ComposerScope composer, int changed) {
        ParamChecks.checkParameterIsNotNull(textInput, "textInput");
        composer.startRestartGroup(1489788153);
        // Change flags: two bits per parameter, filled in where the caller left them unknown
        int dirty;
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
        // Skips only when bit 0 is clear and every parameter slot carries its "unchanged" bit (2,
        // 16, 128, …); 38347922 is exactly those nine bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The remembered slots are read positionally, so these three lookups must stay in this
            // order and must never be made conditional.
            Object rememberedFlag = composer.rememberedValue();
            EmptyMarker empty = Constants3.Empty;
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueSetter flagState = (ValueSetter) rememberedFlag;
            Object rememberedNullable = composer.rememberedValue();
            if (rememberedNullable == empty) {
                rememberedNullable = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNullable);
            }
            ValueSetter nullableState = (ValueSetter) rememberedNullable;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // -1 means no image is being previewed; any other value is an index into
                // state.getImageUrls().
                rememberedIndex = new IntStateHolder(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            ValueRef previewIndex = (ValueRef) rememberedIndex;
            // The flags pass id's change bits through unchanged and shift onBack's bits from 13–14
            // down to bits 4–5, its position in ScreenScaffold's parameters.
            ActionScreenKt.ActionScreen(id, onBack, null,
                    ComposableLambdas.rememberComposableLambda(2090885294,
                            new ImageGridContent(textInput, onTextInputChange, onTertiaryAction, onPrimaryAction,
                                    nullableState, state, flagState, onToggleImageSelection, onSecondaryAction,
                                    previewIndex),
                            composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 9 & 0x70, 4);
            IntStateHolder previewState = (IntStateHolder) previewIndex;
            // A preview index other than -1 shows the zoomable preview
            if (previewState.getValue() != -1) {
                // The two branches open groups with different keys, so the single end(false) below
                // closes whichever group was started.
                composer.startReplaceableGroup(-1908306970);
                List imageUrls = state.getImageUrls();
                int index = previewState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Remembered once, so the dismiss action keeps the same instance across
                    // recompositions.
                    rememberedDismiss = new PreviewScrollLambda(1, previewIndex);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ZoomableImageKt.ZoomableImage(imageUrls, index, (Action2) rememberedDismiss, composer, 384);
            } else {
                composer.startReplaceableGroup(-1914830455);
            }
            composer.end(false);
        } else {
            // Nothing changed, so the previous output of this group is reused as is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing inside read observable state. Otherwise recomposition
        // re-invokes this function with the original changed flags.
        if (restartScope != null) {
            restartScope.block = new DispatchFunction(id, state, textInput, onTextInputChange, onBack,
                    onPrimaryAction, onToggleImageSelection, onSecondaryAction, onTertiaryAction, changed);
        }
    }
}
