/*
 * Draws one glyph from a metadata list as a replacement span. getSize scales the glyph table's
 * stored sizes to the current font height and records the width. draw then paints an optional
 * background of that width and renders two chars from the glyph's char array in the glyph's
 * typeface. getSize must run before draw, because width stays -1 until it is measured; fontMetrics
 * and cachedPaint are reused across calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short width = -1;
    public float scale = 1;
    public TextPaint cachedPaint;
    public final MetadataList metadataList;

    public RasterSpan(MetadataList metadataList) {
        Checks.checkNotNull(metadataList, "rasterizer cannot be null");
        this.metadataList = metadataList;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        boolean spanned = text instanceof Spanned;

        if (spanned) {
            CharacterStyle[] spans = (CharacterStyle[]) ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (spans.length != 0) {
                // When this span is the only character style over the range, the incoming paint is
                // used as is; otherwise that paint is copied into the reused cachedPaint and every
                // non-metric style is applied to the copy.
                if (spans.length != 1 || spans[0] != this) {
                    textPaint = this.cachedPaint;
                    if (textPaint == null) {
                        textPaint = new TextPaint();
                        this.cachedPaint = textPaint;
                    }

                    textPaint.set(paint);

                    for (int i = 0; i < spans.length; i++) {
                        CharacterStyle style = spans[i];
                        if (!(style instanceof MetricAffectingSpan))
                            style.updateDrawState((TextPaint) textPaint);
                    }

                    paint = textPaint;
                }
            }
        }

        if (paint instanceof TextPaint)
            textPaint = (TextPaint) paint;
        // A nonzero bgColor fills a rectangle width pixels wide from top to bottom, then restores
        // the paint's colour and style so later drawing is unaffected.
        if (textPaint != null && ((TextPaint) textPaint).bgColor != 0) {
            float right = x + this.width;
            int oldColor = paint.getColor();
            Paint.Style oldStyle = paint.getStyle();

            paint.setColor(((TextPaint) textPaint).bgColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, paint);
            paint.setStyle(oldStyle);
            paint.setColor(oldColor);
        }

        EmojiCompat.get();

        float cachedY = y;
        Paint targetPaint = (textPaint == null) ? paint : textPaint;

        MetadataList metadataList = this.metadataList;
        Glyph glyph = metadataList.glyph;
        Typeface typeface = (Typeface) glyph.gridExtents;
        Typeface oldTypeface = targetPaint.getTypeface();
        targetPaint.setTypeface(typeface);

        // Each glyph takes two chars in gridEntries, so entry n starts at index 2n; metadata 3
        // draws chars 6 and 7.
        int startIndex = metadataList.metadata * 2;
        char[] text2 = (char[]) glyph.gridEntries;

        canvas.drawText(text2, startIndex, 2, x, cachedY, targetPaint);
        targetPaint.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);

        // Example: ascent -30 and descent 10 give a font height of 40.
        float fontHeight = (float) Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent);

        float scale = (fontHeight * 1f);

        MetadataList metadataList = this.metadataList;
        GlyphTable table = metadataList.getTable();
        int offset = table.offset(14);

        int i = offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : 0;
        // Scale is the font height divided by the short read for key 14 (0 when the table lacks
        // it); a height of 40 and a stored 20 give 2.0.
        this.scale = scale / (float) (short) i;
        MetadataList metadataList1 = this.metadataList;
        GlyphTable table1 = metadataList1.getTable();
        int offset1 = table1.offset(14);

        if (offset1 != 0)
            ((ByteBuffer) table1.buffer).getShort(offset1 + table1.position);

        MetadataList metadataList2 = this.metadataList;
        GlyphTable table2 = metadataList2.getTable();
        int offset2 = table2.offset(12);

        // Width is the short for key 12 times the scale, truncated to a short; a stored 18 at
        // scale 2.0 gives 36.
        this.width = ((short) (int) ((offset2 != 0 ? ((ByteBuffer) table2.buffer).getShort(offset2 + table2.position) : 0) * this.scale));
        // Reports the paint's own vertical metrics unchanged, so the span does not alter line
        // height.
        if (fm != null) {
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }

        return this.width;
    }
}
