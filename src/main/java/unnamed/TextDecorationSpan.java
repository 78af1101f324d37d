/*
 * An Android CharacterStyle that applies underline and strike-through to the TextPaint used for
 * drawing. Both flags are fixed at construction, and each one, when false, also turns its
 * decoration off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    public TextDecorationSpan(boolean underline2, boolean strikeThrough2) {
        this.underline = underline2;
        this.strikeThrough = strikeThrough2;
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        drawState.setUnderlineText(this.underline);
        drawState.setStrikeThruText(this.strikeThrough);
    }
}
