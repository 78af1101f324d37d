/*
 * Single-method interface turning a Continuation3 into a result object.
 */
package unnamed;

public interface Mapper {
   Object map(Continuation3 continuation);
}
