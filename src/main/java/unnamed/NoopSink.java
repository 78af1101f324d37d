/*
 * An IntCallback that ignores every result it receives.
 */
package unnamed;

public final class NoopSink implements IntCallback {
    @Override
    public final void onResult(int result) {
    }
}
