/*
 * Handles calls on a dynamic proxy: an onImageAvailable call posts the bitmap from its second
 * argument to the host's main-thread handler, and any other method does nothing and returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageListenerProxy implements InvocationHandler {
    public final ImageRequestHost host;

    public ImageListenerProxy(ImageRequestHost imageRequestHost) {
        this.host = imageRequestHost;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        ImageRequestHost imageRequestHost = this.host;
        String name = method.getName();
        // Throws NullPointerException here if the proxy was built with a null host.
        imageRequestHost.getClass();
        if (name.equals("onImageAvailable")) {
            // The bitmap is read from argument index 1, and the work is posted, so it runs on the
            // main handler's thread rather than the caller's.
            imageRequestHost.mainHandler.post(new PlayerMessageRunnable(imageRequestHost, 9, (Bitmap) objArr[1]));
        }
        return null;
    }
}
