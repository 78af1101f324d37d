/*
 * Holds three mutable int fields that callers read and overwrite directly, with no checks.
 */
package unnamed;

public final class IndexTriple {
    public int first;
    public int second;
    public int third;

    public IndexTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
