/*
 * Callback set of eight methods for a selection's lifecycle: start, update, handle movement,
 * drawing, end, cancel, release and detach.
 */
package unnamed;

public interface SelectionCallbacks {
    void onSelectionStart(Message2 anchor, Message2 end);

    void onSelectionEnd();

    void onCancel();

    void onUpdate(Message2 handleLeft, ScrollPosition handleRight, Callback6 onUpdatePress,
                  LayoutBounds startGrab, BoundsRect endGrab, BoundsRect order);

    void onRelease();

    void onHandleMove(Message2 handle, SelectionRange position, DragPoint dragBounds, DragMeta draggingHandle);

    void onDraw(BoundsRect cornerRadius);

    void onDetach();
}
