/*
 * Holds an image together with its request, data source, two cache keys and two flags. It behaves
 * as a value type: equals and hashCode cover all seven fields, and getRequest exposes the request
 * through ResultBase.
 */
package unnamed;

public final class SuccessResult implements ResultBase {
    public final Renderable image;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Renderable image, ImageRequest request, DataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        super();
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.image, successResult.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, successResult.request)) {
            return false;
        }
        // dataSource is compared by reference, unlike the other object fields, which go through
        // Intrinsics.areEqual.
        if (this.dataSource != successResult.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != successResult.isSampled) {
            return false;
        }
        if (this.isPlaceholderCached != successResult.isPlaceholderCached) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // image, request and dataSource are hashed without null checks, so hashCode needs them
        // non-null, while the two cache keys contribute 0 when null.
        int result = this.image.hashCode() * 31;
        // Each step adds a field's hash and multiplies by 31: an image hash of 1 and a request
        // hash of 2 give (2 + 1*31)*31 = 1023 after this line.
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        result = (result + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode())) * 31;
        result = CollectionUtils.combineHash((result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        // The last flag is added without a further multiply, ending the chain.
        return Boolean.hashCode(this.isPlaceholderCached) + result;
    }

    @Override
    public String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", " + "memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", " + "isPlaceholderCached=" + this.isPlaceholderCached + ')';
    }
}
