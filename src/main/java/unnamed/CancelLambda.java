/*
 * Runs the Flag as a zero-argument action. Id 0 calls flag.invoke() and any other id calls
 * flag.onCancel(); both return UnitValue.INSTANCE.
 */
package unnamed;

public final class CancelLambda extends ArityLambda implements Action2 {
    public final int id;
    public final Flag flag;

    public CancelLambda(Flag flag, int i) {
        super(0);
        this.id = i;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.flag.invoke();
                return UnitValue.INSTANCE;
            default:
                this.flag.onCancel();
                return UnitValue.INSTANCE;
        }
    }
}
