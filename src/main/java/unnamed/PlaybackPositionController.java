/*
 * Writes a new playback position into the host's position state and then calls updatePosition with
 * the same value.
 */
package unnamed;

public final class PlaybackPositionController {

    public final PlaybackHost host;
    public final PlaybackCallback callback;
    public final Object lock = new Object();

    public PlaybackPositionController(PlaybackHost host, PlaybackCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public final void setPosition(long positionUs) {
        // Holding lock keeps the write and the update together against other code synchronizing on
        // it.
        synchronized (lock) {
            PositionState state = (PositionState) host.positionState;
            state.positionUs = positionUs;
            state.updatePosition(positionUs);
        }
    }
}
