/*
 * Runs a Function1 callback with a stored int and returns Unit; the index picks the branch, and
 * only index 0 skips a null callback.
 */
package unnamed;

public final class IndexedTask implements NodeContract {
    public final int index;
    public final Function1 callback;
    public final int value;

    /**
     * The first argument becomes value and the second becomes index, the reverse of the field
     * order.
     */
    public IndexedTask(int i, int i2, Function1 callback) {
        this.index = i2;
        this.callback = callback;
        this.value = i;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                Function1 function1 = this.callback;
                if (function1 == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                Integer valueOf = Integer.valueOf(this.value);
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
        }
    }
}
