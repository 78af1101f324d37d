/*
 * Declares three operations with no arguments and no results.
 */
package unnamed;

public interface ValueClamper {
    void reset();
    void apply();
    void release();
}
