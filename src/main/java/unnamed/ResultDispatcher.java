/*
 * Delivers a stored value to a ViewListener. Type 0 reports only the index through onIndex, and
 * any other type casts the value to Ad and passes it with the index to onItem.
 */
package unnamed;

public final class ResultDispatcher implements ValueListener {
    public final int type;
    public final Object value;
    public final int index;

    /**
     * Parameter order is index, type, value, which differs from the field order.
     */
    public ResultDispatcher(int index, int type, Object value) {
        this.type = type;
        this.value = value;
        this.index = index;
    }

    @Override
    public final void dispatch(Object listener) {
        int selector = this.type;
        ViewListener viewListener = (ViewListener) listener;

        switch (selector) {
            case 0: {
                ActionState state = ((ActionParams) this.value).state;
                viewListener.onIndex(this.index);
                return;
            }
            default:
                viewListener.onItem((Ad) this.value, this.index);
                return;
        }
    }
}
