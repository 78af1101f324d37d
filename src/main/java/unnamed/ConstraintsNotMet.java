/*
 * Immutable value carrying an int reason code, whose equality and hash depend on that code alone.
 */
package unnamed;

public final class ConstraintsNotMet extends AbstractRegistration {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConstraintsNotMet) {
            // Only the reason is compared, so two separate instances both built with reason 3 are
            // equal.
            return this.reason == ((ConstraintsNotMet) obj).reason;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return AutofillDispatcher.buildString(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
