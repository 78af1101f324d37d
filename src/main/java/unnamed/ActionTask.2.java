package unnamed;

/**
 * Wraps an {@link Action} as a {@link Task}.
 */
public final class ActionTask extends Task {
    public final Action action;

    public ActionTask(long timestamp, Action action) {
        super(timestamp);
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }

    @Override
    public String toString() {
        // The action's string form is appended to the Task text with no separator.
        return super.toString() + action;
    }
}
