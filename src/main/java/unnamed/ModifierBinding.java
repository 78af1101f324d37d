/*
 * Holds an id and two slots and, when invoked, casts the listener to ViewListener and passes all
 * three to its update method.
 */
package unnamed;

public final class ModifierBinding implements IndexedAction {
    public final int id;
    public final Slot first, second;

    public ModifierBinding(int id, Slot first, Slot second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        ((ViewListener) listener).update(this.id, this.first, this.second);
    }
}
