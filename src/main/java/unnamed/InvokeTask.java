/*
 * Captures the arguments of one of two calls so they can be replayed later through invoke with a
 * composer and a changed value. Each constructor fixes switchingId and fills the shared fields
 * with that call's arguments. invoke switches on switchingId, casts the fields back to the types
 * that constructor took, and forwards them with the composer and BitUtil.ceilPow2(index | 1) to
 * Assertions.runTask or ComposableLambdaKt.createTask, returning UnitValue.instance.
 */
package unnamed;

public final class InvokeTask extends ArityLambda implements SuspendFunction2 {
    /**
     * Set to 1 by the Modifier-first constructor and 0 by the Action2-first one; invoke reads it
     * to pick the target call.
     */
    public final int switchingId;
    public final Object target;
    public final Action2 action;
    public final Object lambda;
    public final Object modifier;
    public final boolean flag;
    public final Object block;
    public final Function3 host;
    public final int index;
    public final int size;

    /**
     * Feeds the createTask branch; super(2) declares the two parameters that invoke receives.
     */
    public InvokeTask(Modifier target,
                      Action2 action, Function1 lambda, EmptyModifier modifier,
                      boolean flag, Action2 block, AutofillHost host, int index, int size) {
        super(2);
        this.switchingId = 1;
        this.target = target;
        this.action = action;
        this.lambda = (ArityLambda) lambda;
        this.modifier = modifier;
        this.flag = flag;
        this.block = block;
        this.host = host;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (switchingId) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                // index | 1 is always odd and so never zero, e.g. index 4 gives 5 before it goes
                // to ceilPow2.
                int bits = BitUtil.ceilPow2(index | 1);
                PaddingValues paddingValues = (PaddingValues) block;
                int sizeValue = size;
                Assertions.runTask(action, (AutofillCallback) target, flag, (Bounds) lambda, (LongQuad) modifier, paddingValues, host, composer, bits, sizeValue);
                return UnitValue.instance;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                int bits = BitUtil.ceilPow2(index | 1);
                // The casts here mirror the parameter types of the first constructor, so a field
                // may only be read through the case of the constructor that set it.
                AutofillHost autofillHost = (AutofillHost) host;
                ArityLambda arityLambda = (ArityLambda) lambda;
                boolean flagValue = flag;
                int sizeValue = size;
                ComposableLambdaKt.createTask((Modifier) target, action, (Function1) arityLambda, (EmptyModifier) modifier, flagValue, (Action2) block, autofillHost, composer, bits, sizeValue);
                return UnitValue.instance;
            }
        }
    }

    /**
     * Feeds the runTask branch; target, lambda, modifier and block hold different types here than
     * in the other constructor.
     */
    public InvokeTask(Action2 action,
                      AutofillCallback target, boolean flag, Bounds lambda, LongQuad modifier,
                      PaddingValues block, Function3 host, int index,
                      int size) {
        super(2);
        this.switchingId = 0;
        this.action = action;
        this.target = target;
        this.flag = flag;
        this.lambda = lambda;
        this.modifier = modifier;
        this.block = block;
        this.host = host;
        this.index = index;
        this.size = size;
    }
}
