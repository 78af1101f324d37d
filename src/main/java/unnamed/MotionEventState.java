/*
 * Derives a pointer-event state code and the button state from the platform MotionEvent held by
 * the input's holder, or from the list of pointer changes when there is no event. Codes follow the
 * masked action: 1 for down, 2 for up, 3 for move, 4 for hover enter, 5 for hover exit, 6 for
 * scroll and 0 for anything else.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final int buttons;
    public final PointerInput input;
    public final Object pointers;
    public int state;

    public MotionEventState(List list, PointerInput pointerInput) {
        MotionEvent buttonEvent;
        int buttonState;
        this.pointers = list;
        this.input = pointerInput;
        int index = 0;
        if (pointerInput != null) {
            // A null input or holder value leaves the event null, so buttons falls back to 0.
            buttonEvent = (MotionEvent) ((HandwritingHost) pointerInput.holder).value;
        } else {
            buttonEvent = null;
        }
        if (buttonEvent != null) {
            buttonState = buttonEvent.getButtonState();
        } else {
            buttonState = 0;
        }
        this.buttons = buttonState;
        MotionEvent metaEvent = pointerInput != null ? (MotionEvent) ((HandwritingHost) pointerInput.holder).value : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent actionEvent = pointerInput != null ? (MotionEvent) ((HandwritingHost) pointerInput.holder).value : null;
        if (actionEvent == null) {
            // Without a platform event the state comes from the pointer changes.
            int size = list.size();
            // Scans pointers in order and stops at the first that changed to up (2) or down (1).
            // For example, [moved, down] gives 1, and a list with neither keeps the move code 3.
            int result = 3;
            while (true) {
                if (index >= size) {
                    break;
                }
                PageState pageState = (PageState) list.get(index);
                if (AutofillFieldAccess.changedToUp(pageState)) {
                    result = 2;
                    break;
                } else if (AutofillFieldAccess.changedToDown(pageState)) {
                    result = 1;
                    break;
                } else {
                    index++;
                }
            }
            this.state = result;
            return;
        }
        int actionMasked = actionEvent.getActionMasked();
        // Masked actions 0 and 5 (down, pointer down) give 1. Actions 1 and 6 (up, pointer up)
        // give 2 at the shared assignment below.
        if (actionMasked == 0) {
            this.state = 1;
        } else if (actionMasked != 1) {
            if (actionMasked == 2) {
                this.state = 3;
            } else if (actionMasked != 5) {
                if (actionMasked != 6) {
                    // Hover move (7) counts as a move, like 2. Cancel (3) and outside (4) reach
                    // the default and give 0.
                    if (actionMasked == 7) {
                        this.state = 3;
                        return;
                    } else if (actionMasked != 8) {
                        switch (actionMasked) {
                            case 9:
                                this.state = 4;
                                return;
                            case 10:
                                this.state = 5;
                                return;
                            default:
                                this.state = 0;
                                return;
                        }
                    } else {
                        this.state = 6;
                        return;
                    }
                }
                this.state = 2;
            } else {
                this.state = 1;
            }
        } else {
            this.state = 2;
        }
    }
}
