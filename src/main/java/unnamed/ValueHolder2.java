/*
 * Single-method contract for anything that can hand back a stored value.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
