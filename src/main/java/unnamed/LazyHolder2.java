/*
 * Wraps an action in a lazy value and returns that value from convert, ignoring the anchor.
 */
package unnamed;

public final class LazyHolder2 implements ValueConverter {
    public final LazyValue lazyValue;

    public LazyHolder2(Action2 action2) {
        this.lazyValue = BitMasks.lazy(action2);
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Anchor anchor) {
        return this.lazyValue.getValue();
    }
}
