/*
 * Serves as the body of a Compose DisposableEffect that wires an ExoPlayer to a MediaControlState.
 * On each run it registers a PlayerListener built from the held callbacks. It installs play,
 * pause, task, path and seek commands on the state, all bound to the same scope and player. It
 * then replaces the progress-poll Job kept in pollJobHolder with a new one started through
 * runLite. The returned DisposeCallback gets the player, the listener and the job holder, so
 * cleanup can reach the very objects registered here.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlayerDisposeEffect implements Function1 {
   public final ExoPlayer player;
   public final MediaControlState state;
   public final CoroutineScope scope;
   public final Function1 onPlayerEvent;
   public final Function0 onStop;
   public final MutableIntState callbacks;
   /**
    * Shared state passed to the listener, the PlayerTask and the PlayerPathHandler, so all three
    * work on the same value.
    */
   public final MutableState trackerHolder;
   public final Function0 onPause;
   public final Function0 onPlay;
   public final Function0 onSeek;
   public final Function0 onProgress;
   public final Function0 onError;
   /**
    * Holds the poll Job across effect runs; the Job is read and cancelled at the start of a run
    * and overwritten at the end.
    */
   public final MutableState pollJobHolder;
   public final Function1 onPoll;

   public PlayerDisposeEffect(final ExoPlayer player, final MediaControlState state, final CoroutineScope scope, final Function1 onPlayerEvent, final Function0 onStop, final MutableIntState callbacks, final MutableState trackerHolder, final Function0 onPause, final Function0 onPlay, final Function0 onSeek, final Function0 onProgress, final Function0 onError, final MutableState pollJobHolder, final Function1 onPoll) {
      this.player = player;
      this.state = state;
      this.scope = scope;
      this.onPlayerEvent = onPlayerEvent;
      this.onStop = onStop;
      this.callbacks = callbacks;
      this.trackerHolder = trackerHolder;
      this.onPause = onPause;
      this.onPlay = onPlay;
      this.onSeek = onSeek;
      this.onProgress = onProgress;
      this.onError = onError;
      this.pollJobHolder = pollJobHolder;
      this.onPoll = onPoll;
   }

   @Override
   public final Object invoke(Object disposableScope) {
      // The cast runs before the null check, so an argument of another type fails with
      // ClassCastException rather than the null-check message.
      Intrinsics.checkNotNullParameter((DisposableEffectScope) disposableScope, "$this$DisposableEffect");
      ExoPlayer player = this.player;
      Function0 onSeek = this.onSeek;
      Function0 onProgress = this.onProgress;
      Function1 onPlayerEvent = this.onPlayerEvent;
      Function0 onStop = this.onStop;
      MutableIntState callbacks = this.callbacks;
      MutableState trackerHolder = this.trackerHolder;
      Function0 onPause = this.onPause;
      Function0 onPlay = this.onPlay;
      // PlayerListener(player, playbackState, isPrepared, onPrepared, onRenderedFirstFrame, onPlay,
      // onPause, onCompletion, onError): the callbacks in the order this constructor takes them.
      PlayerListener listener = new PlayerListener(player, callbacks, trackerHolder, onPlayerEvent, onStop, onPause, onPlay, onSeek, onProgress);
      // The same listener instance is handed to DisposeCallback below, which keeps the registered
      // object reachable for cleanup.
      player.addListener(listener);
      CoroutineScope scope = this.scope;
      // The two PlayerCommands differ only by index 2 versus 3: play and pause.
      PlayerCommand stateCallback = new PlayerCommand(scope, player, 2);
      MediaControlState state = this.state;
      state.setPlayCommand(stateCallback);
      state.setPauseCommand(new PlayerCommand(scope, player, 3));
      Function0 task = this.onError;
      // Index 1 makes this PlayerTask use ResetPlayerJob, with onError as its action and
      // trackerHolder as its holder.
      state.setTaskCommand(new PlayerTask(scope, player, task, trackerHolder, 1));
      state.setPathHandler(new PlayerPathHandler(scope, player, trackerHolder, 1));
      // Index 1 makes seeks go through SeekPlayerJob rather than the audio seek coroutine.
      state.setSeekAction(new SeekAction(scope, player, 1));
      MutableState pollJobHolder = this.pollJobHolder;
      // cancel any poll job left from an earlier run before starting a new one
      Job previousJob = (Job) pollJobHolder.getValue();
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      Function1 builder = this.onPoll;
      // The lambda ignores the scope argument and passes only the continuation to ProgressPollJob.
      // The Job stored here is the one the next run cancels above.
      pollJobHolder.setValue(AppUiKt.runLite(scope, (s, c) -> ProgressPollJobKt.ProgressPollJob(player, builder, c)));
      return new DisposeCallback(player, listener, pollJobHolder);
   }
}
