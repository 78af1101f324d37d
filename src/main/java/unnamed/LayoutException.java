/*
 * Abstract checked exception with no members; only subclasses are instantiable.
 */
package unnamed;

public abstract class LayoutException extends Exception {}
