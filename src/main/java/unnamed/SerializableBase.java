/*
 * Empty abstract base combining the Keyed interface with Java serialization.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Keyed, Serializable {
}
