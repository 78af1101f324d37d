package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambda over an activity: kind 1 is the statement's disagree button, `{ activity.finish() }`. */
public final class ActivityWrapper implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityWrapper(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
