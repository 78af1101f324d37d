/*
 * Declares four int-to-int mappings for implementers to supply.
 */
package unnamed;

public interface IntTransform {
    int fromIndex(int value);
    int limit(int value);
    int toIndex(int value);
    int wrap(int value);
}
