/*
 * Reports whether it is enabled and builds a ViewAction2 from a view and StateSource.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
    boolean isEnabled();

    ViewAction2 createAction(View view, StateSource stateSource);
}
