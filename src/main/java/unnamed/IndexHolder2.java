/*
 * Pairs a fixed clock index with a mutable active flag.
 */
package unnamed;

public final class IndexHolder2 {
    public final int clockIndex;
    public boolean active;

    public IndexHolder2(int i) {
        this.clockIndex = i;
    }
}
