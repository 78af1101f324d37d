/*
 * Captures every argument of a composable fling call so the call can be replayed. When invoked
 * with a composer and an int, it calls ComposerUtilsKt.fling with the stored values and that
 * composer, then returns Unit.
 */
package unnamed;

public final class FlingLambda extends ArityLambda implements SuspendFunction2 {
    public final String text;
    public final AutofillCallback autofillCallback;
    public final long firstLong;
    public final long secondLong;
    public final DecayAnimation decayAnimation;
    public final long thirdLong;
    public final long fourthLong;
    public final int firstInt;
    public final boolean flag;
    public final int secondInt;
    public final int thirdInt;
    public final Transform transform;
    /**
     * changed, changed1 and defaults are bit flags that are encoded or passed straight through to
     * fling, not values used here.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FlingLambda(final String text, final AutofillCallback autofillCallback, final long firstLong, final long secondLong, final DecayAnimation decayAnimation, final long thirdLong, final long fourthLong, final int firstInt, final boolean flag, final int secondInt, final int thirdInt, final Transform transform, final int changed, final int changed1, final int defaults) {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.text = text;
        this.autofillCallback = autofillCallback;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.decayAnimation = decayAnimation;
        this.thirdLong = thirdLong;
        this.fourthLong = fourthLong;
        this.firstInt = firstInt;
        this.flag = flag;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.transform = transform;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerScope composer = (ComposerScope)o;
        ((Number)o2).intValue();
        // OR-ing in 0x1 sets the lowest bit before BitUtil.encode; for example, a captured changed
        // of 0 becomes 1, and 6 becomes 7. changed1 is encoded without that bit.
        final int changedFlags = BitUtil.encode(this.changed | 0x1);
        final int changedFlags1 = BitUtil.encode(this.changed1);
        // Despite its name, this holds thirdInt, which goes in the argument slot right after
        // secondInt.
        final int secondIntValue = this.thirdInt;
        final int defaultFlags = this.defaults;
        ComposerUtilsKt.fling(this.text, this.autofillCallback, this.firstLong, this.secondLong, this.decayAnimation, this.thirdLong, this.fourthLong, this.firstInt, this.flag, this.secondInt, secondIntValue, this.transform, composer, changedFlags, changedFlags1, defaultFlags);
        // Unit is returned because the fling call produces no value for the caller.
        return UnitValue.VALUE;
    }
}
