package unnamed;

public final class CallbackRunner implements Action2 {
    public final int kind;
    public final Action2 action;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public CallbackRunner(int kind, Action2 action) {
        this.kind = kind;
        this.action = action;
    }
}
