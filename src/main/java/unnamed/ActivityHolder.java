package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** WebPageKt.WebPage's back action (kind 0): finishes the Activity the page is shown in. */
public final class ActivityHolder implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityHolder(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
