/*
 * Loading state that carries an optional painter factory. Equality, hashing and the "Loading(...)"
 * text all depend on that painter alone, and a null painter hashes to 0.
 */
package unnamed;

public final class LoadingState implements FactoryProvider {
    public final ResultFactory painter;

    public LoadingState(ResultFactory painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadingState)) {
                return false;
            }

            if (!RuntimeChecks.areEqual(painter, ((LoadingState)other).painter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ResultFactory painter = this.painter;
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + painter + ")";
    }

    /**
     * Returns the stored painter unchanged, which may be null.
     */
    @Override
    public final ResultFactory getPainter() {
        return painter;
    }
}
