/*
 * A mutable builder of subtitle cue layout values: callers set the public fields, and build()
 * passes all seventeen of them into a new SubtitleCue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class TextLayoutParams2 {
    public Bitmap bitmap;
    public float height;
    public Layout.Alignment multiRowAlignment;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public int textColor;
    public boolean windowColorSet;
    public float lineSpacing;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float width;
    public int windowColor;

    /**
     * Float fields start at -Float.MAX_VALUE and most int fields at Integer.MIN_VALUE, whereas the
     * int constructor leaves them at 0. lineSpacing is assigned in neither constructor, so it is 0
     * unless a caller sets it.
     */
    public TextLayoutParams2() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.width = -3.4028235E38f;
        this.height = -3.4028235E38f;
        this.windowColorSet = false;
        this.windowColor = -16777216;
        this.textColor = Integer.MIN_VALUE;
    }

    /**
     * Reads the fields at call time, so one builder can produce several cues, each using the
     * values set when build() was called.
     */
    public final SubtitleCue build() {
        return new SubtitleCue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.width, this.height, this.windowColorSet, this.windowColor, this.textColor, this.lineSpacing);
    }

    // Leaves every field at its default value.
    public TextLayoutParams2(int i) {
    }
}
