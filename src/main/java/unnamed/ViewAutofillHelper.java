/*
 * Static wrappers that set and read a View's autofill importance by calling the View methods
 * directly.
 */
package unnamed;

import android.view.View;

public abstract class ViewAutofillHelper {
    public static void setImportantForAutofill(View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }
}
