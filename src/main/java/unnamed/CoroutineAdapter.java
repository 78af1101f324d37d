/*
 * Zero-argument wrapper around an Action2 whose behaviour is chosen by arity: arities 0 and 1 run
 * the action and return true, and any other arity returns the action's result clamped.
 */
package unnamed;

public final class CoroutineAdapter extends ArityLambda implements Action2 {
    public final int arity;
    public final Action2 function0;

    public CoroutineAdapter(int i, Action2 action0) {
        super(0);
        this.arity = i;
        this.function0 = action0;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                this.function0.invoke();
                return Boolean.TRUE;
            case 1:
                this.function0.invoke();
                return Boolean.TRUE;
            default:
                // The action's result must be a Number here, otherwise the cast throws; its float
                // value is clamped with bounds 0 and 1.
                return BitMasks.clamp(((Number) this.function0.invoke()).floatValue(), 0.0f, 1.0f);
        }
    }
}
