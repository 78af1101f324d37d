/*
 * Holds the insets for one id as observable state, along with a visibility flag. Each side of the
 * Measurer queries is answered from the current insets value. update copies new insets and
 * visibility from an InsetsCompat when its mask selects this id, so readers then see the latest
 * values. Identity rests on the id alone: equals and hashCode ignore the name and both states.
 */
package unnamed;

public final class NamedStateSnapshot implements Measurer {

    public final int id;
    public final String name;
    public final MutableBooleanState valueState;
    public final MutableBooleanState flagState;

    public NamedStateSnapshot(int i, String str) {
        this.id = i;
        this.name = str;
        // Starts as empty bounds and visible, and keeps those values until the first matching
        // update.
        this.valueState = Assertions.mutableStateOf(InsetsBounds.EMPTY);
        this.flagState = Assertions.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NamedStateSnapshot) && this.id == ((NamedStateSnapshot) obj).id;
        }
        return true;
    }

    @Override
    public final int getBottom(StateSource sateHarvester) {
        return getValue().bottom;
    }

    public final InsetsBounds getValue() {
        return (InsetsBounds) this.valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    public final void update(InsetsCompat insetsCompat, int mask) {
        int i = this.id;
        // A zero mask updates unconditionally; otherwise the id is treated as bits and any overlap
        // counts. For example, id 8 with mask 12 updates, while id 8 with mask 3 does not.
        if (mask == 0 || (mask & i) != 0) {
            this.valueState.setValue(insetsCompat.insets.getInsets(i));
            this.flagState.setValue(insetsCompat.insets.isVisible(i));
        }
    }

    @Override
    public final int getLeft(StateSource stateSource, LayoutDirection layoutDir) {
        return getValue().left;
    }

    @Override
    public final int getRight(StateSource stateSource, LayoutDirection layoutDir) {
        return getValue().right;
    }

    @Override
    public final int getTop(StateSource stateSource) {
        return getValue().top;
    }

    @Override
    public final String toString() {
        return AutofillDispatcher.appendElement(
                new StringBuilder()
                        .append(this.name)
                        .append('(')
                        .append(getValue().left)
                        .append(", ")
                        .append(getValue().top)
                        .append(", ")
                        .append(getValue().right)
                        .append(", "),
                getValue().bottom,
                ')'
        );
    }
}
