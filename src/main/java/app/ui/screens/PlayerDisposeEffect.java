package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.Action2;
import unnamed.AudioEngine;
import unnamed.CancellableTask;
import unnamed.EmptyMarker3;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.PlayerCallbacks;
import unnamed.SpecProvider;
import unnamed.ValueSetter;

/**
 * Runs once per DisposableEffect entry. It wires the player's listener and the state callbacks,
 * then starts the progress poll.
 */
public final class PlayerDisposeEffect implements unnamed.Function1 {
   public final ExoPlayer player;
   public final MediaControlState state;
   public final unnamed.SpecProvider scope;
   public final unnamed.Function1 onPlayerEvent;
   public final unnamed.Action2 onStop;
   public final PlayerCallbacks callbacks;
   public final unnamed.ValueSetter trackerHolder;
   public final unnamed.Action2 onPause;
   public final unnamed.Action2 onPlay;
   public final unnamed.Action2 onSeek;
   public final unnamed.Action2 onProgress;
   public final unnamed.Action2 onError;
   public final unnamed.ValueSetter pollJobHolder;
   public final unnamed.Function1 onPoll;

   public PlayerDisposeEffect(final ExoPlayer player, final MediaControlState state, final unnamed.SpecProvider scope, final unnamed.Function1 onPlayerEvent, final unnamed.Action2 onStop, final PlayerCallbacks callbacks, final unnamed.ValueSetter trackerHolder, final unnamed.Action2 onPause, final unnamed.Action2 onPlay, final unnamed.Action2 onSeek, final unnamed.Action2 onProgress, final unnamed.Action2 onError, final unnamed.ValueSetter pollJobHolder, final unnamed.Function1 onPoll) {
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
      // The receiver is checked, though nothing below uses it.
      Intrinsics.checkNotNullParameter((EmptyMarker3) disposableScope, "$this$DisposableEffect");
      ExoPlayer player = this.player;
      Action2 onSeek = this.onSeek;
      Action2 onProgress = this.onProgress;
      Function1 onPlayerEvent = this.onPlayerEvent;
      Action2 onStop = this.onStop;
      PlayerCallbacks callbacks = this.callbacks;
      ValueSetter trackerHolder = this.trackerHolder;
      Action2 onPause = this.onPause;
      Action2 onPlay = this.onPlay;
      PlayerListener listener = new PlayerListener(onPlayerEvent, player, onStop, callbacks, trackerHolder, onPause, onPlay, onSeek, onProgress);
      ((AudioEngine) player).listeners.add(listener);
      SpecProvider scope = this.scope;
      // The two PlayerStateCallbacks differ only by index 2 versus 3. One becomes the single
      // listener, the other an added observer.
      PlayerStateCallback stateCallback = new PlayerStateCallback(scope, player, 2);
      MediaControlState state = this.state;
      state.setListener(stateCallback);
      state.addObserver(new PlayerStateCallback(scope, player, 3));
      Action2 task = this.onError;
      // Index 1 takes PlayerTask's non-zero branch, which launches ResetPlayerJob. The error
      // action and tracker holder are passed through.
      state.setTask(new PlayerTask(scope, player, task, trackerHolder, 1));
      state.setPathHandler(new PlayerPathHandler(scope, player, trackerHolder, 1));
      // Index 1 selects SeekPlayerJob rather than the audio seek coroutine.
      state.setSeekAction(new SeekAction(scope, player, 1));
      ValueSetter pollJobHolder = this.pollJobHolder;
      // cancel any poll job left from an earlier run before starting a new one
      CancellableTask previousJob = (CancellableTask) pollJobHolder.getValue();
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      Function1 builder = this.onPoll;
      // The new job is stored so the next run can cancel it, as the check above does.
      pollJobHolder.setValue(AppUiKt.launch(scope, new ProgressPollJob(player, builder, null)));
      // The callback gets the same listener instance added above and the shared job holder.
      return new DisposeCallback(player, listener, pollJobHolder);
   }
}
