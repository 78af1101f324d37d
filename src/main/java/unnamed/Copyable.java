/*
 * Marker interface that makes implementers Cloneable without declaring any methods.
 */
package unnamed;

public interface Copyable extends Cloneable {
}
