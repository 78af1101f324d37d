/*
 * Supplies media3 extractors. The Uri and map overload ignores both arguments and returns the
 * result of createExtractors().
 */
package unnamed;
import androidx.media3.extractor.Extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
