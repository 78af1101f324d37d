/*
 * Checker whose isEnabled result is always true, with no condition.
 */
package unnamed;

public final class AlwaysEnabled implements Checker {

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
