/*
 * Concrete subclass of DraggableBase that adds no members of its own.
 */
package unnamed;

public final class EmptyDraggable extends DraggableBase {}
