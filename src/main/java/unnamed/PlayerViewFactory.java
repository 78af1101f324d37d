/*
 * Acts as a one-argument function whose behaviour is fixed by the kind given at construction. Kind
 * 0 takes a Context and returns a new PlayerView bound to the stored ExoPlayer. Any other kind
 * takes an existing PlayerView, attaches the same player to it and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
   public final int kind;
   public final ExoPlayer player;

   public PlayerViewFactory(ExoPlayer player, int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            Context context = (Context)value;
            Intrinsics.checkNotNullParameter(context, "ctx");
            PlayerView created = new PlayerView(context);
            created.setPlayer(this.player);
            // The built-in playback controls are switched off, so the view only shows the player's
            // output.
            created.setUseController(false);
            created.setResizeMode(2);
            return created;
         default:
            PlayerView playerView = (PlayerView)value;
            Intrinsics.checkNotNullParameter(playerView, "playerView");
            playerView.setPlayer(this.player);
            return Unit.INSTANCE;
      }
   }
}
