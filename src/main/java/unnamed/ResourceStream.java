/*
 * Abstract base with no members that joins Closeable and Flushable into one type.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class ResourceStream implements Closeable, Flushable {
}
