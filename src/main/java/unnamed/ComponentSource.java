/*
 * Declares a source that lists its items and builds an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentSource {
    List items();

    Object create(Context context);
}
