package unnamed;

/**
 * Adds nothing to BaseHolder; it exists only as a distinct type.
 */
public final class EmptyHolder extends BaseHolder {
}
