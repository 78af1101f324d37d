/*
 * Holds a default Spec constant and a composable helper that caches an ItemInfo2 in the composer
 * and wraps it with an empty argument list.
 */
package unnamed;

public abstract class Defaults5 {

    public static final Spec Default = new Spec(null, 0, false, 0.0f, new Stroke(1), 0.0f, false, BundleHelper.of(CoroutineStart.DEFAULT), Checks.none(), LayoutNode3.pack(0, 0, 15), EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final Wrapper remember(Composer2 composer) {
        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        // A change flag or the empty sentinel forces a new ItemInfo2 to be stored. Otherwise the
        // remembered value is reused.
        if (changed || value == RememberSentinel.EMPTY) {
            value = new ItemInfo2(0, 21);
            composer.updateRememberedValue(value);
        }
        return (Wrapper) Intrinsics.createWrapper(new Object[0], Wrapper.EMPTY, (Producer) value, composer, 0, 4);
    }
}
