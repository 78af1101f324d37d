/*
 * Callback that receives a new Session and stores it on the player state and its seeker. For text
 * views only, it refreshes the copy, paste and handle-visibility flags from the clock and toast,
 * then syncs the selection. After that it dispatches a selection update through the state's
 * dispatcher, but only when a seeker, a dispatcher, an enabled state, a valid current session and
 * a target session all exist.
 */
package unnamed;

public final class TextSelectionUpdater extends ArityLambda implements Function1 {

    public final PlayerState data;

    public final boolean isTextView;

    public final GestureHolder fabContainer;

    public final Clock clock;

    public final Message2 toast;

    public final ScrollPosition buffer;

    public TextSelectionUpdater(PlayerState data, boolean isTextView, GestureHolder fabContainer, Clock clock, Message2 toast, ScrollPosition buffer) {
        super(1);
        this.data = data;
        this.isTextView = isTextView;
        this.fabContainer = fabContainer;
        this.clock = clock;
        this.toast = toast;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(Object value) {
        Session session = (Session) value;
        // The session is stored before the text-view check, so non-text views still receive it.
        data.session = session;
        Seeker seek = data.getSeeker();
        if (seek != null) {
            seek.session = session;
        }
        if (!isTextView) {
            return UnitValue.INSTANCE;
        } else {
            BooleanState visibility;
            if (data.getSelectionMode() == SelectionMode.Selection) {
                // The clock runs only while selecting and while the gesture holder is active; if
                // either is false, the clock stops.
                if (!((Boolean) data.selecting.getValue()) || !((Boolean) ((ActiveGestureHolder) fabContainer).isActive.getValue())) {
                    clock.stop();
                } else {
                    clock.start();
                }

                // Copy and paste flags both come from the clock and differ only in the boolean
                // passed.
                data.canCopy.setValue(SelectionFlags.flagFor(clock, true));
                data.canPaste.setValue(SelectionFlags.flagFor(clock, false));
                visibility = data.handleVisible;
                visibility.setValue(BufferUtils.asBoolean(toast.value));
            } else if (data.getSelectionMode() == SelectionMode.Cursor) {
                visibility = data.handleVisible;
                visibility.setValue(SelectionFlags.flagFor(clock, true));
            }

            // Runs for every selection mode on text views, before any of the dispatch checks
            // below.
            SelectionSync.update(data, toast, buffer);
            Seeker seeker = data.getSeeker();
            // Each missing or invalid piece below ends the call with the unit value, and nothing
            // is dispatched.
            if (seeker == null) {
                return UnitValue.INSTANCE;
            } else {
                WeakDispatcher dispatcher = data.dispatcher;
                if (dispatcher == null) {
                    return UnitValue.INSTANCE;
                } else if (!data.isEnabled()) {
                    return UnitValue.INSTANCE;
                } else {
                    Session from = seeker.session;
                    if (from != null) {
                        if (!from.isValid()) {
                            return UnitValue.INSTANCE;
                        } else {
                            Session to = seeker.target;
                            if (to == null) {
                                return UnitValue.INSTANCE;
                            } else {
                                SelectionLambda select = new SelectionLambda(14, from);
                                BoundsRect textStart = AnimationSpecs.boundsOf(from);
                                // The end bounds span from the current session to the seeker's
                                // target.
                                BoundsRect textEnd = from.selectRange(to, false);
                                // Only dispatch while the dispatcher is still the registered one.
                                if (Equality.areEqual((WeakDispatcher) dispatcher.registration.reference.get(), dispatcher)) {
                                    dispatcher.handler.dispatch(toast, buffer, seeker.callback, select, textStart, textEnd);
                                }
                                return UnitValue.INSTANCE;
                            }
                        }
                    } else {
                        return UnitValue.INSTANCE;
                    }
                }
            }
        }
    }
}
