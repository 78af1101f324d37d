/*
 * Modifier node that links a View, a listener and a pair of read and write functions. refresh
 * reads an event value through stateReader and combines it with the lazily computed current event
 * value. If both values are present, it creates the view action on demand through attachView and
 * updates it. scheduleUpdate then writes the action's time through eventWriter, and it skips the
 * write when that time matches the last snapshot. onCreate creates the draw signal and launches
 * the update coroutine, onDraw sets that signal, and onDetach cancels and drops the pending
 * action.
 */
package unnamed;

import android.view.View;

public final class ViewStateController extends BaseModifierNode implements LayoutModifier, DragListener, TouchCallback, FlushTask3 {

    /**
     * Applied to the state source; its result is read as an Event whose value feeds refresh.
     */
    public ArityLambda stateReader;
    /**
     * Receives a LongValue holding the action time, turned into a tick and converted by
     * stateSource.
     */
    public ArityLambda eventWriter;
    public ViewEventListener listener;
    
    public SuspendingSource suspendingSource;
    public StateSource stateSource;
    public ValueHolder eventLazy;
    /**
     * Time of the last write through eventWriter; a matching time suppresses a repeated write.
     */
    public TimeSnapshot snapshot;
    /**
     * Built by listener.update in attachView and handled as a TimedAction when its time is read or
     * it is cancelled.
     */
    public ViewAction2 pendingAction;
    // 9205357640488583168L is used throughout as the "no value" marker
    public long pendingTime;
    public View view;
    /**
     * Holds the latest MeasureRequest passed to setMeasure.
     */
    public final MutableBooleanState state;

    public ViewStateController(UnaryFunction reader, UnaryFunction writer, ViewEventListener listener) {
        this.stateReader = (ArityLambda) reader;
        this.eventWriter = (ArityLambda) writer;
        this.listener = listener;
        this.state = new MutableBooleanState(null, AutofillEvent.EMPTY);
        // Starting at the marker means no combined time exists until refresh finds both values
        // present.
        this.pendingTime = 9205357640488583168L;
    }
    
    @Override
    public final void attach(AutofillStateSnapshot snapshot) {
        snapshot.subscribe(ViewKeys.KEY, new StateAction(this, 1));
    }

    public final void scheduleUpdate() {
        // Nothing is written before attachView has produced both an action and a state source.
        if (pendingAction == null || stateSource == null) return;
        TimedAction timedAction = (TimedAction) pendingAction;
        long took = timedAction.time();
        if (snapshot != null && took == snapshot.value) return;
        ((UnaryFunction) eventWriter).invoke(new LongValue(stateSource.convertSize(AutofillNodeFactory.toTick(timedAction.time()))));
        snapshot = new TimeSnapshot(timedAction.time());
    }

    public final long currentEventValue() {
        if (eventLazy == null) eventLazy = StateUtils.lazy(new StateAction(this, 0));
        // If the lazy holder is null, the marker is returned in place of an event value.
        return eventLazy != null ? ((Event)eventLazy.getValue()).value : 9205357640488583168L;
    }

    @Override
    public final void onDraw(RenderTarget target) {
        target.save();
        SuspendingSource v = suspendingSource;
        // The signal exists only after onCreate, so a draw before that just saves the target.
        if (v != null) ((DrawSignal) v).setValue(UnitValue.DEFAULT);
    }

    @Override
    public final void onAttachedToWindow() {
        Checks.register(this, new StateAction(this, 2));
    }

    @Override
    public final void onDetach() {
        // The action is also set to null, so the next refresh builds a fresh one through
        // attachView.
        if (pendingAction != null) ((TimedAction) pendingAction).cancel();
        pendingAction = null;
    }

    @Override
    public final void onCreate() {
        onAttachedToWindow();
        suspendingSource = ColorMatrices.create(0, 7, null);
        // The draw signal is created before the coroutine is launched.
        BitUtil.launch(scope(), null, new UpdateCoroutine(this, null), 1);
    }

    public final void attachView() {
        // Any earlier action is cancelled before it is replaced, while an existing view and state
        // source are kept and reused.
        if (pendingAction != null) ((TimedAction) pendingAction).cancel();
        View currentView = view != null ? view : AutofillNodeFactory.createView(this);
        view = currentView;
        StateSource source = stateSource != null ? stateSource : StateUtils.stateOf(this).source;
        stateSource = source;
        pendingAction = listener.update(currentView, source);
        scheduleUpdate();
    }

    public final void refresh() {
        if (stateSource == null) stateSource = StateUtils.stateOf(this).source;
        
        long l = ((Event)((UnaryFunction) stateReader).invoke(stateSource)).value;
        // proceed only when neither packed value is the "no value" marker (sign bits ignored)
        if ((0x7fffffff7fffffffL & l) != 9205357640488583168L && (0x7fffffff7fffffffL & currentEventValue()) != 9205357640488583168L) {
            // currentEventValue is called again here and in the check above; it returns the same
            // lazy holder's value each time.
            pendingTime = Event.combine(currentEventValue(), l);
            if (pendingAction == null) attachView();
            ViewAction2 action = pendingAction;
            // The marker is passed as the second argument of the update.
            if (action != null) action.update(pendingTime, 9205357640488583168L);
            scheduleUpdate();
            return;
        }
        // With either value missing, the time is reset and the action is cancelled but kept,
        // unlike in onDetach, where it is also dropped.
        pendingTime = 9205357640488583168L;
        ViewAction2 action = pendingAction;
        if (action != null) ((TimedAction) action).cancel();
    }

    @Override
    public final void setMeasure(MeasureRequest measureRequest) {
        state.setValue(measureRequest);
    }
}
