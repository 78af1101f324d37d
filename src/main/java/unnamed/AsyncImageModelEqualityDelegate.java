/*
 * Decides equality and hashing for image models. Two ImageRequest values are compared field by
 * field on context, data, requestKey, cacheKey, scale and precision. Any other pair goes to
 * ArrayUtils2.areEqual. hashOf mixes the same six request fields and falls back to hashCode for
 * anything else.
 */
package unnamed;

public final class AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEqualityDelegate DEFAULT = new AsyncImageModelEqualityDelegate();

    public final boolean areEqual(Object first, Object second) {
        if (this != second) {
            if (first instanceof ImageRequest && second instanceof ImageRequest) {
                ImageRequest firstModel = (ImageRequest) first;
                ImageRequest secondModel = (ImageRequest) second;
                // A difference in any one of the six fields makes the requests unequal. Scale and
                // precision are compared with ==, not equals.
                if (!(ArrayUtils2.areEqual(firstModel.context, secondModel.context) && firstModel.data.equals(secondModel.data) && firstModel.requestKey.equals(secondModel.requestKey) && ArrayUtils2.areEqual(firstModel.cacheKey, secondModel.cacheKey) && firstModel.scale == secondModel.scale && firstModel.precision == secondModel.precision)) {
                    return false;
                }
            } else if (!ArrayUtils2.areEqual(first, second)) {
                return false;
            }
        }
        return true;
    }

    public final int hashOf(Object value) {
        if (!(value instanceof ImageRequest)) {
            // A null value hashes to 0.
            return value != null ? value.hashCode() : 0;
        }
        ImageRequest model = (ImageRequest) value;
        // 961 is 31 squared, so the data and requestKey steps weigh the next field as though a
        // zero-hash field sat between them.
        int hash = ((((((((model.context.hashCode() * 31) + model.data.hashCode()) * 961) + model.requestKey.hashCode()) * 961) + model.cacheKey.hashCode()) * 31) + model.scale.hashCode()) * 31;
        return model.precision.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
