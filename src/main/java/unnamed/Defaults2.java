/*
 * Builds one shared AutofillHost from the default setter, a fixed hash and a non-volatile flag.
 */
package unnamed;

public abstract class Defaults2 {

    public static final AutofillHost DEFAULT;

    static {
        var changed = AndroidViewSetterFunction.DEFAULT_SETTER;
        int hash = 210148896;
        boolean isVolatile = false;
        DEFAULT = new AutofillHost(changed, hash, isVolatile);
    }
}
