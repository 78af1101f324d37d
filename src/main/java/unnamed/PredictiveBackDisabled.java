package unnamed;

/**
 * An implementation of {@link BackAvailability} that always returns false.
 */
public final class PredictiveBackDisabled implements BackAvailability {

    /**
     * Constant result with no state, so one instance can be shared.
     */
    @Override
    public final boolean isAvailable() {
        return false;
    }
}
