/*
 * Applies a fixed boolean to the ViewListener passed in: switchId 0 sets enabled, and any other
 * value sets visible.
 */
package unnamed;

public final class ConsumerAction implements ObjectConsumer {
    public final int switchId;
    public final boolean value;

    public ConsumerAction(int i, boolean z) {
        this.switchId = i;
        this.value = z;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.switchId;
        // The cast runs before the switch, so a wrong argument type fails in both cases.
        ViewListener viewListener = (ViewListener) obj;
        switch (i) {
            case 0:
                viewListener.setEnabled(this.value);
                return;
            default:
                viewListener.setVisible(this.value);
                return;
        }
    }
}
