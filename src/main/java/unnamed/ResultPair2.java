/*
 * Immutable pair holding an ArrayHolder2 and a Sender, set once at construction.
 */
package unnamed;

public final class ResultPair2 {
    public final ArrayHolder2 first;
    public final Sender second;

    public ResultPair2(ArrayHolder2 needApps, Sender today) {
        this.first = needApps;
        this.second = today;
    }
}
