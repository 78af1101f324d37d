/*
 * Bundles an image loader, a request and an equality delegate into a value key whose equality and
 * hash defer to the delegate for the request.
 */
package unnamed;

public final class RequestInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public RequestInput(ImageLoader imageLoader, ImageRequest request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RequestInput) {
            RequestInput requestInput = (RequestInput) object;
            // Loader and delegate must be equal by equals, and the request is compared through
            // this delegate's modelsEqual instead of the request's own equals.
            return Intrinsics.areEqual(this.imageLoader, requestInput.imageLoader) && Intrinsics.areEqual(this.modelEqualityDelegate, requestInput.modelEqualityDelegate) && this.modelEqualityDelegate.modelsEqual(this.request, requestInput.request);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as (loader*31 + delegate)*31 + delegate.hash(request): loader 1,
        // delegate 2, request 3 gives 33*31 + 3 = 1026.
        return this.modelEqualityDelegate.hash(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
