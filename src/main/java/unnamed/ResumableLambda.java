/*
 * Holds the suspended state of a call into SnapshotSource.execute. resume stores the incoming
 * value, sets label's sign bit to mark that it is resuming, and re-enters execute with this object
 * as its continuation.
 */
package unnamed;

public final class ResumableLambda extends ContinuationBase {
    public FilterRequestFlow useFilterRequestFlow;
    public ImageRequest request;
    public Object result;
    public PrefetchScope scope;
    public int label;
    public AutofillEvent event;
    public int index;
    public final SnapshotSource source;

    public ResumableLambda(SnapshotSource snapshotStateMap, ContinuationBase continuation) {
        super(continuation);
        source = snapshotStateMap;
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return source.execute(null, 0, this);
    }

}
