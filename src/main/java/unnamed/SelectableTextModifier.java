/*
 * Selection-capable text modifier that builds a SelectableTextNode from its constructor arguments,
 * attaches it as a delegate, and forwards both intrinsic widths and heights, measure and draw to
 * it unchanged. The selection controller is required: construction fails when it is null. prepare
 * pushes the measure request into the controller's state and then clears the owning
 * SelectionState's dirty flag and notifies its cache callback with the controller id.
 */
package unnamed;

public final class SelectableTextModifier extends PageBase2
        implements IntrinsicsPolicy, DragListener, LayoutModifier {
    public SourceHolder selectionController;
    public final SelectableTextNode delegate;

    public SelectableTextModifier(AnnotatedText text, Transform0 style, Listener2 onTextLayout, 
                                  TextCallback onMarkdownLinkClick, int overflow, boolean softWrap, 
                                  int maxLines, int minLines, SourceHolder selectionController, 
                                  TextStyleHolder interactionSource) {
        // Stored before the node is built and checked only afterwards, so a null controller still
        // reaches the node constructor before the failure.
        this.selectionController = selectionController;
        SelectableTextNode selectableTextNode = new SelectableTextNode(text, style, onTextLayout, onMarkdownLinkClick, overflow, softWrap, maxLines, minLines, selectionController, interactionSource);

        // The node is attached as a delegate before being kept in the field that every forwarding
        // method reads.
        attachDelegate(selectableTextNode);
        this.delegate = selectableTextNode;
        if (this.selectionController == null) {
            Preconditions2.fail("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            // Thrown after Preconditions2.fail so the constructor cannot complete normally even if
            // fail were to return.
            throw new UnreachableException();
        }

    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutNode3 intrinsicMeasurable, int i) {
        return this.delegate.minIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutNode3 intrinsicMeasurable, int i) {
        return this.delegate.maxIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final void draw(RenderTarget nodeCoordinatorScope) {
        this.delegate.draw(nodeCoordinatorScope);
    }

    @Override
    public final MeasureResult measure(DensityScope measureScope, LayoutNode3 measurable, long j) {
        return this.delegate.measure(measureScope, measurable, j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutNode3 intrinsicMeasurable, int i) {
        return this.delegate.minIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutNode3 intrinsicMeasurable, int i) {
        return this.delegate.maxIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, i);
    }


    @Override
    public final boolean canSelect() {
        // Always false, whatever the controller's state.
        return false;
    }

    @Override
    public final void prepare(MeasureRequest measureRequest) {
        // Read into a local once so the null check and every later use see the same controller.
        SourceHolder selectionController = this.selectionController;
        if (selectionController != null) {
            SourceHolder sourceHolder = selectionController;
            // The controller's state is replaced by the value HandwritingHost.update returns for
            // this request.
            sourceHolder.state = HandwritingHost.update(sourceHolder.state, measureRequest, null, 2);

            SelectionState mSelectionState = ((SelectionState) sourceHolder.owner);
            // The dirty flag is cleared before the cache callback runs, so the callback sees a
            // clean state; a null cache skips the notification.
            mSelectionState.dirty = false;
            CacheLambda function1 = mSelectionState.cache;
            if (function1 != null) {
                function1.invoke(sourceHolder.id);
            }
        }
    }
}
