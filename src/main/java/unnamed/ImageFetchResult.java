/*
 * Records the result of an image fetch as an immutable value: the rendered image, whether it was
 * sampled, and its data source.
 */
package unnamed;

public final class ImageFetchResult implements FetchOutcome {
    public final Renderable image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Renderable image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult that = (ImageFetchResult) other;
        // The data source is compared by reference, while the image uses null-aware equality.
        return Intrinsics.areEqual(this.image, that.image) 
            && this.isSampled == that.isSampled 
            && this.dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        // The image hash seeds the result. HashUtil.combine folds in the sampled flag, and the
        // data source hash is added last, so all three fields used by equals also feed the hash.
        int result = this.image.hashCode();
        result = HashUtil.combine(result * 31, 31, this.isSampled);
        return result + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + 
               ", isSampled=" + this.isSampled + 
               ", dataSource=" + this.dataSource + ")";
    }
}
