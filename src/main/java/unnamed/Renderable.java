/*
 * Contract for items that draw onto a canvas and report a timestamp, visibility and size.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {

    public void draw(Canvas canvas);

    public long getTimestamp();

    public boolean isVisible();

    public int getWidth();

    public int getHeight();
}
