/*
 * Contract for deriving a long measure and a BroadcastResult from a Composer2.
 */
package unnamed;

public interface ConstraintProvider {
   long measure(Composer2 var1);

   BroadcastResult resolve(Composer2 var1);
}
