/*
 * Works as a one-argument command that seeks a player to a position in milliseconds by starting a
 * coroutine through runLite in the held scope. Index 0 uses AudioPlayerSeekCoroutine and any other
 * index uses SeekPlayerJob. Invoke always returns Unit.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SeekAction implements kotlin.jvm.functions.Function1 {
   public final int index;
   public final CoroutineScope scope;
   public final ExoPlayer player;

   public SeekAction(final CoroutineScope scope, final ExoPlayer player, final int index) {
      this.index = index;
      this.scope = scope;
      this.player = player;
   }

   // index 0 seeks the audio player, any other value the video player
   @Override
   public final Object invoke(Object value) {
      // The argument must be a Long: an Integer fails this cast, and null fails when it is unboxed
      // below.
      Long positionMs = (Long) value;
      switch (this.index) {
         case 0: {
            // The position is unboxed once into a primitive before the lambda captures it.
            long position = positionMs;
            AppUiKt.runLite(this.scope, (s, c) -> { AudioPlayerSeekCoroutineKt.AudioPlayerSeekCoroutine(this.player, position); return Unit.INSTANCE; });
            return Unit.INSTANCE;
         }
         default: {
            long position = positionMs;
            // Unlike the audio branch, this one passes the continuation and returns
            // SeekPlayerJob's result.
            AppUiKt.runLite(this.scope, (s, c) -> SeekPlayerJobKt.SeekPlayerJob(this.player, position, c));
            return Unit.INSTANCE;
         }
      }
   }
}
