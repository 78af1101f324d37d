package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.Action2;
import unnamed.AudioEngine;
import unnamed.BitUtil;
import unnamed.Callback1;
import unnamed.EmptyMarker3;
import unnamed.NullChecks;
import unnamed.PlayerStatusHolder;
import unnamed.Sender;
import unnamed.ValueSetter;

/**
 * Effect body that wires the player to the UI: it adds a listener, installs the control commands,
 * restarts the progress loop and returns the matching disposable.
 */
public final class PlayerDisposableBinding implements Callback1 {

    public final ExoPlayer player;

    public final MediaControlState controlState;

    public final BitUtil scope;

    public final Callback1 playingCallback;

    public final Action2 readyAction;

    public final ValueSetter positionState;

    public final Action2 endAction;

    public final Action2 errorAction;

    public final PlayerStatusHolder statusHolder;

    public final Action2 idleAction;

    public final Action2 taskAction;

    public final ValueSetter progressJob;

    public final Callback1 progressCallback;

    public PlayerDisposableBinding(ExoPlayer exoPlayer, MediaControlState mediaControlState, BitUtil bitUtil, Callback1 callback1, Action2 action2, ValueSetter valueSetter, Action2 action22, Action2 action23, PlayerStatusHolder playerStatusHolder, Action2 action24, Action2 action25, ValueSetter valueSetter2, Callback1 callback12) {
        this.player = exoPlayer;
        this.controlState = mediaControlState;
        this.scope = bitUtil;
        this.playingCallback = callback1;
        this.readyAction = action2;
        this.positionState = valueSetter;
        this.endAction = action22;
        this.errorAction = action23;
        this.statusHolder = playerStatusHolder;
        this.idleAction = action24;
        this.taskAction = action25;
        this.progressJob = valueSetter2;
        this.progressCallback = callback12;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((EmptyMarker3) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        PlayerStatusHolder statusHolder = this.statusHolder;
        Action2 idleAction = this.idleAction;
        Callback1 playingCallback = this.playingCallback;
        Action2 readyAction = this.readyAction;
        ValueSetter positionState = this.positionState;
        Action2 endAction = this.endAction;
        Action2 errorAction = this.errorAction;
        // The listener is added to the AudioEngine list directly, so the player must be an
        // AudioEngine or the cast fails.
        AudioPlayerListener audioPlayerListener = new AudioPlayerListener(playingCallback, exoPlayer, readyAction, positionState, endAction, errorAction, statusHolder, idleAction);
        ((AudioEngine) exoPlayer).listeners.add(audioPlayerListener);
        BitUtil scope = this.scope;
        // Command 0 launches the play coroutine and command 1 launches the pause coroutine.
        PlayerCommand playCommand = new PlayerCommand(scope, exoPlayer, 0);
        MediaControlState mediaControlState = this.controlState;
        mediaControlState.setPlayCommand(playCommand);
        mediaControlState.setPauseCommand(new PlayerCommand(scope, exoPlayer, 1));
        Action2 taskAction = this.taskAction;
        mediaControlState.setTaskCommand(new PlayerTask(scope, exoPlayer, taskAction, positionState, 0));
        mediaControlState.setPathHandler(new PlayerPathHandler(scope, exoPlayer, positionState, 0));
        mediaControlState.setSeekAction(new SeekAction(scope, exoPlayer, 0));
        ValueSetter progressJob = this.progressJob;
        // Cancel the previous progress job before starting a new one
        Sender senderValue = (Sender) progressJob.getValue();
        // On the first run no job is stored yet, so there is nothing to cancel.
        if (senderValue != null) {
            senderValue.send(null);
        }
        Callback1 progressCallback = this.progressCallback;
        // Replacing the stored job keeps at most one progress loop per binding, even if the effect
        // runs again.
        progressJob.setValue(AppUiKt.launchCoroutine(scope, new AudioPlayerProgressLoop(exoPlayer, progressCallback, null)));
        // The disposable receives the same listener and job holder that were set up above.
        return new AudioPlayerDisposable(exoPlayer, audioPlayerListener, progressJob);
    }
}
