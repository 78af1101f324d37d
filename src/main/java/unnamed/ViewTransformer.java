/*
 * A single-method interface whose transform method receives a View and a float array.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
    void transform(View view, float[] matrix);
}
