/*
 * Reports autofill changes to a list of children by comparing an earlier semantics snapshot with
 * the context's current one. applyChanges turns text appearing or vanishing into visibility
 * notifications and text edits on text slots into platform value changes. It also sends flips of
 * the marked key to each child's change sink. createView pairs the callback and context with a
 * fresh empty snapshot.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillChangeTracker {
    public final AutofillContext context;
    public final NoOpCallback callback;
    public final AutofillCallbacks callbacks;
    /**
     * Children to notify; applyChanges walks only the first size slots of the backing array.
     */
    public final ChangeList changes;

    public AutofillChangeTracker(AutofillContext autofillContext, NoOpCallback autofillCallback, AutofillCallbacks autofillCallbacks) {
        this.context = autofillContext;
        this.callback = autofillCallback;
        this.callbacks = autofillCallbacks;
        this.changes = new ChangeList(2);
    }

    /**
     * The snapshot argument is the earlier state and may be null, in which case its text and
     * marked flag both count as absent; the semantics id comes from the context argument, not the
     * stored field.
     */
    public final void applyChanges(AutofillContext context, AutofillStateSnapshot snapshot) {
        ChangeList changes = this.changes;
        Object[] buffer = changes.items;
        int size = changes.size;
        for (int i = 0; i < size; i++) {
            Object element = buffer[i];
            AutofillChild child = (AutofillChild) element;
            // Read again for every child, so each one is compared against whatever snapshot the
            // context returns at that point.
            AutofillStateSnapshot state = context.currentSnapshot();
            int semanticsId = context.semanticsId;

            String previousValue = null;
            if (snapshot != null) {
                Object locatorValue = snapshot.data.get(AutofillKeys.TEXT_VALUE);
                if (locatorValue == null) {
                    locatorValue = null;
                }
                AnnotatedText annotatedText = (AnnotatedText) locatorValue;
                if (annotatedText != null) {
                    previousValue = annotatedText.text;
                }
            }

            String currentValue = null;
            if (state != null) {
                Object locatorValue = state.data.get(AutofillKeys.TEXT_VALUE);
                if (locatorValue == null) {
                    locatorValue = null;
                }
                AnnotatedText annotatedText = (AnnotatedText) locatorValue;
                if (annotatedText != null) {
                    currentValue = annotatedText.text;
                }
            }

            if (previousValue != currentValue) {
                AutofillVirtualId virtualId = child.virtualView;
                AutofillManagerRef manager = child.manager;
                // No text before but text now reports the child visible, and text before but none
                // now reports it hidden; e.g. null then "a" calls notifyVisibilityChanged with
                // true.
                if (previousValue == null) {
                    manager.notifyVisibilityChanged(virtualId, semanticsId, true);
                } else if (currentValue == null) {
                    manager.notifyVisibilityChanged(virtualId, semanticsId, false);
                } else {
                    // Only a slot typed as text forwards the new string to the platform
                    // AutofillManager; edits on other slot types send nothing.
                    Object slotType = AutofillFieldAccess.getOrNull(state, AutofillKeys.SLOT_TYPE);
                    boolean isText = Equality.areEqual((ViewRef) slotType, AutofillSlotType.TEXT);
                    if (isText) {
                        AutofillValue value = AutofillValue.forText(currentValue.toString());
                        ((AutofillManager) manager.platformManager).notifyValueChanged(virtualId, semanticsId, value);
                    }
                }
            }

            boolean wasMarked;
            if (snapshot != null) {
                wasMarked = snapshot.data.contains(AutofillKeys.MARKED);
            } else {
                wasMarked = false;
            }

            boolean isMarked = false;
            if (state != null) {
                isMarked = state.data.contains(AutofillKeys.MARKED);
            }

            // A null earlier snapshot counts as unmarked, so MARKED being present now fires
            // onMarked.
            if (wasMarked != isMarked) {
                AutofillChangeSink changeSink = child.changeSink;
                if (isMarked) {
                    changeSink.onMarked(semanticsId);
                } else {
                    changeSink.onUnmarked(semanticsId);
                }
            }
        }
    }

    /**
     * The view starts from a new empty snapshot rather than the context's current one.
     */
    public final AutofillSessionView createView() {
        return new AutofillSessionView(this.callback, false,
                this.context, new AutofillStateSnapshot());
    }
}
