/*
 * A two-argument lambda that captures three objects, a node and an int of flags, plus a kind
 * chosen by which constructor ran. On invoke, the first argument is used as the composer. The
 * second must be a Number, though its value is unused. The captured fields are cast back to the
 * types their constructor took and passed, with the adjusted flags, to one of five target
 * functions. Kinds 3 and 4 store their arguments in different field slots than their parameter
 * order, and invoke reads those slots back to match.
 */
package unnamed;

public final class SwitchDispatchTask extends ArityLambda implements SuspendFunction2 {
    // Selects which call invoke forwards the captured values to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final FunctionMarker node;
    /**
     * This is the caller's bit set. It is passed on only after bit 0 is forced on in invoke.
     */
    public final int flags;

    public SwitchDispatchTask(MetaInfo metadata, Owner owner, Provider provider,
            SuspendFunction2 function, int bits) {
        // Arity 2 matches invoke(value, changed).
        super(2);
        kind = 2;
        first = metadata;
        second = owner;
        third = provider;
        node = function;
        flags = bits;
    }

    public SwitchDispatchTask(Target target, Action2 action, Callback callback,
            ContentLambda block, int bits) {
        super(2);
        kind = 1;
        first = target;
        second = action;
        third = callback;
        // The block is stored through the ArityLambda type, and invoke casts it back to
        // ContentLambda.
        node = (ArityLambda) block;
        flags = bits;
    }

    public SwitchDispatchTask(Scope scope, Action2 action, AutofillHandler callback,
            ContentLambda block, int bits) {
        super(2);
        kind = 0;
        first = scope;
        second = action;
        third = callback;
        node = (ArityLambda) block;
        flags = bits;
    }

    public SwitchDispatchTask(Action2 action, InheritState inheritState, FlowHolder flowHolder,
            AutofillHost autofillHost, int bits) {
        super(2);
        kind = 3;
        // In kind 3, action goes in second and inheritState in first, the reverse of the parameter
        // order. Case 3 reads them back the same way.
        second = action;
        first = inheritState;
        third = flowHolder;
        node = autofillHost;
        flags = bits;
    }

    public SwitchDispatchTask(AutofillHandler callback, PageRef pageRef, ContentLambda block,
            AutofillHost autofillHost, int bits) {
        super(2);
        kind = 4;
        // In kind 4, callback, pageRef and block go in third, first and second. The default branch
        // casts each slot back to its matching type.
        third = callback;
        first = pageRef;
        second = block;
        node = autofillHost;
        flags = bits;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) value;
                ((Number) changed).intValue();
                // flags | 1 always sets the lowest bit before rounding. For example, flags 4
                // becomes 5 and flags 5 stays 5.
                int bits = ResourceUtil.roundUp(flags | 1);
                ArityLambda lambda = (ArityLambda) node;
                ScopeContent.create((Scope) first, (Action2) second,
                        (AutofillHandler) third,
                        (ContentLambda) lambda, composer, bits);
                return UnitValue.VALUE;
            }
            case 1: {
                Composer2 composer = (Composer2) value;
                ((Number) changed).intValue();
                int bits = ResourceUtil.roundUp(flags | 1);
                ArityLambda lambda = (ArityLambda) node;
                Dispatcher.dispatch((Target) first, (Action2) second,
                        (Callback) third,
                        (ContentLambda) lambda, composer, bits);
                return UnitValue.VALUE;
            }
            case 2: {
                Composer2 composer = (Composer2) value;
                ((Number) changed).intValue();
                int bits = ResourceUtil.roundUp(flags | 1);
                ComposableHost.create((MetaInfo) first, (Owner) second,
                        (Provider) third,
                        (SuspendFunction2) node, composer, bits);
                return UnitValue.VALUE;
            }
            case 3: {
                Composer2 composer = (Composer2) value;
                ((Number) changed).intValue();
                int bits = ResourceUtil.roundUp(flags | 1);
                AutofillHost autofillHost = (AutofillHost) node;
                InheritBinder.bind((Action2) second, (InheritState) first,
                        (FlowHolder) third,
                        autofillHost, composer, bits);
                return UnitValue.VALUE;
            }
            // Each constructor sets kind to one of 0 through 4, so only kind 4 reaches this
            // branch.
            default: {
                Composer2 composer = (Composer2) value;
                ((Number) changed).intValue();
                int bits = ResourceUtil.roundUp(flags | 1);
                AutofillHost autofillHost = (AutofillHost) node;
                AnimationSpecs.apply((AutofillHandler) third, (PageRef) first,
                        (ContentLambda) second,
                        autofillHost, composer, bits);
                return UnitValue.VALUE;
            }
        }
    }
}
