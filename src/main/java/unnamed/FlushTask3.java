/*
 * Callbacks subtype that adds a single no-argument flush method.
 */
package unnamed;

public interface FlushTask3 extends Callbacks {
	void flush();

}
