/*
 * Listener for view events such as ranges, selection, loading, errors, sizes and configuration
 * changes. Every method has an empty default body, so an implementation overrides only the events
 * it needs. Any method added later must also get a default body, or classes that already implement
 * this interface would stop compiling.
 */
package unnamed;

import java.util.List;

public interface ViewListener {
    default void onMetadata(Metadata m) {}
    default void onRange(int start, Position f, Position l) {}
    default void onReset() {}
    default void onVisibilityChanged(int i, boolean v) {}
    default void onLoading(boolean l) {}
    default void onSelected(int i, boolean s) {}
    default void onError(ErrorCode e) {}
    default void onCount(int c) {}
    default void onTask(TaskState s) {}
    default void onSnapshot(Snapshot s) {}
    default void onIndex(int i) {}
    default void onOwnerChanged(Owner o, int e) {}
    default void onEnabled(boolean e) {}
    default void onProgress(int p) {}
    default void onStep(int s) {}
    default void onActive(boolean a) {}
    default void onConfig(Config c) {}
    default void onList(List l) {}
    default void onProtocols(AlpnProtocolList p) {}
    default void onSize(int w, int h) {}
    default void onEvent(Event e) {}
    default void onConfigChanged(Config c) {}
    default void onFlags(Flags f) {}
    default void onAudio(AudioPolicy p) {}
    default void onRegion(Region r) {}
    default void onFlagSet(FlagSet f) {}
    default void onDone(boolean d) {}
}
