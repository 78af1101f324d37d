package unnamed;

import app.ui.screens.WidgetsKt;

/**
 * Calls WidgetsKt.Widget with the four captured values each time it is invoked with a Composer.
 */
public final class JobRunnerLambda implements SuspendFunction2 {
    public final String name;
    public final AutofillCallback callback;
    public final Transform transform;
    public final long duration;

    public JobRunnerLambda(String name, AutofillCallback callback, Transform transform, long duration, int flags) {
        this.name = name;
        this.callback = callback;
        this.transform = transform;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; Widget always receives the fixed mask from
        // BitUtil.mask(49).
        int changed = BitUtil.mask(49);
        WidgetsKt.Widget(this.name, this.callback, this.transform, this.duration, composer, changed);
        return UnitValue.INSTANCE;
    }
}
