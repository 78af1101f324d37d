/*
 * Turns off bounds-based width on a StaticLayout.Builder, so line breaking uses glyph advances.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
