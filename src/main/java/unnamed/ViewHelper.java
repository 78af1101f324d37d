/*
 * Static helpers that each wrap a single Android platform call. They open an image-typed asset
 * through a ContentResolver, build a BlendModeColorFilter, set an audio capture policy on a
 * builder, and stop a view from being force-darkened; noop does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class ViewHelper {

    public static AssetFileDescriptor openAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // Requests any image MIME type and passes a null cancellation signal; a missing or
        // unopenable file surfaces as FileNotFoundException.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noop() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
