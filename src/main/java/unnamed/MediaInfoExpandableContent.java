package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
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
import app.ui.screens.PlayerScreenKtKt;
import app.ui.screens.R;
import app.ui.screens.VideoParseResult;
import app.ui.screens.VideoResolutionSelectorKt;
import app.ui.screens.WidgetsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body of the common-media tool's result (MediaControlContent's AnimatedOverlay slot, so
 * a Function2 as the overlay invokes it): the title, the resolution list (choosing one sets the
 * video URL through onSelectResult), the video player (its cover until the video is cached) with
 * play (cache first, then play / pause) and save, and the pictures (a tap opens the gallery at
 * that index) with a save button.
 */
public final class MediaInfoExpandableContent implements Function2 {
    public final VideoParseResult result;
    public final CoroutineScope taskQueue;
    public final Function1 onSaveImages;
    public final MutableIntState imageIndex;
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

    private static final Function0 NONE = () -> Unit.INSTANCE;

    private Function0 setPlaying(boolean playing) {
        return () -> {
            isPlaying.setValue(playing);
            return Unit.INSTANCE;
        };
    }

    // Emits a Column node with the given modifier; its children follow, then composer.endNode().
    static void startColumn(Composer composer, Modifier modifier) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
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
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            startColumn(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            new ComposeLambda(4, result).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            List resolutions = result.getVideoResolutions();
            if (!resolutions.isEmpty()) {
                composer.startReplaceGroup(-1432001);
                // The list hands back the chosen row's index; the parse result takes that
                // resolution's URL as its video URL (copy mask: every field but videoUrl kept).
                // The list scrolls inside the screen's scrolling column, so it gets a bounded
                // height: half its width.
                startColumn(composer, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 2.0f, false));
                VideoResolutionSelectorKt.VideoResolutionSelector(resolutions, result.getVideoUrl(), index -> {
                    String url = ((CommonParseResolution) resolutions.get(((Integer) index).intValue())).getUrl();
                    onSelectResult.invoke(VideoParseResult.copy(result, null, null, null, url, null, null,
                            null, null, null, null, null, null, 4087));
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1432002);
            }
            composer.endReplaceGroup();
            String videoUrl = result.getVideoUrl();
            if (videoUrl != null && videoUrl.length() != 0) {
                composer.startReplaceGroup(-1432003);
                // The player is there from the start, so that a video cached by Play reaches its
                // prepare slot; the cover shows until the video is cached.
                PlayerScreenKtKt.PlayerSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), videoState,
                        state -> Unit.INSTANCE, setPlaying(true), setPlaying(false), NONE, NONE, pos -> {
                            position.setLongValue(((Long) pos).longValue());
                            return Unit.INSTANCE;
                        }, setPlaying(false), NONE, composer, 0);
                String coverUrl = result.getCoverUrl();
                if (!((Boolean) hasCache.getValue()).booleanValue() && coverUrl != null && !StringsKt.isBlank(coverUrl)) {
                    composer.startReplaceGroup(-1432009);
                    Widgets.asyncImage(coverUrl, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16f / 9f, false),
                            null, null, null, ContentScale.Companion.getCrop(), composer, 0);
                } else {
                    composer.startReplaceGroup(-1432006);
                }
                composer.endReplaceGroup();
                // Play caches the video, which prepares the player with the file; once it is
                // cached, Play plays or pauses the player.
                Function0 play = !((Boolean) hasCache.getValue()).booleanValue() ? onPlay : () -> {
                    Function0 command = ((Boolean) isPlaying.getValue()).booleanValue() ? videoState.getPauseCommand() : videoState.getPlayCommand();
                    if (command != null) {
                        command.invoke();
                    }
                    return Unit.INSTANCE;
                };
                CommonUiKt.ResolutionButton(StringResources_androidKt.stringResource(R.string.media_play, composer, 0),
                        Modifier.Companion, true, play, composer, 0, 0);
                CommonUiKt.SelectedButton(StringResources_androidKt.stringResource(R.string.wmumvw, composer, 0),
                        Modifier.Companion, true, onSave, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1432004);
            }
            composer.endReplaceGroup();
            List pics = result.getPicList();
            if (!pics.isEmpty()) {
                composer.startReplaceGroup(-1432007);
                for (int i = 0; i < pics.size(); i++) {
                    int index = i;
                    // A tap opens the gallery (VideoControls shows it while the index is not -1).
                    CommonUiKt.ResolutionButton(String.valueOf(i + 1), Modifier.Companion, true, () -> {
                        imageIndex.setIntValue(index);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                CommonUiKt.SelectedButton(StringResources_androidKt.stringResource(R.string.media_save_images, composer, 0),
                        Modifier.Companion, true, () -> {
                            onSaveImages.invoke(pics);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1432008);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
