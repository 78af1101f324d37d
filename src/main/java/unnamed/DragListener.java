/*
 * Callbacks listener that receives a render target on each drag and ignores cancellation by
 * default.
 */
package unnamed;

public interface DragListener extends Callbacks {
    void onDrag(RenderTarget renderTarget);

    default void onCancel() {}
}
