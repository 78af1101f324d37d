/*
 * Zero-argument function object that captures a padding node, related coordinates and a layout
 * provider. Each call recomputes the local rectangle through PaddingNode.computeLocalRect.
 */
package unnamed;

public final class LocalRectFunctionReference extends FunctionRef implements Action2 {
    public final PaddingNode $paddingNode;
    public final FrameRenderer $relatedCoordinates;
    public final LayoutProvider $localRect;

    public LocalRectFunctionReference(PaddingNode paddingNode, FrameRenderer units, LayoutProvider layoutProvider) {
        super(0, AudioDataLink.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        $paddingNode = paddingNode;
        $relatedCoordinates = units;
        $localRect = layoutProvider;
    }

    @Override
    public final Object invoke() {
        LayoutProvider layoutProvider = $localRect;
        FrameRenderer frameRenderer = $relatedCoordinates;
        // Nothing is cached, so each call reflects the current layout of the captured objects.
        return PaddingNode.computeLocalRect($paddingNode, frameRenderer, layoutProvider);
    }
}
