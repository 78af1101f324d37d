/*
 * Contract for launching a suspend function from an initial value and for deriving launchers by
 * context or marker.
 */
package unnamed;

public interface CoroutineLauncher {
    Object launch(Object initial, SuspendFunction2 suspendFunction2);

    CoroutineLauncher withContext(CoroutineLauncher coroutineLauncher);

    ErrorCallback2 getErrorCallback(LayoutMarker layoutMarker);

    CoroutineLauncher withMarker(LayoutMarker layoutMarker);
}
