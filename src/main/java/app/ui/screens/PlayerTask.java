package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.Action2;
import unnamed.UnitValue;

/**
 * Each field is passed unchanged into the coroutine it launches, so the player and holder must
 * stay the same instances the owning screen uses.
 */
public final class PlayerTask implements unnamed.Action2 {
   public final int index;
   public final unnamed.SpecProvider scope;
   public final ExoPlayer player;
   public final unnamed.Action2 action;
   public final unnamed.ValueSetter holder;

   public PlayerTask(final unnamed.SpecProvider scope, final ExoPlayer player, final unnamed.Action2 action, final unnamed.ValueSetter holder, final int index) {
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
            unnamed.SpecProvider scope = this.scope;
            ExoPlayer player = this.player;
            Action2 action = this.action;
            unnamed.ValueSetter holder = this.holder;
            // Only the case chooses the coroutine type. Both branches launch in the same scope
            // with the same arguments and return Unit without waiting.
            AudioPlayerResetCoroutine job = new AudioPlayerResetCoroutine(player, action, holder, null);
            AppUiKt.launch(scope, job);
            return UnitValue.INSTANCE;
         }
         default: {
            unnamed.SpecProvider scope = this.scope;
            ExoPlayer player = this.player;
            Action2 action = this.action;
            unnamed.ValueSetter holder = this.holder;
            ResetPlayerJob job = new ResetPlayerJob(player, action, holder, null);
            AppUiKt.launch(scope, job);
            return UnitValue.INSTANCE;
         }
      }
   }
}
