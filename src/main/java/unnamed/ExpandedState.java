/*
 * Holds one mutable boolean state, and each new instance starts collapsed with the value false.
 */
package unnamed;

public final class ExpandedState implements StateHolder {
    public final MutableBooleanState expanded;
    {
        this.expanded = Assertions.mutableStateOf(Boolean.valueOf(false));
    }
}
