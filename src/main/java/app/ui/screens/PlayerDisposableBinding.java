/*
 * Body of a Compose DisposableEffect that binds an ExoPlayer to the screen's media controls while
 * the effect is active. On entry it adds a listener that forwards player events to the supplied
 * callbacks. It installs play, pause, task, path and seek handlers into the MediaControlState, all
 * sharing one scope and player. It also restarts the progress-polling coroutine and keeps that Job
 * in a shared MutableState. The returned AudioPlayerDisposable receives the player, that listener
 * and the job holder.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlayerDisposableBinding implements Function1 {

    public final ExoPlayer player;

    public final MediaControlState controlState;

    public final CoroutineScope scope;

    public final Function1 playingCallback;

    public final Function0 readyAction;

    public final MutableState positionState;

    public final Function0 endAction;

    public final Function0 errorAction;

    public final State statusHolder;

    public final Function0 idleAction;

    public final Function0 taskAction;

    /**
     * Keeps the progress loop's Job across runs of the effect, so a later run can find and cancel
     * the loop an earlier run started; it holds null until a loop is first stored.
     */
    public final MutableState progressJob;

    public final Function1 progressCallback;

    public PlayerDisposableBinding(ExoPlayer exoPlayer, MediaControlState mediaControlState, CoroutineScope scope, Function1 callback1, Function0 action2, MutableState valueSetter, Function0 action22, Function0 action23, State playerStatusHolder, Function0 action24, Function0 action25, MutableState valueSetter2, Function1 callback12) {
        this.player = exoPlayer;
        this.controlState = mediaControlState;
        this.scope = scope;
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

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only checked for null; nothing else on the DisposableEffectScope is
        // used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        State statusHolder = this.statusHolder;
        Function0 idleAction = this.idleAction;
        Function1 playingCallback = this.playingCallback;
        Function0 readyAction = this.readyAction;
        MutableState positionState = this.positionState;
        Function0 endAction = this.endAction;
        Function0 errorAction = this.errorAction;
        AudioPlayerListener audioPlayerListener = new AudioPlayerListener(playingCallback, exoPlayer, readyAction, positionState, endAction, errorAction, statusHolder, idleAction);
        // The listener stays in a local so the disposable receives the very object registered
        // here.
        exoPlayer.addListener(audioPlayerListener);
        CoroutineScope scope = this.scope;
        PlayerCommand playCommand = new PlayerCommand(scope, exoPlayer, 0);
        MediaControlState mediaControlState = this.controlState;
        mediaControlState.setPlayCommand(playCommand);
        mediaControlState.setPauseCommand(new PlayerCommand(scope, exoPlayer, 1));
        Function0 taskAction = this.taskAction;
        // The task and path handlers get the same positionState the listener was given, so they
        // share one position value.
        mediaControlState.setTaskCommand(new PlayerTask(scope, exoPlayer, taskAction, positionState, 0));
        mediaControlState.setPathHandler(new PlayerPathHandler(scope, exoPlayer, positionState, 0));
        mediaControlState.setSeekAction(new SeekAction(scope, exoPlayer, 0));
        MutableState progressJob = this.progressJob;
        // Cancel the previous progress job before starting a new one
        Job senderValue = (Job) progressJob.getValue();
        // This is null on the first run; without the cancel, each re-run would leave an older loop
        // polling the same player.
        if (senderValue != null) {
            senderValue.cancel(null);
        }
        Function1 progressCallback = this.progressCallback;
        // The new Job is stored at once, so the next run or the disposable can reach it through
        // progressJob.
        progressJob.setValue(AppUiKt.runLite(scope, (s, c) -> AudioPlayerProgressLoopKt.AudioPlayerProgressLoop(exoPlayer, progressCallback, c)));
        return new AudioPlayerDisposable(exoPlayer, audioPlayerListener, progressJob);
    }
}
