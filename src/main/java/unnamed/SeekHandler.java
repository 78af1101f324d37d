/*
 * One-argument callback that receives an Event and returns the unit value. When the player state
 * reports not playing, it invokes the pipeline. Otherwise it runs the state's callback if one is
 * set. Then, only while playing with seeking enabled, it acts on the event timestamp. Outside
 * Selection mode it seeks to that time, pushes the target onto the scroll position and sends an
 * updated message. In Selection mode it instead forwards a new Event with the same timestamp to
 * the clock.
 */
package unnamed;

public final class SeekHandler extends ArityLambda implements Function1 {
    public final PlayerState playerState;
    public final Pipeline pipeline;
    public final boolean seekEnabled;
    public final Clock clock;
    public final ScrollPosition position;

    public SeekHandler(PlayerState playerState, Pipeline pipeline,
                       boolean seekEnabled, Clock clock,
                       ScrollPosition position) {
        super(1);
        this.playerState = playerState;
        this.pipeline = pipeline;
        this.seekEnabled = seekEnabled;
        this.clock = clock;
        this.position = position;
    }

    @Override
    public Object invoke(Object event) {
        long timestamp = ((Event) event).timestamp;
        PlayerState playerState = this.playerState;

        if (!playerState.isPlaying()) {
            Pipeline.invoke(this.pipeline);
        } else {
            Callback7 callback = playerState.callback;
            if (callback != null) {
                ((DelegatedRunner) callback).run();
            }
        }

        // Handle seek if player is playing and seeking is enabled
        if (playerState.isPlaying() && seekEnabled) {
            // isPlaying is read again for this branch, so a state change made by the pipeline or
            // callback above decides whether any seek happens.
            SelectionMode mode = playerState.getSelectionMode();
            if (mode != SelectionMode.Selection) {
                Seeker seeker = playerState.getSeeker();
                if (seeker != null) {
                    // The result becomes both ends of the message range below, so target 12 yields
                    // Range2.of(12, 12), an empty range at that point.
                    int targetPosition = seeker.seek(timestamp, true);
                    position.push(targetPosition);

                    // Update message range
                    Message2 current = (Message2) playerState.seekState.message;
                    Message2 updated = Message2.create(
                            current,
                            null,
                            Range2.of(targetPosition, targetPosition),
                            5
                    );
                    playerState.messages.send(updated);

                    // Switch to cursor mode when there is text
                    if (playerState.source.text.value.length() > 0) {
                        SelectionMode newMode = SelectionMode.Cursor;
                        playerState.selectionMode.setValue(newMode);
                    }
                }
            } else {
                // Selection mode skips the seek and hands the timestamp on to the clock as a fresh
                // Event.
                Event tapEvent = new Event(timestamp);
                this.clock.send(tapEvent);
            }
        }

        return UnitValue.INSTANCE;
    }
}
