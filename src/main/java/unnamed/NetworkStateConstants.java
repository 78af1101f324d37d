/*
 * Holds two shared AutofillHost constants, each pairing a setter with a fixed int and false.
 */
package unnamed;

public abstract class NetworkStateConstants {
    public static final AutofillHost NOT_REQUIRED =
            new AutofillHost(AndroidViewSetterFunction.DEFAULT_SETTER, 954879418, false);
    public static final AutofillHost NOT_ROAMING =
            new AutofillHost(AndroidViewSetterFunction.ALTERNATE_SETTER, 1918065384, false);
}
