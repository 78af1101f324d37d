/*
 * Supplies fallback values for a fixed set of slots: each instance carries an index, and invoke
 * switches on it to return a constant, build a fresh object, or fail with a message naming the
 * missing local. The thirty shared instances DEFAULT_0 to DEFAULT_29 are all built with arity 0
 * and differ only in index, so a caller picks a behaviour by picking a constant. Some results are
 * shared singletons or boxed Booleans, while others are new objects on every call.
 */
package unnamed;

import java.util.UUID;

public final class CompositionLocalDefault extends ArityLambda
        implements Action2 {
    public static final CompositionLocalDefault DEFAULT_0 =
            new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault DEFAULT_1 =
            new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault DEFAULT_2 =
            new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault DEFAULT_3 =
            new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault DEFAULT_4 =
            new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault DEFAULT_5 =
            new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault DEFAULT_6 =
            new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault DEFAULT_7 =
            new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault DEFAULT_8 =
            new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault DEFAULT_9 =
            new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault DEFAULT_10 =
            new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault DEFAULT_11 =
            new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault DEFAULT_12 =
            new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault DEFAULT_13 =
            new CompositionLocalDefault(0, 13);
    public static final CompositionLocalDefault DEFAULT_14 =
            new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault DEFAULT_15 =
            new CompositionLocalDefault(0, 15);
    public static final CompositionLocalDefault DEFAULT_16 =
            new CompositionLocalDefault(0, 16);
    public static final CompositionLocalDefault DEFAULT_17 =
            new CompositionLocalDefault(0, 17);
    public static final CompositionLocalDefault DEFAULT_18 =
            new CompositionLocalDefault(0, 18);
    public static final CompositionLocalDefault DEFAULT_19 =
            new CompositionLocalDefault(0, 19);
    public static final CompositionLocalDefault DEFAULT_20 =
            new CompositionLocalDefault(0, 20);
    public static final CompositionLocalDefault DEFAULT_21 =
            new CompositionLocalDefault(0, 21);
    public static final CompositionLocalDefault DEFAULT_22 =
            new CompositionLocalDefault(0, 22);
    public static final CompositionLocalDefault DEFAULT_23 =
            new CompositionLocalDefault(0, 23);
    public static final CompositionLocalDefault DEFAULT_24 =
            new CompositionLocalDefault(0, 24);
    public static final CompositionLocalDefault DEFAULT_25 =
            new CompositionLocalDefault(0, 25);
    public static final CompositionLocalDefault DEFAULT_26 =
            new CompositionLocalDefault(0, 26);
    public static final CompositionLocalDefault DEFAULT_27 =
            new CompositionLocalDefault(0, 27);
    public static final CompositionLocalDefault DEFAULT_28 =
            new CompositionLocalDefault(0, 28);
    public static final CompositionLocalDefault DEFAULT_29 =
            new CompositionLocalDefault(0, 29);
    /**
     * Selects the branch taken in invoke; it is final, so one instance keeps one behaviour for its
     * whole lifetime.
     */
    public final int index;

    /**
     * The arity goes to ArityLambda unchanged; index is not range-checked, so any value outside 0
     * to 28 reaches the default branch of invoke.
     */
    public CompositionLocalDefault(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases stacked on one return share a result, for example indices 5, 17, 19 and 27 all
        // yield Boolean.FALSE.
        switch (index) {
            case 0:
                // Slots with no usable fallback call missingLocal with the local's name; the throw
                // after it ends the case so control never falls into the next one.
                LocalChecks.missingLocal("LocalGraphicsContext");
                throw null;
            case 1:
                LocalChecks.missingLocal("LocalHapticFeedback");
                throw null;
            case 2:
                LocalChecks.missingLocal("LocalInputManager");
                throw null;
            case 3:
                LocalChecks.missingLocal("LocalLayoutDirection");
                throw null;
            case 4:
            // Null is the default value itself for these slots, not an error, so code reading them
            // must handle null.
            case 6:
            case 7:
                return null;
            case 5:
            case 17:
            case 19:
            case 27:
                return Boolean.FALSE;
            case 8:
                LocalChecks.missingLocal("LocalTextToolbar");
                throw null;
            case 9:
                LocalChecks.missingLocal("LocalUriHandler");
                throw null;
            case 10:
                LocalChecks.missingLocal("LocalViewConfiguration");
                throw null;
            case 11:
                LocalChecks.missingLocal("LocalWindowInfo");
                throw null;
            case 12:
                // This slot both reports the error and throws, so a call here is logged and also
                // aborts the caller.
                ErrorReporter.reportError(
                        "Unexpected call to default provider");
                throw new BackAnimationException();
            case 13:
                // A new Color2 is built on each call, so two reads of this default give separate
                // objects.
                long transparent = Color2.TRANSPARENT;
                return new Color2(transparent);
            case 14:
                return UnitValue.INSTANCE;
            case 15:
            case 16:
            case 21:
                return Boolean.TRUE;
            case 18:
                return FallbackValue.INSTANCE;
            case 20:
            case 24:
            case 26:
                return null;
            case 22:
                // Each call returns a new SizeValue built from 48.
                return new SizeValue(48);
            case 23:
                return new AutofillContext(3);
            case 25:
                // Unlike the missingLocal cases, this slot throws directly with its own message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                // A new random UUID is made on every call, so this default differs between reads
                // unless the caller keeps the first one.
                return UUID.randomUUID();
            default:
                // Reached by DEFAULT_29 and by any index outside 0 to 28, negatives included; each
                // call creates a new DefaultEntry.
                return new DefaultEntry();
        }
    }
}
