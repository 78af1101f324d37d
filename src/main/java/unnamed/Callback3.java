/*
 * Single-method callback taking a Continuation2 and returning an untyped result.
 */
package unnamed;

public interface Callback3 {

   Object invoke(Continuation2 continuation);
}
