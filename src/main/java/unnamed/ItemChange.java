/*
 * Records a before and after pair of FontSetHolder references at one index.
 */
package unnamed;

public final class ItemChange {
    public final boolean same;
    public final FontSetHolder after;
    public final FontSetHolder before;
    public final int index;

    public ItemChange(FontSetHolder fontSetHolder, FontSetHolder fontSetHolder2, int i) {
        this.before = fontSetHolder;
        this.after = fontSetHolder2;
        this.index = i;
        // Identity comparison, so two distinct but equal holders give false.
        this.same = fontSetHolder == fontSetHolder2;
    }
}
