/*
 * An editing command that sets composing text. It replaces the composing region, or the selection
 * if there is none, with its text. It marks the inserted text as the new composing region, then
 * places a collapsed cursor relative to that text.
 */
package unnamed;

public final class SetComposingTextCommand implements Callback5 {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int cursorPosition) {
        this.annotatedText = new AnnotatedText(str);
        this.newCursorPosition = cursorPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand otherCommand = (SetComposingTextCommand) obj;
        // Only the text string and cursor position take part in equality, matching hashCode.
        return ArrayUtils2.areEqual(this.annotatedText.text, otherCommand.annotatedText.text) && this.newCursorPosition == otherCommand.newCursorPosition;
    }

    @Override
    public int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    @Override
    public void apply(Result2 editor) {
        int composingStart = editor.composingStart;
        // A composingStart of -1 means no composing region exists, so the selection range is
        // replaced instead.
        if (composingStart != -1) {
            editor.replace(this.annotatedText.text, composingStart, editor.composingEnd);
            int length = this.annotatedText.text.length();
            // Only non-empty text becomes a composing region.
            if (length > 0) {
                editor.setComposingRegion(composingStart, composingStart + length);
            }
        } else {
            int selectionStart = editor.selectionStart;
            editor.replace(this.annotatedText.text, selectionStart, editor.selectionEnd);
            int length2 = this.annotatedText.text.length();
            if (length2 > 0) {
                editor.setComposingRegion(selectionStart, selectionStart + length2);
            }
        }
        // A non-collapsed selection gives -1 here.
        int newCursor = editor.selectionStart != editor.selectionEnd ? -1 : editor.selectionEnd;
        // A positive position counts from newCursor and a zero or negative one from newCursor
        // minus the text length, clamped to 0 through the buffer size. For example, with newCursor
        // 10 and text "abc", 1 gives 10, 2 gives 11, 0 gives 7 and -1 gives 6.
        int cursor = BitMasks.clamp(this.newCursorPosition > 0 ? (newCursor + this.newCursorPosition) - 1 : (newCursor + this.newCursorPosition) - this.annotatedText.text.length(), 0, ((TextBuffer) editor.buffer).size());
        editor.setSelection(cursor, cursor);
    }
}
