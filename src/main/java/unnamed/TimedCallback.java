/*
 * A callback with an optional onStart hook and a required seek to an offset.
 */
package unnamed;

public interface TimedCallback {
    default void onStart() {
    }

    SeekResult seek(SeekInput input, long offset);
}
