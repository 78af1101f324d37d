/*
 * Hands out Payload2 objects, each wrapping a graphics-layer implementation chosen by API level
 * for one view. getValue and release lock the same object. On API 29 and later a
 * GraphicsLayerApi29 is used. Below that a reflective version is tried; once it throws, a static
 * flag sends every later call to a fallback that works through a container child view, created
 * lazily.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dorrirel.playboxapp.R;

public final class OverlayProvider implements ValueHolder4 {
    /**
     * This flag is shared by all instances and is only ever set to false.
     */
    public static boolean reflectionAvailable = true;
    public ClipContainerView container;
    public final Object lock;
    public final AutofillVirtualId view;

    public OverlayProvider(AutofillVirtualId autofillVirtualId) {
        this.view = autofillVirtualId;
        this.lock = new Object();
    }

    @Override // unnamed.ValueHolder4
    public final void release(Payload2 payload2) {
        synchronized (this.lock) {
            // The flag makes onRelease run at most once per payload, even when release is called
            // again.
            if (!payload2.released) {
                payload2.released = true;
                payload2.onRelease();
            }
        }
    }

    @Override // unnamed.ValueHolder4
    public final Payload2 getValue() {
        Payload2 payload2;
        synchronized (this.lock) {
            View view = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                view.getUniqueDrawingId();
            }
            GraphicsLayerApi layerApi;
            if (sdkInt >= 29) {
                layerApi = new GraphicsLayerApi29();
            } else if (reflectionAvailable) {
                try {
                    layerApi = new ReflectiveGraphicsLayerApi(this.view, new ServiceHolder(), new AnimationSource());
                } catch (Throwable unused) {
                    // Reflection failed once; use the view-based fallback from now on.
                    reflectionAvailable = false;
                    // The first reflective failure also falls back here, so this call still
                    // returns a usable layer.
                    layerApi = new FallbackGraphicsLayerApi(getContainer(this.view));
                }
            } else {
                layerApi = new FallbackGraphicsLayerApi(getContainer(this.view));
            }
            payload2 = new Payload2(layerApi);
        }
        return payload2;
    }

    /**
     * Builds the container on the first call and caches it in the field; later calls return the
     * same child view. It is called from inside getValue's lock.
     */
    public final OverlayHost getContainer(AutofillVirtualId autofillVirtualId) {
        ClipContainerView existing = this.container;
        if (existing == null) {
            Context context = autofillVirtualId.getContext();
            ClipContainerView clipContainerView = new ClipContainerView(context);
            // Clipping is turned off, so content drawn outside the container's bounds or padding
            // stays visible.
            clipContainerView.setClipChildren(false);
            clipContainerView.setClipToPadding(false);
            clipContainerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // An index of -1 appends the container after the view's existing children.
            autofillVirtualId.addView(clipContainerView, -1);
            this.container = clipContainerView;
            return clipContainerView;
        }
        return existing;
    }
}
