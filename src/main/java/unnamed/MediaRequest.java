/*
 * Holds a media URI, a normalized MIME type, an entry list, per-mode defaults and a timestamp. The
 * constructor normalizes the MIME type and walks the defaults to check each element. equals and
 * hashCode compare and combine the same fields, so requests built from equal parts match.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaRequest {
    public final List entries;
    public final TsModeDefaults tsModeDefaults;
    public final long timestampMs;
    public final String mimeType;
    public final Uri uri;

    public MediaRequest(Uri uri, String str, FlagsFactory uriEntities, List list, TsModeDefaults tsModeDefaults, long j) {
        this.uri = uri;
        // The normalized form is what equals and hashCode see; hashCode treats a null mimeType as
        // 0.
        this.mimeType = MimeTypeUtil.normalize(str);
        this.entries = list;
        this.tsModeDefaults = tsModeDefaults;
        TsModeDefaultsArrayBuilder builder = TsModeDefaults.create();
        for(int i = 0; i < tsModeDefaults.size(); ++i) {
            // Fails fast on a null entry before adding a fresh copy
            ((MediaEntry)tsModeDefaults.get(i)).getClass();
            builder.add(new MediaEntry());
        }
        builder.build();
        this.timestampMs = j;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o instanceof MediaRequest) {
            MediaRequest mediaRequest = (MediaRequest)o;
            // The timestamp is boxed, and Long.equals on the autoboxed long compares values, not
            // identity.
            return this.uri.equals(mediaRequest.uri) && Util.equal(this.mimeType, mediaRequest.mimeType) && Util.equal(null, null) && this.entries.equals(mediaRequest.entries) && this.tsModeDefaults.equals(mediaRequest.tsModeDefaults) && Long.valueOf(this.timestampMs).equals(mediaRequest.timestampMs);
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // This is a base-31 polynomial: 29791 is 31 cubed and 961 is 31 squared. The arithmetic
        // runs in long with timestampMs added last, and the cast keeps only the low 32 bits.
        return (int)((31L * (31 * ((((this.uri.hashCode() * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 29791 + this.entries.hashCode()) * 961 + this.tsModeDefaults.hashCode())))) + this.timestampMs);
    }

    static {
        Dispatcher.setup(0, 1, 2, 3, 4);
        Util.reserve(5);
        Util.reserve(6);
        Util.reserve(7);
    }
}
