package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.UnitValue;

/**
 * Takes a boxed Long position in milliseconds. A null value fails when unboxed in either branch.
 */
public final class SeekAction implements unnamed.Function1 {
   public final int index;
   public final unnamed.SpecProvider scope;
   public final ExoPlayer player;

   public SeekAction(final unnamed.SpecProvider scope, final ExoPlayer player, final int index) {
      this.index = index;
      this.scope = scope;
      this.player = player;
   }

   // index 0 seeks the audio player, any other value the video player
   @Override
   public final Object invoke(Object value) {
      Long positionMs = (Long) value;
      switch (this.index) {
         case 0: {
            long position = positionMs;
            AudioPlayerSeekCoroutine seek = new AudioPlayerSeekCoroutine(this.player, position, null);
            AppUiKt.launch(this.scope, seek);
            return UnitValue.INSTANCE;
         }
         // Any index other than 0, such as the 1 used by PlayerDisposeEffect, launches
         // SeekPlayerJob.
         default: {
            long position = positionMs;
            SeekPlayerJob action = new SeekPlayerJob(this.player, position, null);
            AppUiKt.launch(this.scope, action);
            return UnitValue.INSTANCE;
         }
      }
   }
}
