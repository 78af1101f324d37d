/*
 * Wraps another extractor and forwards sniffing, reading and release to it unchanged. During init
 * it puts a NodeLink built from the given scope and its data source between the scope and the
 * wrapped extractor. On seek it resets the parsers held by that link before forwarding the seek.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class DelegatingWrapper implements Extractor {
    public final Extractor delegate;
    public final DataSource2 dataSource;
    /**
     * Stays null until init runs; each later init replaces it.
     */
    public NodeLink link;

    public DelegatingWrapper(Extractor extractor, DataSource2 dataSource2) {
        this.delegate = extractor;
        this.dataSource = dataSource2;
    }

    @Override
    public final boolean sniff(ExtractorInput2 extractorInput2) {
        return this.delegate.sniff(extractorInput2);
    }

    @Override
    public final int read(ExtractorInput2 extractorInput2, LongSource positionHolder) throws IOException {
        return this.delegate.read(extractorInput2, positionHolder);
    }

    @Override
    public final void seek(long position, long time) {
        NodeLink nodeLink = this.link;
        // Before init there is no link, so seek only forwards to the delegate.
        if (nodeLink != null) {
            // reset the parser of every entry before the delegate seeks
            for (int i = 0; i < ((SparseArray) nodeLink.entries).size(); i++) {
                UnusedVar unusedVar = (UnusedVar) ((SparseArray) nodeLink.entries).valueAt(i);
                ByteParser parser = unusedVar.parser;
                // Entries without a parser are skipped.
                if (parser != null) {
                    parser.reset();
                }
            }
        }
        this.delegate.seek(position, time);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void init(ExpandableContentScope scope) {
        this.link = new NodeLink(scope, this.dataSource);
        // The delegate receives the link rather than the original scope, so its output passes
        // through the NodeLink.
        this.delegate.init(this.link);
    }

    @Override
    public final Extractor getDelegate() {
        return this.delegate;
    }
}
