/*
 * One-argument function that captures a layout context, two packed long values and an accumulator.
 * When invoked, it prepares the given ScrollableBase against the context, then adds the two values
 * half by half. It passes the packed result, combined with the context offset, to accumulate and
 * returns the unit value.
 */
package unnamed;

public final class LongSumFunction extends ArityLambda implements Function1 {
  public final long $sizeA;
  public final long $sizeB;
  public final LayoutContext $this_layout;
  public final Accumulator $measurable;

  public LongSumFunction(LayoutContext layoutContext, long sizeA, long sizeB, Accumulator measurable) {
    super(1);
    this.$this_layout = layoutContext;
    this.$sizeA = sizeA;
    this.$sizeB = sizeB;
    this.$measurable = measurable;
  }

  @Override
  public final Object invoke(Object obj) {
    ScrollableBase scrollableBase = (ScrollableBase) obj;
    long first = this.$sizeA;
    long second = this.$sizeB;
    Accumulator measurable = this.$measurable;
    LayoutContext layoutContext = this.$this_layout;
    ScrollableBase.prepare(scrollableBase, layoutContext);
    // Adds the two packed values component-wise: high and low 32 bits separately.
    long sum = ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32)
        | (((int) (first & 0xffffffffL) + (int) (second & 0xffffffffL)) & 0xffffffffL);
    // Example: halves (2,3) plus (5,1) give (7,4); each 32-bit half wraps on int overflow and does
    // not carry into the other half.
    layoutContext.accumulate(PackedIntPair.pack(sum, layoutContext.offset), 0.0f, measurable);
    return UnitValue.UNIT;
  }
}
