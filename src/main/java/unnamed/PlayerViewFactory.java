package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements Function1 {
   public final int kind;
   public final ExoPlayer player;

   public PlayerViewFactory(ExoPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 creates a new view from a Context. Any other kind rebinds the player to an existing
      // view.
      switch(this.kind) {
         case 0:
            Context context = (Context)value;
            Intrinsics.checkNotNullParameter(context, "ctx");
            VideoPlayerView created = new VideoPlayerView(context);
            created.setPlayer(this.player);
            // The built-in controller is turned off on new views.
            created.setUseController(false);
            created.setResizeMode(2);
            return created;
         default:
            VideoPlayerView playerView = (VideoPlayerView)value;
            Intrinsics.checkNotNullParameter(playerView, "playerView");
            playerView.setPlayer(this.player);
            return UnitValue.INSTANCE;
      }
   }
}
