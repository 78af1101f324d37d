/*
 * Layout parameters that add index and span to BaseLayoutParams. Only the width/height constructor
 * sets index to -1 and span to 0; the other constructors leave both at Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams extends BaseLayoutParams {
    public int index;
    public int span;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
        this.index = -1;
        this.span = 0;
    }

    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
