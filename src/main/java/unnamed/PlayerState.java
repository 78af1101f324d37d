/*
 * Holds a component's state as a set of observable holders made by Assertions.createState, plus
 * plain fields for the session, dispatcher, text and handlers. The constructor gives each holder
 * its initial value and wires up a HandwritingHost whose message and result start from the same
 * text. Getters unwrap holder values with casts. Setters wrap raw long positions in BufferUtils
 * before storing them.
 */
package unnamed;

public final class PlayerState {
    public final RecomposeScope scope;
    public final PlayerCallback callback;
    public DropdownState dropdown;
    public final HandwritingHost host;
    public final MutableBooleanState loadingState;
    public final MutableBooleanState offset;
    public final MutableBooleanState seeker;
    public final MutableBooleanState selectionMode;
    public final MutableBooleanState isSelecting;
    public final MutableBooleanState isPlaying;
    public final MutableBooleanState isPaused;
    public final MutableBooleanState isSeeking;
    public final MutableBooleanState isVisible;
    public final NodeLink link;
    public final MutableBooleanState isFocused;

    public ChangeHandler transform;
    public final StateCallback stateCallbackA;
    public final StateCallback stateCallbackB;
    public final PaintState packer;
    public Session session;
    public final MutableBooleanState bufferedPosition;
    public final MutableBooleanState position;
    public final MutableBooleanState isExpanded;
    public AnnotatedText text;

    public WeakDispatcher dispatcher;

    public boolean isEnabled;
    public long defaultValue;

    public PlayerState(DropdownState dropdown, RecomposeScope scope, PlayerCallback callback) {
        super();
        this.dropdown = dropdown;
        this.scope = scope;
        this.callback = callback;
        HandwritingHost host = new HandwritingHost();
        // The host's result buffer is built from this message's text, so the two begin with the
        // same text.
        TextValue message = new TextValue(SpanUtils.empty, BufferUtils.unset,
                null);
        host.message = message;
        TextBuffer result = new TextBuffer(
                SpanUtils.empty, message.text
        );
        host.result = result;

        this.host = host;

        // Each createState call wraps an initial value. Although the fields are typed
        // MutableBooleanState, some hold a Dp, null or a SelectionMode here, so readers cast to
        // the expected type.
        this.loadingState = Assertions.createState(false);
        this.offset = Assertions.createState(new Dp(0));
        this.seeker = Assertions.createState(null);
        this.selectionMode = Assertions.createState(SelectionMode.None);
        this.isSelecting = Assertions.createState(false);
        this.isPlaying = Assertions.createState(false);
        this.isPaused = Assertions.createState(false);
        this.isSeeking = Assertions.createState(false);
        // A plain field rather than an observable holder, unlike its neighbours.
        this.isEnabled = true;
        this.isVisible = Assertions.createState(true);
        this.link = new NodeLink(12, callback);
        this.isFocused = Assertions.createState(false);
        this.isExpanded = Assertions.createState(false);

        this.transform = LoadState.IDLE;

        // Both callbacks receive this object and differ only in the int passed, 3 or 2.
        this.stateCallbackA = new StateCallback(this, 3);
        this.stateCallbackB = new StateCallback(this, 2);
        this.packer = FloatPacker.create();
        this.defaultValue = ColorConstants.defaultValue;

        // Both positions start as the same unset value, wrapped in BufferUtils the same way the
        // setters wrap theirs.
        long unset = BufferUtils.unset;
        this.bufferedPosition = Assertions.createState(new BufferUtils(unset));
        this.position = Assertions.createState(new BufferUtils(unset));
    }

    public final boolean isLoading() {
        // The cast and unboxing throw if the holder contains null or a non-Boolean.
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final void setPosition(long value) {
        // Wraps the raw value in a new BufferUtils, matching how the constructor seeds this
        // holder.
        this.position.setValue(new BufferUtils(value));
    }

    public final void setBufferedPosition(long value) {
        this.bufferedPosition.setValue(new BufferUtils(value));
    }

    public final SelectionMode getSelectionMode() {
        // The cast relies on the holder having been seeded with a SelectionMode value.
        return (SelectionMode) this.selectionMode.getValue();
    }

    public final Seeker getSeeker() {
        // May return null, since the holder starts out as null.
        return (Seeker) this.seeker.getValue();
    }

    /**
     * Returns null both when no session is set and when the set session reports inactive, so
     * callers can't tell the two cases apart.
     */
    public final Session getActiveSession() {
        Session session = this.session;
        if (session != null && session.isActive()) {
            return session;
        }
        return null;
    }
}
