package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.screens.BaseInputEditKtKt;
import app.ui.screens.CommonUiKt;
import app.ui.screens.DownloadRequest;
import app.ui.screens.MediaControlState;
import app.ui.screens.PlayerScreenKtKt;
import app.ui.screens.R;
import app.ui.screens.TimeFormatter;
import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the Bilibili tool (MediaControlPanel's ActionScreen content): the link input,
 * then the audio section (headless player, play and save) while hasAudio holds, and the video
 * section (player surface, play and save) while hasVideo holds. The players report into the
 * captured holders.
 */
public final class ScreenContent implements Function2 {
    public final TextFieldValue textInput;
    public final Function1 onTextChange;
    public final Function0 onPaste;
    public final Function0 onParse;
    public final MutableState storageRequest;
    public final DownloadRequest source;
    public final MutableState storageGranted;
    public final MediaControlState audioState;
    public final MutableState isAudioPlaying;
    public final MutableLongState audioPosition;
    public final MutableLongState audioDuration;
    public final MutableState isAudioLoading;
    public final MutableState isAudioStopped;
    public final MutableState hasAudio;
    public final Function0 onPlayAudio;
    public final MediaControlState videoState;
    public final MutableState isVideoPlaying;
    public final MutableLongState videoPosition;
    public final MutableLongState videoDuration;
    public final MutableState isVideoLoading;
    public final MutableState isVideoStopped;
    public final MutableState hasVideo;
    public final Function0 onPlayVideo;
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

    // The player callbacks: buffering (Player.STATE_BUFFERING = 2) shows as loading, play/pause
    // and the end of playback set the flags, positions go to the position holder.
    private static Function1 onEvent(MutableState loading) {
        return state -> {
            loading.setValue(((Integer) state).intValue() == 2);
            return Unit.INSTANCE;
        };
    }

    private static Function0 setFlags(MutableState playing, boolean isPlaying, MutableState stopped, boolean isStopped) {
        return () -> {
            playing.setValue(isPlaying);
            stopped.setValue(isStopped);
            return Unit.INSTANCE;
        };
    }

    private static Function1 onSeekTo(MutableLongState position, MutableLongState duration) {
        return pos -> {
            long value = ((Long) pos).longValue();
            position.setLongValue(value);
            if (value > duration.getLongValue()) {
                duration.setLongValue(value);
            }
            return Unit.INSTANCE;
        };
    }

    private static final Function0 NONE = () -> Unit.INSTANCE;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier wrapped = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MediaInfoExpandableContent.startColumn(composer, wrapped);
            Object granted = composer.rememberedValue();
            if (granted == Composer.Companion.getEmpty()) {
                granted = new StateCallback(storageGranted, 9);
                composer.updateRememberedValue(granted);
            }
            BaseInputEditKtKt.BaseInputEdit(R.string.uunwwmun, textInput, onTextChange, onPaste, onParse, storageRequest,
                    (Function1) granted, composer, 0);
            String play = StringResources_androidKt.stringResource(R.string.media_play, composer, 0);
            if (((Boolean) hasAudio.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1186413001);
                PlayerScreenKtKt.PlayerControls(audioState, onEvent(isAudioLoading),
                        setFlags(isAudioPlaying, true, isAudioStopped, false),
                        setFlags(isAudioPlaying, false, isAudioStopped, false), NONE, NONE,
                        onSeekTo(audioPosition, audioDuration),
                        setFlags(isAudioPlaying, false, isAudioStopped, true), composer, 0);
                WidgetsKt.BodyTextLine(TimeFormatter.formatDuration(audioPosition.getLongValue()) + " / "
                        + TimeFormatter.formatDuration(audioDuration.getLongValue()), Modifier.Companion, null, 0L, composer, 0, 0);
                CommonUiKt.ResolutionButton(play, Modifier.Companion, true, onPlayAudio, composer, 0, 0);
                CommonUiKt.SelectedButton(StringResources_androidKt.stringResource(R.string.uumvuwmv, composer, 0),
                        Modifier.Companion, true, onSaveAudio, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1186413002);
            }
            composer.endReplaceGroup();
            if (((Boolean) hasVideo.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1186413003);
                PlayerScreenKtKt.PlayerSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), videoState,
                        onEvent(isVideoLoading),
                        setFlags(isVideoPlaying, true, isVideoStopped, false),
                        setFlags(isVideoPlaying, false, isVideoStopped, false), NONE, NONE,
                        onSeekTo(videoPosition, videoDuration),
                        setFlags(isVideoPlaying, false, isVideoStopped, true), NONE, composer, 0);
                WidgetsKt.BodyTextLine(TimeFormatter.formatDuration(videoPosition.getLongValue()) + " / "
                        + TimeFormatter.formatDuration(videoDuration.getLongValue()), Modifier.Companion, null, 0L, composer, 0, 0);
                CommonUiKt.ResolutionButton(play, Modifier.Companion, true, onPlayVideo, composer, 0, 0);
                CommonUiKt.SelectedButton(StringResources_androidKt.stringResource(R.string.wmumvw, composer, 0),
                        Modifier.Companion, true, onSaveVideo, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1186413004);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
