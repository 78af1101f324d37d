/*
 * Holds the autofill virtual id given at construction, plus a connection field that starts null.
 */
package unnamed;

public final class ConnectionHolder implements ConnectionOwner {
    public ConnectionImpl connection;
    public final AutofillVirtualId virtualId;

    public ConnectionHolder(AutofillVirtualId autofillVirtualId) {
        this.virtualId = autofillVirtualId;
        ConnectionImpl.DEFAULT.getClass();
    }
}
