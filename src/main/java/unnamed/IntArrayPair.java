/*
 * Pairs a sizes array with a positions array; the constructor takes sizes first.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] positions;
    public final int[] sizes;

    public IntArrayPair(int[] iArr, int[] iArr2) {
        this.sizes = iArr;
        this.positions = iArr2;
    }
}
