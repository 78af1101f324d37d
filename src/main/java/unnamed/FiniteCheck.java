/*
 * Wraps a position provider as a zero-argument action. The action returns, boxed as a Boolean,
 * whether the provider's current packed size differs from one fixed value.
 */
package unnamed;

public final class FiniteCheck extends ArityLambda implements Action2 {
    public final int index;
    public final PositionProvider provider;

    public FiniteCheck(PositionProvider positionProvider, int i) {
        super(0);
        this.index = i;
        this.provider = positionProvider;
    }

    // True when the packed value, sign bits masked off, differs from the unspecified sentinel
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // getSize is read afresh on each invoke, so the result follows the provider's
                // latest size.
                return Boolean.valueOf((this.provider.getSize() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            // Every index other than 0 runs the identical test, so index never changes the
            // outcome.
            default:
                return Boolean.valueOf((this.provider.getSize() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
