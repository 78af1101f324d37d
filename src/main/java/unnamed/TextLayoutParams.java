/*
 * Immutable bundle of text and its style settings, set once in the constructor and read through
 * public final fields. The settings are font size, letter and line spacing, weight, style, scale,
 * line limit, alpha and a packed int color.
 */
package unnamed;

public final class TextLayoutParams {
    public final String text;
    public final float fontSize;
    public final float letterSpacing;
    public final int fontWeight;
    public final int fontStyle;
    public final float lineSpacing;
    public final float scale;
    public final int maxLines;
    public final float alpha;
    public final int color;

    /**
     * Stores every argument exactly as given, with no checks. Text may be null and the numbers
     * keep any value or sign.
     */
    public TextLayoutParams(String text, float fontSize, float letterSpacing, int fontWeight, int fontStyle,
                            float lineSpacing,
                            float scale,
                            int maxLines, float alpha, int color) {
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.lineSpacing = lineSpacing;
        this.scale = scale;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.color = color;
    }
}
