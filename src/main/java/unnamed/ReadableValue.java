/*
 * A read-only state flow that also exposes its current value.
 */
package unnamed;

public interface ReadableValue extends ReadOnlyStateFlow {
    Object getValue();
}
