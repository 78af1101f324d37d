/*
 * Size provider that always answers with the original image size and ignores the callback, so
 * every instance is interchangeable.
 */
package unnamed;

public final class RealSizeResolver implements SizeProvider {

    @Override
    public final Object resolveSize(ResumeCallback callback) {
        return ImageSize.ORIGINAL;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal and share the hash of ImageSize.ORIGINAL, which keeps
        // equals and hashCode consistent.
        if (this != obj) {
            if (obj instanceof RealSizeResolver) {
                ImageSize size = ImageSize.ORIGINAL;
                if (size.equals(size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ImageSize.ORIGINAL.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + ImageSize.ORIGINAL + ")";
    }
}
