/*
 * Sends insets to the inherited target by converting the index with Converters.toLong and
 * forwarding the bounds' insets to WindowInsetsCompatHelper.
 */
package unnamed;

public final class IndexedEventDispatcher extends BaseEventDispatcher {
    public IndexedEventDispatcher() {
    }

    @Override
    public void dispatch(int index, InsetsBounds bounds) {
        WindowInsetsCompatHelper.dispatchInsets(this.target, Converters.toLong(index), bounds.getInsets());
    }

    public IndexedEventDispatcher(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }
}
