/*
 * Get and set contract for a single Payload2 value held by an implementer.
 */
package unnamed;

public interface ValueHolder4 {
    Payload2 getPayload();

    void setPayload(Payload2 payload2);
}
