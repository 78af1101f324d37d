/*
 * One Function1 type serves many callbacks: classId, fixed at construction, picks the branch. Each
 * branch casts the argument to the type it expects and then reads or writes the captured
 * MutableState. Most branches store the argument as the new state value and return Unit. One
 * branch returns the current content instead, and one reacts to an activity result by saving the
 * returned string and reporting success.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import app.ui.screens.AppPreferences;
import app.ui.screens.AppUiKt;
import app.ui.screens.EventTracker;
import app.ui.screens.MainUiState;
import app.ui.screens.MediaControlState;
import app.ui.screens.ShareItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallback implements Function1 {
    /**
     * Selects the branch in invoke; 5, 6 and any id outside 0 to 14 fall to the default String
     * branch.
     */
    public final int classId;
    public final androidx.compose.runtime.MutableState state;

    public StateCallback(androidx.compose.runtime.MutableState valueSetter, int i) {
        this.classId = i;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object m = obj;
        Object unit = Unit.INSTANCE;
        int i = this.classId;
        androidx.compose.runtime.MutableState valueSetter = this.state;
        // An argument of the wrong type for the chosen branch ends in ClassCastException.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((String) m, "it");
                // The handler is read from the current state on every call and may be null, in
                // which case the string is dropped.
                Function1 callback = ((MediaControlState) valueSetter.getValue()).getPathHandler();
                if (callback != null) {
                    callback.invoke((String) m);
                }
                return unit;
            case 1:
                ((Boolean) m).booleanValue();
                // The unboxing just above makes a null argument throw before the state is set.
                valueSetter.setValue((Boolean) m);
                return unit;
            case 2:
                ((Boolean) m).booleanValue();
                valueSetter.setValue((Boolean) m);
                return unit;
            case 3:
                ActivityResult result = (ActivityResult) m;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other code, a missing Intent or a missing extra
                // leaves everything untouched.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    String stringExtra = intent != null ? intent.getStringExtra("data_123_pan_authorization") : null;
                    if (stringExtra != null) {
                        // In order, the string goes into the state, is persisted under a
                        // preference key, a toast is shown and a login event is recorded.
                        valueSetter.setValue(stringExtra);
                        AppPreferences.INSTANCE.getClass();
                        AppPreferences.putString("key_123_pan_authorization", stringExtra);
                        AppUiKt.showToast(0, "\u767b\u5f55\u6210\u529f\uff01");
                        EventTracker.INSTANCE.event("123_pan_login", "other", "2", "", false);
                    }
                }
                return unit;
            case 4:
                ((Boolean) m).booleanValue();
                valueSetter.setValue((Boolean) m);
                return unit;
            case 7:
                ((Boolean) m).booleanValue();
                valueSetter.setValue((Boolean) m);
                return unit;
            case 8:
                ((Boolean) m).booleanValue();
                valueSetter.setValue((Boolean) m);
                return unit;
            case 9:
                ((Boolean) m).booleanValue();
                valueSetter.setValue((Boolean) m);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) m, "$this$AnimatedContent");
                // The only branch whose result is not Unit: it yields the current state's content
                // for AnimatedContent.
                return ((MainUiState) valueSetter.getValue()).getContent();
            case 11:
                ShareItem it = (ShareItem) m;
                Intrinsics.checkNotNullParameter(it, "it");
                MainUiState currentState = (MainUiState) valueSetter.getValue();
                // The current state is passed into the new Detail along with the item rather than
                // being discarded.
                valueSetter.setValue(new MainUiState.Detail(it, currentState));
                return unit;
            case 12:
                ShareItem it2 = (ShareItem) m;
                Intrinsics.checkNotNullParameter(it2, "it");
                MainUiState currentState2 = (MainUiState) valueSetter.getValue();
                valueSetter.setValue(new MainUiState.Detail(it2, currentState2));
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((MainUiState) m, "it");
                valueSetter.setValue((MainUiState) m);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) m, "it");
                valueSetter.setValue((String) m);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) m, "it");
                valueSetter.setValue((String) m);
                return unit;
        }
    }
}
