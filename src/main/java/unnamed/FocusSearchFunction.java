/*
 * Single-argument function whose arity code selects one of two focus handlers, each taking an
 * IndexHolder2 state and returning UnitValue.INSTANCE. Code 0 acts only when the host view neither
 * is focused nor contains focus. It computes a focus rectangle between the focus owner, root view
 * and host, and sets the state's handled flag when FocusValues.isInBounds rejects that rectangle
 * for the requested direction. Any other code acts only when the host contains focus and tries to
 * move focus to a next view inside the host. If that fails, the root view must take focus, or
 * IllegalStateException is thrown.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusSearchFunction extends ArityLambda implements Function1 {
    public final int arity;
    public final InteropViewHolder receiver;

    public FocusSearchFunction(InteropViewHolder receiver, int arity) {
        // Declares to the base class that invoke takes exactly one argument.
        super(1);
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.arity) {
            case 0:
                IndexHolder2 state = (IndexHolder2) arg;
                InteropViewHolder holder = this.receiver;
                View hostView = BundleHelper.getHostView(holder);
                // Nothing to do when focus is already on or inside the host.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return UnitValue.INSTANCE;
                }
                SourceFetchable focusManager = ((AutofillVirtualId) Assertions.getOwner(holder)).getFocusOwner();
                View hostView2 = AutofillNodeFactory.getRootView(holder);
                Integer direction = FocusValues.getDirection(state.isPrimary);
                Rect rect = BundleHelper.getFocusRect(focusManager, hostView2, hostView);
                if (!FocusValues.isInBounds(hostView, direction, rect)) {
                    state.handled = true;
                }
                return UnitValue.INSTANCE;
            default:
                IndexHolder2 state2 = (IndexHolder2) arg;
                InteropViewHolder holder2 = this.receiver;
                View hostView3 = BundleHelper.getHostView(holder2);
                if (hostView3.hasFocus()) {
                    SourceFetchable focusManager2 = ((AutofillVirtualId) Assertions.getOwner(holder2)).getFocusOwner();
                    View hostView4 = AutofillNodeFactory.getRootView(holder2);
                    boolean isGroup = hostView3 instanceof ViewGroup;
                    if (isGroup) {
                        Rect focusRect = BundleHelper.getFocusRect(focusManager2, hostView4, hostView3);
                        Integer num = FocusValues.getDirection(state2.isPrimary);
                        // 130 is View.FOCUS_DOWN
                        int intValue = num != null ? num.intValue() : 130;
                        FocusFinder instance = FocusFinder.getInstance();
                        View focusedView = holder2.focusedView;
                        View findNextFocus;
                        // Searches from the last focused child when one is recorded, and otherwise
                        // from the computed rectangle.
                        if (focusedView != null) {
                            findNextFocus = instance.findNextFocus((ViewGroup) hostView4, focusedView, intValue);
                        } else {
                            findNextFocus = instance.findNextFocusFromRect((ViewGroup) hostView4, focusRect, intValue);
                        }
                        // A candidate is used only if isValidTarget accepts it against the host;
                        // otherwise focus falls back to the root view.
                        if (findNextFocus != null && BundleHelper.isValidTarget(hostView3, findNextFocus)) {
                            findNextFocus.requestFocus(intValue, focusRect);
                            state2.handled = true;
                        } else if (!hostView4.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                    } else if (!hostView4.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
