/*
 * Works as a no-argument command that passes the player, the action and the state holder to a
 * reset routine started with runLite in the held scope. Index 0 runs AudioPlayerResetCoroutine;
 * any other index runs ResetPlayerJob. Whatever runLite returns is discarded, and invoke always
 * yields Unit.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerTask implements Function0 {
   public final int index;
   public final CoroutineScope scope;
   public final ExoPlayer player;
   public final Function0 action;
   public final MutableState holder;

   public PlayerTask(final CoroutineScope scope, final ExoPlayer player, final Function0 action, final MutableState holder, final int index) {
      this.index = index;
      this.scope = scope;
      this.player = player;
      this.action = action;
      this.holder = holder;
   }

   // index 0 serves the audio player, any other value the video player
   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0: {
            CoroutineScope scope = this.scope;
            ExoPlayer player = this.player;
            Function0 action = this.action;
            MutableState holder = this.holder;
            // The audio reset is called as a plain function without the continuation, and the
            // lambda returns Unit itself.
            AppUiKt.runLite(scope, (s, c) -> { AudioPlayerResetCoroutineKt.AudioPlayerResetCoroutine(player, action, holder); return Unit.INSTANCE; });
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = this.scope;
            ExoPlayer player = this.player;
            Function0 action = this.action;
            MutableState holder = this.holder;
            // Here the continuation is passed on, and the lambda returns whatever ResetPlayerJob
            // returns.
            AppUiKt.runLite(scope, (s, c) -> ResetPlayerJobKt.ResetPlayerJob(player, action, holder, c));
            return Unit.INSTANCE;
         }
      }
   }
}
