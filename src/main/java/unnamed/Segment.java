/*
 * An abstract span from start to end whose subclasses decide how to draw it into a DrawContext.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class Segment {
    public final int start;
    public final int end;

    public Segment(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void draw(DrawContext scope);
}
