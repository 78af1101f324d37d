/*
 * Static URL helpers that read one query parameter through Android's Uri parser and percent-decode
 * a string as UTF-8.
 */
package app.ui.screens;

import android.net.Uri;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class UrlHelper {
    public static final UrlHelper INSTANCE = new UrlHelper();

    public static String getQueryParam(String url, String key) {
        String value = Uri.parse(url).getQueryParameter(key);
        // Absent keys come back as an empty string rather than null.
        return value == null ? "" : value;
    }

    public static String decodeUrl(String input) {
        try {
            return URLDecoder.decode(input, StandardCharsets.UTF_8.toString());
        } catch (Throwable thrown) {
            // Any failure, including checked ones, propagates unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
