/*
 * Holds a value together with the sender it belongs to.
 */
package unnamed;

public final class ResultPair {
    public final Sender sender;
    public final Object value;

    public ResultPair(Sender sender, Object value) {
        this.sender = sender;
        this.value = value;
    }
}
