package unnamed;

public final class ClickDispatcher implements Runnable {
    public final int kind;
    public final Action2 action;

    public ClickDispatcher(int kind, Action2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every kind, including zero, runs the same action.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
