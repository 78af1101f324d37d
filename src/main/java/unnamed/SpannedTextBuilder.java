/*
 * Builds an AnnotatedText by appending text to one buffer and recording each appended span with
 * its offsets moved by the buffer length at the moment of appending. Plain character sequences and
 * chars add only text, while AnnotatedText inputs add both text and their spans. toAnnotatedText
 * then copies the buffer and spans into a new AnnotatedText, so the builder can keep growing
 * afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final StringBuilder buffer;
    /**
     * Spans are kept in buffer coordinates, and an end of Integer.MIN_VALUE is read by
     * toAnnotatedText as still open.
     */
    public final ArrayList<MutableRange<Object>> spans;

    public SpannedTextBuilder(AnnotatedText annotatedText) {
        this();
        appendAnnotated(annotatedText);
    }

    public SpannedTextBuilder() {
        this.buffer = new StringBuilder(16);
        new ArrayList<>();
        this.spans = new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            appendAnnotated((AnnotatedText) charSequence);
            return this;
        }
        this.buffer.append(charSequence);
        return this;
    }

    @Override
    public Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) charSequence;
            int thisLength = this.buffer.length();
            this.buffer.append(annotatedText.text, start, end);

            // Only the annotations reported for the start..end window are copied, each shifted by
            // the length the buffer had before this append.
            List<Range<Object>> annotations = SpanUtils.spansBetween(annotatedText, start, end, null);

            if (annotations != null) {
                for (int i = 0; i < annotations.size(); i++) {
                    Range<Object> annotation = annotations.get(i);

                    this.spans.add(new MutableRange<>(annotation.key, annotation.start + thisLength, annotation.end + thisLength, annotation.tag));
                }
            }
            return this;
        }
        this.buffer.append(charSequence, start, end);
        return this;
    }

    @Override
    public Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }

    public void appendAnnotated(AnnotatedText annotatedText) {
        // Captured before appending, this is the offset added to every span: with "ab" already
        // buffered, a span 0..3 of the new text is stored as 2..5.
        int thisLength = this.buffer.length();
        this.buffer.append(annotatedText.text);
        List<Range<Object>> annotations = annotatedText.spans;
        // Text without spans still lands in the buffer, and only the span copying is skipped.
        if (annotations == null) {
            return;
        }
        int i = 0;
        while (true) {
            int n = i;
            int n2 = annotations.size();
            if (n >= n2) {
                break;
            }
            Range<Object> annotation = annotations.get(n);
            List<MutableRange<Object>> list = this.spans;
            Object object = annotation.tag;
            int n3 = annotation.start + thisLength;
            int n4 = annotation.end + thisLength;
            String s = annotation.key;
            list.add(new MutableRange<Object>(s, n3, n4, object));
            ++i;
        }
    }

    public AnnotatedText toAnnotatedText() {
        StringBuilder buffer = this.buffer;
        String string2 = buffer.toString();
        // Each span is copied into a new Range in a fresh list, so later appends to the builder do
        // not change the returned text.
        List<Range<Object>> mutableList = new ArrayList<>(this.spans.size());
        int i = 0;
        int size = this.spans.size();
        while (i < size) {
            MutableRange<Object> mutableRange = this.spans.get(i);
            // An unset end means the span runs to the current end of the text
            int n = mutableRange.end;
            if (n == Integer.MIN_VALUE) {
                n = this.buffer.length();
            }
            String key = mutableRange.key;

            if (n == Integer.MIN_VALUE) {
                ArgChecker.check("Item.end should be set first");
            }
            mutableList.add(new Range<Object>(key, mutableRange.start, n, mutableRange.tag));

            i++;
        }
        return new AnnotatedText(string2, mutableList);
    }
}
