/*
 * Supplies a single value on demand, typed only as Object.
 */
package unnamed;

public interface ValueProvider {
	Object get();
}
