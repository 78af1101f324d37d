/*
 * Measures the single-line width of text for a given paint and direction, caching each
 * intermediate result on first use. getWidth asks getMetrics whether the text is simple enough for
 * BoringLayout; if so it uses that width, otherwise it measures a copy from getStyledText that
 * keeps only metric-affecting spans. Non-zero widths get half a pixel added when letter spacing is
 * present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthCalculator {
    public final CharSequence text;
    public final TextPaint paint;
    public final int direction;
    /**
     * Lazily filled caches: styledText stays null until first built, and metricsComputed tells an
     * uncomputed metrics apart from a computed null.
     */
    public CharSequence styledText;
    public BoringLayout.Metrics metrics;
    public boolean metricsComputed;
    public float width;
    public float spacing;

    public TextWidthCalculator(CharSequence text, TextPaint paint, int direction) {
        this.text = text;
        this.paint = paint;
        this.direction = direction;
        // NaN marks the width as not yet measured, since 0 is a real width for empty text.
        this.width = Float.NaN;
        this.spacing = Float.NaN;
    }

    public final CharSequence getStyledText() {
        // After the first call the cached value is returned; text without spans to drop is reused
        // as is.
        CharSequence result = styledText;
        if (result == null) {
            CharSequence source = text;
            if (source instanceof Spanned spanned) {
                if (SpanUtil.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans =
                            spanned.getSpans(0, source.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString filtered = null;
                        for (CharacterStyle span : spans) {
                            // Only spans that leave glyph metrics unchanged are removed; the copy
                            // is made at the first such span, so text whose spans all affect
                            // metrics is never copied.
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (filtered == null) {
                                    filtered = new SpannableString(source);
                                }
                                filtered.removeSpan(span);
                            }
                        }
                        if (filtered != null) {
                            source = filtered;
                        }
                    }
                }
            }
            styledText = source;
            return source;
        }
        SpanUtil.checkNotNull(result);
        return result;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDefaults2.toTextDirectionHeuristic(direction);
            // From API 33 the direction heuristic is passed to the compat check; older releases
            // take no heuristic, so right-to-left text is treated as not boring and gets null
            // metrics.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringLayoutCompat.isBoring(text, paint, heuristic);
            } else if (!heuristic.isRtl(text, 0, text.length())) {
                metrics = BoringLayout.isBoring(text, paint, null);
            } else {
                metrics = null;
            }
            // Set even when metrics is null, so a not-boring answer is cached too and the check is
            // not repeated.
            metricsComputed = true;
        }
        return metrics;
    }

    public final float getWidth() {
        if (!Float.isNaN(width)) {
            return width;
        }
        BoringLayout.Metrics bounds = getMetrics();
        // Null metrics map to -1, which sends the code into the full measurement below.
        float computedWidth = bounds != null ? bounds.width : -1;
        TextPaint textPaint = paint;
        if (computedWidth < 0) {
            int end = getStyledText().length();
            // Measures the filtered text and rounds up; for example a desired width of 10.2
            // becomes 11.0, or 11.5 once the spacing padding is added.
            computedWidth =
                    (float)
                            Math.ceil(
                                    Layout.getDesiredWidth(
                                            getStyledText(), 0, end, textPaint));
        }
        // Letter spacing may widen the text past the measured width, so round up by half a pixel.
        if (computedWidth != 0.0f) {
            // Spacing counts whether it comes from either span type on the text or from the paint;
            // both paths add the same 0.5.
            if (text instanceof Spanned spanned
                    && (SpanUtil.hasSpan(spanned, LetterSpacingSpan.class)
                            || SpanUtil.hasSpan(spanned, RelativeLetterSpacingSpan.class))) {
                computedWidth += 0.5f;
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                computedWidth += 0.5f;
            }
        }
        // Stored so later calls return it without measuring again.
        width = computedWidth;
        return computedWidth;
    }
}
