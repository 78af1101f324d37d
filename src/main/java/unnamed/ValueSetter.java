/*
 * Extends ValueHolder2 with a setValue method that accepts any object.
 */
package unnamed;

public interface ValueSetter extends ValueHolder2 {
    void setValue(Object obj);
}
