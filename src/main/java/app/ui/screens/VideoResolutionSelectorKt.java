/*
 * Two composables for a video result screen. VideoResolutionSelector lays out a full-width column
 * with a title and a lazy list of resolution rows. It remembers a two-decimal number format and
 * the list's content lambda, rebuilding the lambda only when its inputs change. VideoControls
 * remembers a group of snapshot states, some re-seeded from the parse result, plus a task queue,
 * and hands them with its callbacks to ActionScreen through one MediaControlContent lambda. It
 * overlays an image gallery while the image index is not -1, and each function ends by registering
 * a restart block built from its own arguments.
 */
package app.ui.screens;

import java.text.DecimalFormat;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionTask2;
import unnamed.IntStateAction;
import unnamed.MediaControlContent;
import unnamed.NodeUpdater;
import unnamed.ResolutionSelectorLambda;
import unnamed.TaskQueues;
import unnamed.VideoControlsRestartLambda;
import androidx.compose.ui.text.input.TextFieldValue;

public final class VideoResolutionSelectorKt {

    public static final void VideoResolutionSelector(List resolutions, String selectedResolutionUrl, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(661387098);
        // Each argument gets a flag pair marking it changed or unchanged: 4/2 for resolutions (by
        // identity), 32/16 for the URL (by equality) and 256/128 for onSelect (by identity).
        int dirty = changed | (composer.changedInstance(resolutions) ? 4 : 2)
                | (composer.changed(selectedResolutionUrl) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // When all three are unchanged, the masked value is 2|16|128=146 and, with bit 0x1 clear,
        // the body may be skipped; a new onSelect instance turns the masked value into 0x12 and
        // forces a run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedFormat = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This is keyed on nothing, so the format is built on the first composition only and
            // reused afterwards.
            if (rememberedFormat == empty) {
                rememberedFormat = new DecimalFormat("0.00");
                composer.updateRememberedValue(rememberedFormat);
            }
            DecimalFormat decimalFormat = (DecimalFormat) rememberedFormat;
            Modifier.Companion modifier = Modifier.Companion;
            // The list scrolls inside the tool's scrolling column, so the selector gets a bounded
            // height (half its width); a LazyColumn measured with an unbounded height throws.
            Modifier fillModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 2.0F, false);
            // Column node holding the title and the list
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Emits the column's layout node: it is created on first insertion and reused
            // afterwards, then its policy, locals, key hash and modifier are pushed into it before
            // its children compose.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in a slot and re-applied to the node only on insertion or
            // when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            CommonUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.resolution_selector_title, composer, 0), null, null, 0L, composer, 0, 14);
            // The same 8 value serves as the list's padding and as the gap between rows.
            float spacing = 8;
            Modifier listModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical spacedBy = unnamed.Arrangements.spacedBy(spacing);
            // URL and onSelect changes are read from the dirty flags (32 and 256) rather than
            // asked of the composer again; a newly selected URL therefore rebuilds the content, so
            // the rows compare against it.
            boolean invalid = composer.changedInstance(resolutions) | (dirty & 0x70) == 32
                    | composer.changedInstance(decimalFormat) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ResolutionSelectorLambda listContent = new ResolutionSelectorLambda(resolutions, selectedResolutionUrl, decimalFormat, onSelect, 1);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacedBy, null, null, false, null, (Function1) content, composer, 24582, 494);
            // Closes the node opened by startReusableNode; the title and the list are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope receives ActionTask2, built from the original arguments and the
        // caller's flags, as the block used to recompose this function on its own.
        if (scope != null) {
            scope.updateScope(new ActionTask2(resolutions, selectedResolutionUrl, onSelect, changed, 2));
        }
    }

    public static final void VideoControls(int txtRes, VideoParseResult result, MediaControlState videoControlState, TextFieldValue textInput, Function1 onSelect, Function0 onPlay, Function0 onPause, Function0 onStop, Function1 onQuality, Function0 onReplay, Function1 onProgressChange, Function0 onAction, Function1 onOptionSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2108845077);
        int i;
        // Each of the first ten arguments takes three bits, starting at bit 0x2, and is asked of
        // the composer only when the caller left its slot zero; otherwise the caller's flags
        // stand.
        if ((changed & 6) == 0) {
            i = (composer.changed(txtRes) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(result) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(videoControlState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(textInput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.changedInstance(onPlay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= composer.changedInstance(onPause) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i |= composer.changedInstance(onStop) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i |= composer.changedInstance(onQuality) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? i | (composer.changedInstance(onReplay) ? 536870912 : 268435456)
                : i;
        // The last three arguments overflow into a second flag word and are always checked against
        // the composer.
        int dirty1 = (composer.changedInstance(onProgressChange) ? 4 : 2)
                | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onOptionSelect) ? 256 : 128);
        // 306783378 is 0x12492492, the unchanged bit of all ten slots; the body may be skipped
        // only when those ten and the three in dirty1 all report unchanged and bit 0x1 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Each rememberedValue call reads the next slot, so these blocks must run in this
            // order and number on every composition; making any remember here conditional would
            // shift every later slot.
            Object rememberedDialog = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDialog == empty) {
                // The dialog flag starts false; like the other unkeyed states below, it keeps its
                // value for as long as this call stays in composition.
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showResolutionDialog = (MutableState) rememberedDialog;
            Object rememberedImageUrl = composer.rememberedValue();
            if (rememberedImageUrl == empty) {
                rememberedImageUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedImageUrl);
            }
            MutableState imageUrlForDialog = (MutableState) rememberedImageUrl;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // -1 means no image is open; the gallery below is shown only for other values.
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState imageIndexState = (MutableIntState) rememberedIndex;
            Object rememberedLong = composer.rememberedValue();
            if (rememberedLong == empty) {
                rememberedLong = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedLong);
            }
            MutableLongState longState = (MutableLongState) rememberedLong;
            Object rememberedSaveTime = composer.rememberedValue();
            if (rememberedSaveTime == empty) {
                rememberedSaveTime = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedSaveTime);
            }
            MutableLongState lastProgressSaveTime = (MutableLongState) rememberedSaveTime;
            Object rememberedDownloaded = composer.rememberedValue();
            if (rememberedDownloaded == empty) {
                rememberedDownloaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDownloaded);
            }
            MutableState isDownloaded = (MutableState) rememberedDownloaded;
            // Re-seeded with whether a cached video exists each time result.getCacheVideoPath() changes;
            // otherwise it keeps its last value.
            boolean selectionChanged = composer.changed(result.getCacheVideoPath());
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(Boolean.valueOf(result.getCacheVideoPath() != null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState hasSelection = (MutableState) rememberedSelection;
            Object rememberedThumbnail = composer.rememberedValue();
            if (rememberedThumbnail == empty) {
                rememberedThumbnail = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedThumbnail);
            }
            MutableState thumbnailFailed = (MutableState) rememberedThumbnail;
            Object rememberedProxy = composer.rememberedValue();
            if (rememberedProxy == empty) {
                rememberedProxy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedProxy);
            }
            MutableState proxyFailed = (MutableState) rememberedProxy;
            // editedTitle is re-seeded when result.getTitle() changes by equality, with null
            // mapped to an empty string. For example, title "A" seeds "A", a user edit to "B"
            // survives recompositions, and a new title "C" resets it.
            boolean titleChanged = composer.changed(result.getTitle());
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
                String title = result.getTitle();
                rememberedTitle = SnapshotStateKt.mutableStateOf(title == null ? "" : title, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState editedTitle = (MutableState) rememberedTitle;
            // The queue scope is passed into the content lambda alongside the states above.
            CoroutineScope actionQueue = TaskQueues.rememberTaskQueue(composer);
            // rememberComposableLambda keeps one lambda object across recompositions and swaps in
            // each new MediaControlContent, so ActionScreen receives a stable content argument.
            // The flag word forwards txtRes's bits (dirty & 0xe) and onPlay's bits, shifted down
            // from 0x30000 to 0x30, into ActionScreen's first two slots.
            ActionScreenKt.ActionScreen(txtRes, onPlay, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1177391648, true,
                            new MediaControlContent(textInput, onSelect, onAction, onPause, imageUrlForDialog, result,
                                    showResolutionDialog, actionQueue, onOptionSelect, imageIndexState, onQuality,
                                    onProgressChange, videoControlState, lastProgressSaveTime, longState,
                                    thumbnailFailed, isDownloaded, proxyFailed, hasSelection, onReplay, editedTitle,
                                    onStop),
                            composer, 54),
                    composer, (dirty & 0xe) | 0xc00 | ((dirty >> 12) & 0x70), 4);
            MutableIntState indexState = imageIndexState;
            // Image viewer while an image index is chosen
            if (indexState.getIntValue() != -1) {
                // Each branch opens a group with its own key, so the single endReplaceGroup below
                // balances either way and the gallery's slots never collide with the empty branch.
                composer.startReplaceGroup(-2100507752);
                List thumbnails = result.getPicList();
                int imageIndex = indexState.getIntValue();
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action wraps imageIndexState and is built only once, since its only
                // input is that remembered state object.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new IntStateAction(2, imageIndexState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ZoomableImageKtKt.ImageGallery(thumbnails, imageIndex, (Function0) rememberedDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-2119285289);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed, not the computed dirty flags, so a
            // recomposition derives them again.
            scope.updateScope(new VideoControlsRestartLambda(txtRes, result, videoControlState, textInput, onSelect,
                    onPlay, onPause, onStop, onQuality, onReplay, onProgressChange, onAction, onOptionSelect, changed));
        }
    }

}
