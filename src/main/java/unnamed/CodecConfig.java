/*
 * Bundles a codec host, a MediaFormat, a ranked item, a Surface and a MediaCrypto into one
 * immutable value so they travel together; the fields are stored as given, with no checks.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {
    public final CodecHost host;
    public final MediaFormat format;
    public final RankedItem ranked;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(CodecHost host, MediaFormat format, RankedItem ranked, Surface surface, MediaCrypto mediaCrypto) {
        this.host = host;
        this.format = format;
        this.ranked = ranked;
        this.surface = surface;
        this.crypto = mediaCrypto;
    }
}
