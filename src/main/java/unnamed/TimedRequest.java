/*
 * An immutable record pairing an easing with start and end times and three flags. It has no
 * behavior of its own, so its readers decide how the times and flags are used.
 */
package unnamed;

public final class TimedRequest {
    public final Easing3 easing;
    public final long start;
    public final long end;
    public final boolean enabled;
    public final boolean repeating;
    public final boolean urgent;

    public TimedRequest(Easing3 easing, long start, long end, boolean enabled, boolean repeating, boolean urgent) {
        this.easing = easing;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.repeating = repeating;
        this.urgent = urgent;
    }
}
