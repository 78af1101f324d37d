/*
 * Builds the log tag once at class load by passing "BatteryChrgTracker" through
 * WorkLogger.tagWithPrefix, and exposes it as TAG.
 */
package unnamed;

public abstract class BatteryChrgTrackerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        // A null result fails class initialization here instead of leaving TAG null.
        RuntimeChecks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tagWithPrefix;
    }
}
