package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.Action2;
import unnamed.BitUtil;
import unnamed.UnitValue;

/**
 * Binds one coroutine scope and player to a fixed command, so each call launches a fresh
 * coroutine. PlayerDisposableBinding creates it with 0 for play and 1 for pause.
 */
public final class PlayerCommand implements Action2 {

    public final int command;

    public final BitUtil scope;

    public final ExoPlayer player;

    public PlayerCommand(BitUtil bitUtil, ExoPlayer exoPlayer, int i) {
        this.command = i;
        this.scope = bitUtil;
        this.player = exoPlayer;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        // The command index selects which player coroutine is launched in the scope
        switch (this.command) {
            case 0:
                AudioPlayerPlayCoroutine block = new AudioPlayerPlayCoroutine(this.player, null);
                AppUiKt.launchCoroutine(this.scope, block);
                return UnitValue.INSTANCE;
            case 1:
                AudioPlayerPauseCoroutine block2 = new AudioPlayerPauseCoroutine(this.player, null);
                AppUiKt.launchCoroutine(this.scope, block2);
                return UnitValue.INSTANCE;
            case 2:
                VideoPlayerAutoPlay block3 = new VideoPlayerAutoPlay(this.player, null);
                AppUiKt.launchCoroutine(this.scope, block3);
                return UnitValue.INSTANCE;
            // Every value other than 0, 1 and 2, negatives included, ends up here and launches a
            // pause job.
            default:
                PausePlayerJob block4 = new PausePlayerJob(this.player, null);
                AppUiKt.launchCoroutine(this.scope, block4);
                return UnitValue.INSTANCE;
        }
    }
}
