/*
 * Builds a draggable modifier by chaining a DraggableElement onto an existing AutofillCallback.
 * Any argument whose bit is set in the mask is replaced by its default.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;

public abstract class DraggableFactory {
    public static final DragMode STANDARD_DRAG = new DragMode(3, null, 0);
    public static final DragMode ALTERNATE_DRAG = new DragMode(3, null, 1);

    public static AutofillCallback draggable(AutofillCallback autofillcallback, DraggableState draggablestate, Orientation orientation, boolean flag, EventFlowHolder eventflowholder, boolean flag1, Function3 function3, boolean flag2, int mask) {
        // Mask bit 4 forces the flag to true, bit 8 forces a null holder, and bits 16 and 128
        // force false; for example, mask 12 gives true and null. The DragMode passed here is
        // always STANDARD_DRAG.
        return autofillcallback.then(new DraggableElement(draggablestate, orientation, ((mask & 4) != 0) ? true : flag, ((mask & 8) != 0) ? null : eventflowholder, ((mask & 16) != 0) ? false : flag1, DraggableFactory.STANDARD_DRAG, function3, ((mask & 128) != 0) ? false : flag2));
    }
}
