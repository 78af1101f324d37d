/*
 * Passes a sample MIME type string to a TrackChangeEvent.Builder through one static helper.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeHelper {
    public static void setMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }
}
