/*
 * Builds a tool screen inside a scrollable, full-size column: first the link input, wired to the
 * captured text, paste, parse and storage handlers, then an animated overlay whose content is a
 * second column holding the result lambda. The twenty-five captured values are fixed per instance,
 * and the audio and video groups pass through unchanged. storageGranted reaches the input only
 * through a callback remembered across recompositions. Nothing is drawn when the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.screens.BaseInputEditKtKt;
import app.ui.screens.DownloadRequest;
import app.ui.screens.MediaControlState;
import app.ui.screens.PhotoGridKt;
import app.ui.screens.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the Bilibili tool (MediaControlPanel's ActionScreen content): the link input,
 * then the result, PlayerContentLambda (the players, their positions and play icons, the saves and
 * the saved paths), which the captured holders are handed to in the order it takes them.
 */
public final class ScreenContent implements Function2 {
    public final TextFieldValue textInput;
    public final Function1 onTextChange;
    public final Function0 onPaste;
    public final Function0 onParse;
    /**
     * storageRequest goes both to the link input and to the result lambda, so both read the same
     * state.
     */
    public final MutableState storageRequest;
    public final DownloadRequest source;
    public final MutableState storageGranted;
    /**
     * The eight audio values run in the same order as the result lambda's audio parameters. Keep
     * them aligned if either side changes, since several share a type and a swap would still
     * compile.
     */
    public final MediaControlState audioState;
    public final MutableState isAudioPlaying;
    public final MutableLongState audioPosition;
    public final MutableLongState audioDuration;
    public final MutableState isAudioLoading;
    public final MutableState isAudioStopped;
    public final MutableState hasAudio;
    public final Function0 onPlayAudio;
    /**
     * The video group mirrors the audio group in count and order.
     */
    public final MediaControlState videoState;
    public final MutableState isVideoPlaying;
    public final MutableLongState videoPosition;
    public final MutableLongState videoDuration;
    public final MutableState isVideoLoading;
    public final MutableState isVideoStopped;
    public final MutableState hasVideo;
    public final Function0 onPlayVideo;
    /**
     * onSaveAudio is handed to the result before storageRequest and storageGranted, and
     * onSaveVideo after them, following the result lambda's parameter order.
     */
    public final Function0 onSaveAudio;
    public final Function0 onSaveVideo;

    public ScreenContent(TextFieldValue textInput, Function1 onTextChange, Function0 onPaste, Function0 onParse,
                         MutableState storageRequest, DownloadRequest source, MutableState storageGranted,
                         MediaControlState audioState, MutableState isAudioPlaying, MutableLongState audioPosition,
                         MutableLongState audioDuration, MutableState isAudioLoading, MutableState isAudioStopped,
                         MutableState hasAudio, Function0 onPlayAudio, MediaControlState videoState,
                         MutableState isVideoPlaying, MutableLongState videoPosition, MutableLongState videoDuration,
                         MutableState isVideoLoading, MutableState isVideoStopped, MutableState hasVideo,
                         Function0 onPlayVideo, Function0 onSaveAudio, Function0 onSaveVideo) {
        this.textInput = textInput;
        this.onTextChange = onTextChange;
        this.onPaste = onPaste;
        this.onParse = onParse;
        this.storageRequest = storageRequest;
        this.source = source;
        this.storageGranted = storageGranted;
        this.audioState = audioState;
        this.isAudioPlaying = isAudioPlaying;
        this.audioPosition = audioPosition;
        this.audioDuration = audioDuration;
        this.isAudioLoading = isAudioLoading;
        this.isAudioStopped = isAudioStopped;
        this.hasAudio = hasAudio;
        this.onPlayAudio = onPlayAudio;
        this.videoState = videoState;
        this.isVideoPlaying = isVideoPlaying;
        this.videoPosition = videoPosition;
        this.videoDuration = videoDuration;
        this.isVideoLoading = isVideoLoading;
        this.isVideoStopped = isVideoStopped;
        this.hasVideo = hasVideo;
        this.onPlayVideo = onPlayVideo;
        this.onSaveAudio = onSaveAudio;
        this.onSaveVideo = onSaveVideo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // With changed = 2 the low bits mark the inputs as unchanged, so the composer may skip the
        // whole screen and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll state is remembered from offset 0, and the scroll is enabled and not
            // reversed, so the content starts at the top and scrolls down through both sections.
            Modifier wrapped = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MediaInfoExpandableContent.startColumn(composer, wrapped);
            // On first composition rememberedValue returns Empty, so the callback is built once
            // and stored. Later passes get the same instance back, which keeps the input's
            // callback argument equal between recompositions.
            Object granted = composer.rememberedValue();
            if (granted == Composer.Companion.getEmpty()) {
                granted = new StateCallback(storageGranted, 9);
                composer.updateRememberedValue(granted);
            }
            BaseInputEditKtKt.BaseInputEdit(R.string.uunwwmun, textInput, onTextChange, onPaste, onParse, storageRequest,
                    (Function1) granted, composer, 0);
            // The result: the first commit's PlayerContentLambda, once the link has streams. It emits
            // its column and then its two sections, which a column lays out one below the other.
            PlayerContentLambda result = new PlayerContentLambda(source, audioState, isAudioPlaying, audioPosition,
                    audioDuration, isAudioLoading, isAudioStopped, hasAudio, onPlayAudio, videoState, isVideoPlaying,
                    videoPosition, videoDuration, isVideoLoading, isVideoStopped, hasVideo, onPlayVideo, onSaveAudio,
                    storageRequest, storageGranted, onSaveVideo);
            // The overlay's first argument is true when either URL is non-null. An audio URL alone
            // shows the overlay; both null hide it.
            PhotoGridKt.AnimatedOverlay(source.getAudioUrl() != null || source.getVideoUrl() != null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1186413001, true, (Function2) (resultComposer, resultChanged) -> {
                        MediaInfoExpandableContent.startColumn((Composer) resultComposer, Modifier.Companion);
                        // The result receives the overlay content's own composer and flags, not
                        // the outer ones, so it composes inside the inner column.
                        result.invoke(resultComposer, resultChanged);
                        ((Composer) resultComposer).endNode();
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 384);
            // Ends the outer column begun by startColumn, after both the input and the overlay
            // have been emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
