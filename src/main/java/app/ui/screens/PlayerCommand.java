/*
 * Packs one player action, chosen by an integer code at construction, into a no-argument callback
 * that can be stored and fired later. Each call hands a coroutine to AppUiKt.runLite in the held
 * scope and returns unit at once.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerCommand implements Function0 {

    public final int command;

    public final CoroutineScope scope;

    public final ExoPlayer player;

    public PlayerCommand(CoroutineScope scope, ExoPlayer exoPlayer, int i) {
        this.command = i;
        this.scope = scope;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        // The command index selects which player coroutine is launched in the scope
        switch (this.command) {
            // PlayerDisposableBinding registers code 0 as the play command.
            case 0:
                AppUiKt.runLite(this.scope, (s, c) -> { AudioPlayerPlayCoroutineKt.AudioPlayerPlayCoroutine(this.player); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            // PlayerDisposableBinding registers code 1 as the pause command.
            case 1:
                AppUiKt.runLite(this.scope, (s, c) -> { AudioPlayerPauseCoroutineKt.AudioPlayerPauseCoroutine(this.player); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 2:
                AppUiKt.runLite(this.scope, (s, c) -> { VideoPlayerAutoPlayKt.VideoPlayerAutoPlay(this.player); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            // Any other code, negatives included, lands here, and this branch alone passes the
            // coroutine argument on and returns the job's own result.
            default:
                AppUiKt.runLite(this.scope, (s, c) -> PausePlayerJobKt.PausePlayerJob(this.player, c));
                return Unit.INSTANCE;
        }
    }
}
