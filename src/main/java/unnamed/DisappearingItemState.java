/*
 * Holds state for an item that is disappearing: a codec, value, delay and node, plus two
 * observable states created with FlagsFactory.mutableStateOf. finish marks the item invisible
 * first and then finishes its node.
 */
package unnamed;

public final class DisappearingItemState {
    public final Codec codec;
    public final Object value;
    public final long delay;
    public final BaseNode node;
    public final Flags2 state;
    public LayoutScope scope;
    public long time;
    public long lastTime;
    public final Flags2 isVisible;

    public DisappearingItemState(Object earliestRecycledBitmapTiming, Codec itemStateCodec, LayoutScope bitmapPoolSize, long key, Object panes, long panes2, NodeContract spanValue) {
        this.codec = itemStateCodec;
        this.value = panes;
        this.delay = panes2;
        this.node = (BaseNode)spanValue;
        this.state = FlagsFactory.mutableStateOf(earliestRecycledBitmapTiming);
        this.scope = BundleHelper.copyOf(bitmapPoolSize);
        this.time = key;
        // Starts at Long.MIN_VALUE, which is below any real time value.
        this.lastTime = Long.MIN_VALUE;
        // Items start visible, and finish is the only method here that sets this to false.
        this.isVisible = FlagsFactory.mutableStateOf(true);
    }

    public final void finish() {
        Boolean visible2Boolean = false;
        isVisible.setValue(visible2Boolean);
        ((NodeContract)node).finish();
    }
}
