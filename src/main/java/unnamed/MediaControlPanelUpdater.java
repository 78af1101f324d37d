/*
 * Holds the thirteen arguments of one MediaControlPanelKt.MediaControlPanel call and replays them
 * when Compose restarts that panel's scope. No argument is changed or computed. The snackbar type,
 * the download request, both player states and the text field value go back exactly as captured,
 * followed by the callbacks in their original order. Because the replay reuses the captured
 * values, a restart shows the panel as it was last called. Fresh values only arrive when the
 * parent composes it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.DownloadRequest;
import app.ui.screens.MediaControlPanelKt;
import app.ui.screens.MediaControlState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of MediaControlPanelKt.MediaControlPanel with the arguments it was called with. */
public final class MediaControlPanelUpdater implements Function2 {
    final int snackbarType;
    final DownloadRequest mediaSource;
    final MediaControlState audioControlState;
    final MediaControlState videoControlState;
    /**
     * The TextFieldValue is kept as the caller passed it, including its selection, so a restart
     * does not reset the cursor.
     */
    final TextFieldValue textInput;
    final Function1 onAction;
    final Function0 onAudioDownload;
    final Function0 onVideoDownload;
    final Function0 onProcess;
    final Function0 onClear;
    final Function0 uiMessageFlow;
    final Function0 topBarSubtitle;
    final Function0 topBarActions;
    /**
     * These are the flags of the original call. They are the only flags used, since invoke ignores
     * its second argument.
     */
    final int changed;

    public MediaControlPanelUpdater(int snackbarType, DownloadRequest mediaSource, MediaControlState audioControlState,
            MediaControlState videoControlState, TextFieldValue textInput, Function1 onAction, Function0 onAudioDownload,
            Function0 onVideoDownload, Function0 onProcess, Function0 onClear, Function0 uiMessageFlow,
            Function0 topBarSubtitle, Function0 topBarActions, int changed) {
        this.snackbarType = snackbarType;
        this.mediaSource = mediaSource;
        this.audioControlState = audioControlState;
        this.videoControlState = videoControlState;
        this.textInput = textInput;
        this.onAction = onAction;
        this.onAudioDownload = onAudioDownload;
        this.onVideoDownload = onVideoDownload;
        this.onProcess = onProcess;
        this.onClear = onClear;
        this.uiMessageFlow = uiMessageFlow;
        this.topBarSubtitle = topBarSubtitle;
        this.topBarActions = topBarActions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The composer is cast from the first invoke argument. Setting bit 1 of the stored flags
        // forces the panel to run again, and updateChangedFlags adapts the flags to the restarted
        // scope.
        MediaControlPanelKt.MediaControlPanel(snackbarType, mediaSource, audioControlState, videoControlState, textInput,
                onAction, onAudioDownload, onVideoDownload, onProcess, onClear, uiMessageFlow, topBarSubtitle,
                topBarActions, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
