/*
 * Wraps one icon render as a two-argument function. invoke takes a composer and a changed value,
 * then forwards the five captured constructor values to IconRenderer.render. The flags it passes
 * are built from the stored flags with the lowest bit forced on.
 */
package unnamed;

public final class CachedInvoker extends ArityLambda implements BinaryFunction {

    public final ResultFactory factory;
    public final String name;
    public final AutofillCallback callback;
    public final long key;
    public final int flags;


    public CachedInvoker(ResultFactory factory, String name, AutofillCallback autofillCallback, long key, int flags) {
        super(2);
        this.factory = factory;
        this.name = name;
        this.callback = autofillCallback;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Number) changedArg).intValue();

        // The lowest bit is set before BitUtil.withFlags runs, so it is present whatever flags the
        // constructor received.
        int changedFlags = BitUtil.withFlags(this.flags | 1);


        IconRenderer.render(this.factory, this.name, this.callback, this.key, composer, changedFlags);

        return UnitValue.VALUE;
    }
}
