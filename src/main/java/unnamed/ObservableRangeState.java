/*
 * Holds min and max bounds together with a codec and an ImageLoader, and exposes the current value
 * of a MutableBooleanState created by Assertions.of(min). The constructor also builds a
 * CollectScope from the scope type, the codec and both bounds.
 */
package unnamed;

public final class ObservableRangeState implements ValueHolder2 {
    public final ImageLoader imageLoader;

    public Number min;
    public Number max;

    public final Codec codec;

    public final MutableBooleanState state;

    public long version;
    public boolean minChanged;
    public boolean maxChanged;


    public CollectScope scope;

    public ObservableRangeState(ImageLoader imageLoader, Number min, Number max, Codec codec, ScopeType scopeType) {
        this.imageLoader = imageLoader;
        this.min = min;
        this.max = max;
        this.codec = codec;

        this.state = Assertions.of(min);

        this.scope = new CollectScope(
                scopeType,
                codec,
                this.min,
                this.max,
                null
        );
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
