/*
 * Immutable pair of an int and a boolean; DEFAULT holds 0 and false.
 */
package unnamed;

public final class IntBoolPair {
    public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);
    public final boolean flag;
    public final int value;

    public IntBoolPair(int value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
