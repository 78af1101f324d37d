/*
 * A one-argument callback that updates a shared Flag in one of two ways, chosen by kind, and
 * returns the unit value on both paths.
 */
package unnamed;

public final class ActionHandler2 extends ArityLambda implements UnaryFunction {
    public final Flag flag;
    public final int kind;

    public ActionHandler2(Flag flag, int kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        // kind selects which update is applied to the flag.
        switch (this.kind) {
            case 0:
                this.flag.set(((Event) object).timestamp);
                return UnitValue.INSTANCE;
            // Any kind other than 0 reads a long from the PageState with AutofillFieldAccess.read,
            // adds it to the flag, and only then calls release on the state.
            default:
                PageState state = (PageState) object;
                long measureResolution = AutofillFieldAccess.read(state, false);
                this.flag.add(measureResolution);
                state.release();
                return UnitValue.INSTANCE;
        }
    }
}
