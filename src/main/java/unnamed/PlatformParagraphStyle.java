/*
 * Value type for platform paragraph options in which only includeFontPadding varies, and equality
 * uses that flag alone.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        final boolean includeFontPadding = ((PlatformParagraphStyle)o).includeFontPadding;
        return this.includeFontPadding == includeFontPadding;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.includeFontPadding);
        // The second term is a fixed 0, so true hashes to 1231 * 31 = 38161 and false hashes to
        // 1237 * 31 = 38347.
        return hashCode * 31 + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // The emoji setting is printed as fixed text rather than read from a field.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + "EmojiSupportMatch.Default" + ')';
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(final boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
