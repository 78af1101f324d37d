/*
 * Composes a full-width column for one parse result. First comes a header drawn from the result.
 * The video part follows only when the video URL is non-empty, and then one tile per picture and a
 * save button only when the picture list is non-empty. The many state holders belong to the caller
 * and are passed on untouched, so the player, the permission check and the gallery all share them
 * with the rest of the screen. Each optional part sits in its own replace group, so the slot
 * layout stays consistent whether a part appears or not. startColumn's node must be closed by the
 * endNode at the end of invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.screens.CommonParseResolution;
import app.ui.screens.CommonUiKt;
import app.ui.screens.MediaControlState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;
import app.ui.screens.VideoParseResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body of the common-media tool's result (MediaControlContent's AnimatedOverlay slot, so
 * a Function2 as the overlay invokes it): the title, the video (MediaItemContent) and the pictures
 * (a tap selects one, its icon opens the gallery at that index) with a save button.
 */
public final class MediaInfoExpandableContent implements Function2 {
    public final VideoParseResult result;
    public final CoroutineScope taskQueue;
    public final Function1 onSaveImages;
    /**
     * The gallery index written by the tiles' icons. The caller's viewer reads it, and -1 means
     * closed.
     */
    public final MutableIntState imageIndex;
    /**
     * Receives the copied result when a resolution is chosen, so the parent decides what to store.
     */
    public final Function1 onSelectResult;
    public final MutableState storageRequest;
    public final MutableState storageGranted;
    public final Function1 onChangeResult;
    public final MediaControlState videoState;
    public final MutableLongState startTime;
    public final MutableLongState position;
    public final MutableState thumbnailFailed;
    public final MutableState isPlaying;
    public final MutableState proxyFailed;
    public final MutableState hasCache;
    public final Function0 onPlay;
    public final MutableState editedTitle;
    public final Function0 onSave;

    public MediaInfoExpandableContent(VideoParseResult result, CoroutineScope taskQueue, Function1 onSaveImages,
                                      MutableIntState imageIndex, Function1 onSelectResult, MutableState storageRequest,
                                      MutableState storageGranted, Function1 onChangeResult, MediaControlState videoState,
                                      MutableLongState startTime, MutableLongState position, MutableState thumbnailFailed,
                                      MutableState isPlaying, MutableState proxyFailed, MutableState hasCache,
                                      Function0 onPlay, MutableState editedTitle, Function0 onSave) {
        this.result = result;
        this.taskQueue = taskQueue;
        this.onSaveImages = onSaveImages;
        this.imageIndex = imageIndex;
        this.onSelectResult = onSelectResult;
        this.storageRequest = storageRequest;
        this.storageGranted = storageGranted;
        this.onChangeResult = onChangeResult;
        this.videoState = videoState;
        this.startTime = startTime;
        this.position = position;
        this.thumbnailFailed = thumbnailFailed;
        this.isPlaying = isPlaying;
        this.proxyFailed = proxyFailed;
        this.hasCache = hasCache;
        this.onPlay = onPlay;
        this.editedTitle = editedTitle;
        this.onSave = onSave;
    }

    // Emits a Column node with the given modifier; its children follow, then composer.endNode().
    static void startColumn(Composer composer, Modifier modifier) {
        // The policy stacks children from the top and aligns them to the start edge, as a default
        // Column does.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The compound key hash is stored on the node so that state saved for this position can be
        // keyed to it.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // On first composition a new layout node is created. On later passes the existing node is
        // reused and only its setters below run.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids calling the setter on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two bits read 2 the arguments are unchanged, and shouldExecute may let the
        // whole column be skipped. Bit 1 is passed as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            startColumn(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // ColumnScopeInstance stands in for the column's scope, because the column is built by
            // hand rather than through the Column composable.
            new ComposeLambda(4, result).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            String videoUrl = result.getVideoUrl();
            // A null or empty URL leaves the video part out, and the replace group with its own
            // key keeps the slot table aligned.
            if (videoUrl != null && videoUrl.length() != 0) {
                composer.startReplaceGroup(-1432003);
                // The video part is the first commit's MediaItemContent: the player with the cover
                // until its first frame, the slider, times and play icon, the resolutions when there
                // are several, and Save. A chosen resolution becomes the video (the player stops);
                // its cached and saved files are looked up again (cacheResultMap, saveResultMap), so
                // Play and Save take that resolution's file.
                Function1 onSelect = index -> {
                    // The running task of the video player is stopped first, so that the old
                    // resolution does not keep playing.
                    Function0 reset = videoState.getTaskCommand();
                    if (reset != null) {
                        reset.invoke();
                    }
                    // The index comes from the resolution list shown by MediaItemContent, so it
                    // indexes getVideoResolutions() directly.
                    String url = ((CommonParseResolution) result.getVideoResolutions().get(((Integer) index).intValue())).getUrl();
                    onSelectResult.invoke(VideoParseResult.copy(result, null, null, null, url, null, null,
                            null, null, null, null, null, null, 4039));
                    return Unit.INSTANCE;
                };
                // The current URL is wrapped in a new state object and also passed as the invoke
                // argument.
                new MediaItemContent(result, onSelect, videoState, startTime, position, thumbnailFailed, isPlaying,
                        proxyFailed, hasCache, onPlay, SnapshotStateKt.mutableStateOf(videoUrl, SnapshotStateKt.structuralEqualityPolicy()),
                        onSave, storageRequest, storageGranted).invoke(videoUrl, composer, 0);
            } else {
                composer.startReplaceGroup(-1432004);
            }
            composer.endReplaceGroup();
            List pics = result.getPicList();
            // An empty picture list hides both the tiles and the save button.
            if (!pics.isEmpty()) {
                composer.startReplaceGroup(-1432007);
                for (int i = 0; i < pics.size(); i++) {
                    // The loop counter is copied so the click lambda captures a fixed value.
                    // Tapping the third tile's icon stores 2, not the final loop count.
                    int index = i;
                    // A picture counts as selected when its URL is in getSelectedImageUrls(), so
                    // two tiles with the same URL show the same selection.
                    String url = (String) pics.get(i);
                    // A tap selects the picture (ScreenTask's toggle of the selected pictures), its
                    // icon opens the gallery at it (VideoControls shows it while the index is not -1).
                    PhotoGridKt.PhotoTile(url, result.getSelectedImageUrls().contains(url),
                            androidx.compose.foundation.layout.SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 120),
                            ContentScale.Companion.getCrop(), () -> {
                                // The index is written into the shared state, and the viewer opens
                                // on the next recomposition that reads it.
                                imageIndex.setIntValue(index);
                                return Unit.INSTANCE;
                            }, new ScreenTask(result, url, onChangeResult, 6), composer, 0);
                }
                // ScanDevicesTask saves the selected pictures behind the storage check.
                CommonUiKt.SelectedButton(StringResources_androidKt.stringResource(R.string.media_save_images, composer, 0),
                        Modifier.Companion, true, new ScanDevicesTask(result, onSaveImages, storageRequest, storageGranted, 3),
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1432008);
            }
            // This closes whichever picture group was started, the one with tiles or the empty
            // one.
            composer.endReplaceGroup();
            // This closes the node opened by startColumn. Without it, later siblings would become
            // children of this column.
            composer.endNode();
        } else {
            // Skipping keeps the column and everything in it exactly as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
