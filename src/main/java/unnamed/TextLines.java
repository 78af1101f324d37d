/*
 * Finds line ranges in text() by scanning for newline characters forward or backward from a
 * position. Both range methods first skip a run of newlines, then pass the start and end of the
 * line they find to range, or return null when no line is left in that direction.
 */
package unnamed;

public final class TextLines extends TextLinesBase {
    public static TextLines instance;

    public final boolean isLineStart(int i) {
        // True at i when the char before i is not a newline and i is at the end of the text or on
        // a newline, that is, where a non-empty line ends.
        return i > 0 && text().charAt(i - 1) != '\n' && (i == text().length() || text().charAt(i) == '\n');
    }

    @Override
    public final int[] nextLineRange(int i) {
        int length = text().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // Skips newlines at i; in "ab\ncd" from i 2 it moves to 3, and the end scan then walks to
        // 5, giving range(3, 5).
        while (i < length && text().charAt(i) == '\n' && (text().charAt(i) == '\n' || (i != 0 && text().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int i2 = i + 1;
        while (i2 < length && !isLineStart(i2)) {
            i2++;
        }
        return range(i, i2);
    }

    @Override
    public final int[] previousLineRange(int i) {
        int length = text().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Skips trailing newlines before i; the start is then found by walking back to 0 or to the
        // first char after a newline.
        while (i > 0 && text().charAt(i - 1) == '\n' && !isLineStart(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        while (i2 > 0 && (text().charAt(i2) == '\n' || (i2 != 0 && text().charAt(i2 - 1) != '\n'))) {
            i2--;
        }
        return range(i2, i);
    }
}
