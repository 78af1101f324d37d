/*
 * Static helper that passes a pull delta and a touch position on to EdgeEffect.onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void pull(EdgeEffect edgeEffect, float f, float f1) {
        edgeEffect.onPull(f, f1);
    }
}
