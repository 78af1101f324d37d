/*
 * Mutable int box whose text form shows the value and its hash code in hexadecimal.
 */
package unnamed;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        BitUtil.checkRadix(16);
        return "IntRef(element = " + element + ")@" + Integer.toString(hashCode(), 16);
    }
}
