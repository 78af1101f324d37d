/*
 * The default delay adds baseMillis and extraMillis and converts the sum to nanoseconds, ignoring
 * all three scopes.
 */
package unnamed;

public interface DelayProvider extends EmptyCheck {
    int baseMillis();

    int extraMillis();

    @Override
    default long delay(LayoutScope a, LayoutScope b, LayoutScope c) {
        int jitter = extraMillis();
        return ((long) (baseMillis() + jitter)) * 1_000_000L;
    }
}
