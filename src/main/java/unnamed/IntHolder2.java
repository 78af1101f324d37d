/*
 * Immutable HolderBase subclass that carries a single int value.
 */
package unnamed;

public final class IntHolder2 extends HolderBase {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}
