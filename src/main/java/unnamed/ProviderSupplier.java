/*
 * Produces a value chosen by id. Id 0 gives a video frame processor factory, built reflectively
 * through its Builder's no-argument constructor and build method and then cast to GraphContext. Id
 * 1 gives a random 12-byte Base64 token, and any other id gives a new Placeholder.
 */
package unnamed;

import android.util.Base64;

import java.lang.reflect.Method;

public final class ProviderSupplier implements Supplier {
    public final int id;

    public ProviderSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // 12 random bytes as URL-safe Base64 without padding or line breaks
                byte[] bytes = new byte[12];
                RandomHolder.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            } else {
                return new Placeholder();
            }
        } else {
            try {
                // Built by reflection so the effect module is only needed at runtime
                Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                Object newInstance = builderClass.getConstructor(new Class[0]).newInstance(new Object[0]);
                Method buildMethod = builderClass.getMethod("build", new Class[0]);
                Object invoke = buildMethod.invoke(newInstance, new Object[0]);
                return (GraphContext) invoke;
            } catch (Exception error) {
                // Any failure in the try block is rethrown as one IllegalStateException: a missing
                // class or method, a failed constructor or build call, or a build result that is
                // not a GraphContext.
                throw new IllegalStateException(error);
            }
        }
    }
}
