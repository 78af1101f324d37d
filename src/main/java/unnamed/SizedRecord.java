/*
 * Captures eight arguments and, when invoked with a composer, passes them with computed flag bits
 * to Intrinsics.setupSized.
 */
package unnamed;

public final class SizedRecord extends ArityLambda implements SuspendFunction2 {
    public final boolean $enabled;
    public final int $first;
    public final int $flags;
    public final String $name;
    public final AutofillCallback $onInput;
    public final int $second;
    public final Transform $shape;
    public final int $size;

    public SizedRecord(String name, AutofillCallback onInput, Transform shape, int flags, boolean enabled, int first, int second, int size) {
        super(2);
        this.$name = name;
        this.$onInput = onInput;
        this.$shape = shape;
        this.$flags = flags;
        this.$enabled = enabled;
        this.$first = first;
        this.$second = second;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object composer, Object argument) {
        Composer2 composer2 = (Composer2) composer;
        ((Number) argument).intValue();
        // The lowest bit is always set before conversion, so a size of 6 is passed as 7.
        int flagBits = BitUtil.toFlagBits(this.$size | 1);
        Intrinsics.setupSized(this.$name, this.$onInput, this.$shape, this.$flags, this.$enabled, this.$first, this.$second, composer2, flagBits);
        // Returns Unit.INSTANCE because the call yields no value.
        return Unit.INSTANCE;
    }
}
