package app.ui.screens;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdaKt;
import unnamed.ComposerConstants;
import unnamed.ComposerScope;
import unnamed.CompositeKeyUpdater;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.Function1;
import unnamed.IntState;
import unnamed.IntStateAction;
import unnamed.IntStateValue;
import unnamed.Intrinsics;
import unnamed.KeyHashSetter;
import unnamed.LayoutPolicy;
import unnamed.LazyLists;
import unnamed.LocalValueMap;
import unnamed.LongHolder;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.RecomposeScope;
import unnamed.ResolutionSelectorLambda;
import unnamed.SelectorRestartLambda;
import unnamed.Spacing;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.TaskQueueHolder;
import unnamed.TaskQueues;
import unnamed.TextInputValue;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.ValueSetter;
import unnamed.VideoControlsLambda;
import unnamed.VideoControlsRestartLambda;

public final class VideoResolutionSelectorKt {

    public static final void VideoResolutionSelector(List resolutions, String selectedResolutionUrl, Function1 onSelect, ComposerScope composer, int changed) {
        composer.startRestartGroup(661387098);
        // Two flag bits per argument: 4/2 for resolutions, 32/16 for the URL, 256/128 for
        // onSelect, the higher one meaning changed. Bits already in changed are ORed in, not
        // consulted.
        int dirty = changed | (composer.changedInstance(resolutions) ? 4 : 2)
                | (composer.changed(selectedResolutionUrl) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 masks bit 0 and the three unchanged bits; 146 means all three arguments are
        // unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The formatter is created once and kept across recompositions, so changedInstance on
            // it below stays false and never forces the list content to be rebuilt.
            Object rememberedFormat = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (rememberedFormat == empty) {
                // Two decimals always, e.g. 1.5 formats as "1.50".
                rememberedFormat = new DecimalFormat("0.00");
                composer.updateRememberedValue(rememberedFormat);
            }
            DecimalFormat decimalFormat = (DecimalFormat) rememberedFormat;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(modifier, 1.0F);
            // Column node holding the title and the list
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeFactory factory = UiNodeSetters.Constructor;
            // A new node on first composition, the existing node afterwards; the setters below
            // apply to whichever is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            // The title is emitted before the list, so with top arrangement it sits above it.
            CommonUiKt.SectionTitle(StringResources.stringResource(R.string.resolution_selector_title, composer), null, null, 0L, composer, 0, 14);
            // The same 8 value goes into the list modifier and into the gap between rows.
            float spacing = 8;
            UiModifier listModifier = androidx.compose.foundation.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.متز๋ั้๊็ีื๎(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            Spacing spacedBy = Arrangements.spacedBy(spacing);
            // Content is rebuilt when the list, URL, formatter or onSelect changed. Uses | rather
            // than || so every changed call runs each time; each one consumes a slot, and skipping
            // one would shift later remembered values.
            boolean invalid = composer.changedInstance(resolutions) | (dirty & 0x70) == 32
                    | composer.changedInstance(decimalFormat) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ResolutionSelectorLambda listContent = new ResolutionSelectorLambda(resolutions, selectedResolutionUrl, decimalFormat, onSelect, 1);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.LazyColumn(listModifier, null, null, spacedBy, null, null, false, null, (Function1) content, composer, 24582);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, a restart reruns this function with the same arguments and the
        // caller's original changed flags, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectorRestartLambda(resolutions, selectedResolutionUrl, onSelect, changed, 2);
        }
    }

    /**
     * Screen for a parsed video: ActionScreen hosting the controls, plus an image viewer while a
     * thumbnail index is set. Change flags use three bits per argument, ten of them in dirty and
     * the last three in dirty1.
     */
    public static final void VideoControls(int txtRes, VideoParseResult result, MediaControlState videoControlState, TextInputValue textInput, Function1 onSelect, Action onPlay, Action onPause, Action onStop, Function1 onQuality, Action onReplay, Function1 onProgressChange, Action onAction, Function1 onOptionSelect, ComposerScope composer, int changed) {
        composer.startRestartGroup(-2108845077);
        int i;
        // A zero group in changed means the caller left that argument unknown, so it is compared
        // here; otherwise the caller's bits are kept as given.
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
        // onReplay fills bits 28 to 30; the three remaining arguments go to dirty1, which always
        // compares and ignores changed.
        int dirty = (changed & 0x30000000) == 0
                ? i | (composer.changedInstance(onReplay) ? 536870912 : 268435456)
                : i;
        int dirty1 = (composer.changedInstance(onProgressChange) ? 4 : 2)
                | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onOptionSelect) ? 256 : 128);
        // 0x12492493 masks bit 0 and each argument's unchanged bit; 306783378 is 0x12492492, all
        // ten unchanged. The body is skipped only if dirty1 also shows its three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Remembered values are read in a fixed slot order; adding, removing or reordering
            // one, or making one conditional, shifts every later slot.
            Object rememberedDialog = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            ValueSetter showResolutionDialog = (ValueSetter) rememberedDialog;
            Object rememberedImageUrl = composer.rememberedValue();
            if (rememberedImageUrl == empty) {
                rememberedImageUrl = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedImageUrl);
            }
            ValueSetter imageUrlForDialog = (ValueSetter) rememberedImageUrl;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // -1 means no image is open; any other value opens the viewer below at that index.
                rememberedIndex = new IntState(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            IntStateValue imageIndexState = (IntStateValue) rememberedIndex;
            Object rememberedLong = composer.rememberedValue();
            if (rememberedLong == empty) {
                rememberedLong = new LongHolder(0L);
                composer.updateRememberedValue(rememberedLong);
            }
            LongHolder longState = (LongHolder) rememberedLong;
            Object rememberedSaveTime = composer.rememberedValue();
            if (rememberedSaveTime == empty) {
                rememberedSaveTime = new LongHolder(0L);
                composer.updateRememberedValue(rememberedSaveTime);
            }
            LongHolder lastProgressSaveTime = (LongHolder) rememberedSaveTime;
            Object rememberedDownloaded = composer.rememberedValue();
            if (rememberedDownloaded == empty) {
                rememberedDownloaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDownloaded);
            }
            ValueSetter isDownloaded = (ValueSetter) rememberedDownloaded;
            // Re-seeded with whether a selection exists each time result.getSelected() changes;
            // otherwise it keeps its last value.
            boolean selectionChanged = composer.changed(result.getSelected());
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(Boolean.valueOf(result.getSelected() != null));
                composer.updateRememberedValue(rememberedSelection);
            }
            ValueSetter hasSelection = (ValueSetter) rememberedSelection;
            Object rememberedThumbnail = composer.rememberedValue();
            if (rememberedThumbnail == empty) {
                rememberedThumbnail = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedThumbnail);
            }
            ValueSetter thumbnailFailed = (ValueSetter) rememberedThumbnail;
            Object rememberedProxy = composer.rememberedValue();
            if (rememberedProxy == empty) {
                rememberedProxy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProxy);
            }
            ValueSetter proxyFailed = (ValueSetter) rememberedProxy;
            // Re-seeded from the title whenever the title changes; a null title starts as an empty
            // string.
            boolean titleChanged = composer.changed(result.getTitle());
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
                String title = result.getTitle();
                rememberedTitle = StateFactory.mutableStateOf(title == null ? "" : title);
                composer.updateRememberedValue(rememberedTitle);
            }
            ValueSetter editedTitle = (ValueSetter) rememberedTitle;
            TaskQueueHolder actionQueue = TaskQueues.rememberTaskQueue(composer);
            // txtRes's flag bits pass through as they are, and onPlay's are shifted from bits 16
            // to 18 down to 4 to 6.
            ActionScreenKt.ActionScreen(txtRes, onPlay, null,
                    ComposableLambdaKt.rememberComposableLambda(1177391648,
                            new VideoControlsLambda(textInput, onSelect, onAction, onPause, imageUrlForDialog, result,
                                    showResolutionDialog, actionQueue, onOptionSelect, imageIndexState, onQuality,
                                    onProgressChange, videoControlState, lastProgressSaveTime, longState,
                                    thumbnailFailed, isDownloaded, proxyFailed, hasSelection, onReplay, editedTitle,
                                    onStop),
                            composer),
                    composer, (dirty & 0xe) | 0xc00 | ((dirty >> 12) & 0x70), 4);
            IntState indexState = (IntState) imageIndexState;
            // Image viewer while an image index is chosen
            if (indexState.getIntValue() != -1) {
                // Each branch opens a replace group with its own key, so the viewer's slots are
                // dropped rather than reused once the index returns to -1.
                composer.startReplaceGroup(-2100507752);
                List thumbnails = result.getThumbnails();
                int imageIndex = indexState.getIntValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Created once; it holds the state object itself, so it never needs
                    // rebuilding.
                    rememberedDismiss = new IntStateAction(2, imageIndexState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ZoomableImageKt.ZoomableImage(thumbnails, imageIndex, (Action) rememberedDismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-2119285289);
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VideoControlsRestartLambda(txtRes, result, videoControlState, textInput, onSelect,
                    onPlay, onPause, onStop, onQuality, onReplay, onProgressChange, onAction, onOptionSelect, changed);
        }
    }

}
