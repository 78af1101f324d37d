/*
 * Implements a one-argument callback whose behaviour is chosen by an integer id fixed at
 * construction, over two captured values that each branch casts to the types it needs. invoke
 * switches on the id, casts its argument and the captured values, and then does one of several
 * things: updates shared state, forwards the argument to other callbacks, builds and returns a new
 * object, or handles a key event. Most branches return the unit singleton. The key branch returns
 * a boolean, and several others return a newly built object such as a Dispatch.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;

public final class SwitchLambda extends ArityLambda implements Function1 {
    /**
     * Selects the branch in invoke. An id with no case of its own runs the default branch.
     */
    public final int id;
    /**
     * Its type depends on id and is only checked by the cast inside the chosen branch, so a
     * mismatched pairing fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, int id, Object second) {
        super(1); this.id = id; this.first = first; this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result = false;
        // Each id selects a different behaviour over the two captured values.
        switch (id) {
            case 0: {
                Throwable cause = (Throwable) arg;
                Box box = (Box) first;
                Object lock = box.lock;
                Throwable failure = (Throwable) second;
                // Holding the box's lock, the failure is settled, stored and the flow moved to
                // ShutDown, so code locking the same object sees the stored failure and the state
                // change together.
                synchronized (lock) {
                    if (failure != null) {
                        if (cause != null) {
                            // A cancellation cause is dropped instead of attached, so only other
                            // causes are added as suppressed. For example, failure IOException
                            // with cause CancellationException stores the IOException unchanged.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                AutofillFieldAccess.addSuppressed(failure, cause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    box.failure = failure;
                    CoroutineFlow flow = box.flow;
                    Mode state = Mode.ShutDown;
                    // Dereferences flow, so a null box.flow throws NullPointerException before
                    // transition is attempted.
                    flow.getClass();
                    flow.transition(null, state);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Sink) first).emit(arg);
                // The argument is always emitted first and then recorded in the list only when one
                // was captured. A null list just skips recording.
                StateList list = (StateList) second;
                if (list != null) {
                    list.add(arg);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Measurer measurer = (Measurer) arg;
                StateHolder holder = (StateHolder) first;
                // Each call replaces the holder's state value with a fresh wrapper pairing the
                // captured snapshot and the incoming measurer.
                Wrapper wrapper = new Wrapper((NamedStateSnapshot) second, measurer);
                holder.state.setValue(wrapper);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Element element = (Element) arg;
                ScrollParams params = (ScrollParams) first;
                long start = element.time;
                ScrollableState state = (ScrollableState) second;
                long delta;
                // Orientation picks the last argument to Event.of: 1 for Horizontal and 2 for any
                // other orientation, with the element's time first and 0.0f second.
                if (state.orientation == Orientation.Horizontal) {
                    delta = Event.of(start, 0.0f, 1);
                } else {
                    delta = Event.of(start, 0.0f, 2);
                }
                params.update(1, delta);
                return UnitValue.INSTANCE;
            }
            case 4: {
                AnnotatedText stringVal = (AnnotatedText) arg;
                SpecProvider provider = (SpecProvider) first;
                TextCollector collector = new TextCollector((FlowCollector) second, stringVal, null);
                BitUtil.launch(provider, null, collector, 1);
                return UnitValue.INSTANCE;
            }
            case 5: {
                PageRef pageRef = (PageRef) arg;
                PageViewModel vm = (PageViewModel) first;
                // The view model is bound before the callback runs, so the callback is invoked
                // after the binding has already happened.
                vm.bind(pageRef);
                Function1 onRefChanged = (Function1) second;
                onRefChanged.invoke(pageRef);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ClipboardHost host = (ClipboardHost) arg;
                ClipboardAction copyAction = ClipboardAction.Copy;
                PageViewModel vm = (PageViewModel) second;
                boolean canCopy = vm.canCopy();
                Owner owner = (Owner) first;
                // The copy item is added only when the view model reports that copying is
                // possible.
                if (canCopy) {
                    ComposeLambda copyLambda = new ComposeLambda(9, copyAction);
                    ClipboardCallback copyCallback = new ClipboardCallback(owner, vm, 0);
                    ClipboardHost.item(host, copyLambda, copyCallback);
                }
                UnitValue unit = UnitValue.INSTANCE;
                ClipboardAction selectAction = ClipboardAction.SelectAll;
                // The select-all item is added when canSelectAll returns false, the opposite sense
                // of the copy test. Both items share owner and view model and differ only in the
                // callback's last argument, 0 for copy and 1 for select all.
                if (!vm.canSelectAll()) {
                    ComposeLambda selectLambda = new ComposeLambda(9, selectAction);
                    ClipboardCallback selectCallback = new ClipboardCallback(owner, vm, 1);
                    ClipboardHost.item(host, selectLambda, selectCallback);
                }
                AnimationSpecs.dispatch(new UnitValue[]{unit, unit});
                return unit;
            }
            case 7: {
                SheetValue trigger = (SheetValue) arg;
                return new AnimationSpec((StateSource) first, trigger, (Function1) second);
            }
            case 8: {
                ScrollableBase node = (ScrollableBase) arg;
                Anchor owner = ((ScrollOwner) second).owner;
                ScrollableBase.measure(node, (LayoutContext) first, 0, 0, owner, 4);
                return UnitValue.INSTANCE;
            }
            case 9: {
                KeyEventWrapper wrapper = (KeyEventWrapper) arg;
                KeyEvent keyEvent = wrapper.event;
                InputDevice device = keyEvent.getDevice();
                // The event is handled only when its device exists, supports source 513, is not
                // virtual, toolType gives 2 and the event source is not 257. Otherwise result
                // stays false.
                if (device != null && device.supportsSource(513)) {
                    if (!device.isVirtual() && KeyEventInfo.toolType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        // Codes 19 to 22 are tried in order and map to scrollBy arguments 5, 6, 3
                        // and 4. The first match wins, and its scrollBy result becomes the return
                        // value.
                        boolean matched = KeyMatcher.matches(19, keyEvent);
                        ScrollBridge bridge = (ScrollBridge) first;
                        if (matched) {
                            result = ((ScrollBridgeImpl) bridge).scrollBy(5);
                        } else if (KeyMatcher.matches(20, keyEvent)) {
                            result = ((ScrollBridgeImpl) bridge).scrollBy(6);
                        } else if (KeyMatcher.matches(21, keyEvent)) {
                            result = ((ScrollBridgeImpl) bridge).scrollBy(3);
                        } else if (KeyMatcher.matches(22, keyEvent)) {
                            result = ((ScrollBridgeImpl) bridge).scrollBy(4);
                        } else if (KeyMatcher.matches(23, keyEvent)) {
                            // Code 23 runs the player's click callback if one is set and reports
                            // the event handled even when none is set.
                            ClickHandler callback = ((PlayerState) second).callback;
                            if (callback != null) {
                                ((ClickAction) callback).invoke();
                            }
                            result = true;
                        }
                    }
                }
                return result;
            }
            case 10: {
                EffectScope marker = (EffectScope) arg;
                // Every invoke calls BitUtil.launch with a fresh collector over the captured slot
                // before returning a FlagCounter built with 2.
                FloatCollector collector = new FloatCollector((Slot) second, null);
                BitUtil.launch((SpecProvider) first, null, collector, 1);
                return new FlagCounter(2);
            }
            // Cases 11 to 13 share one pattern. Case 11 registers the captured value with the
            // slot's items and case 13 with its pending list; case 12 registers nothing. Each then
            // returns a Dispatch tagged 4, 5 or 6 over the slot and that value.
            case 11: {
                EffectScope marker = (EffectScope) arg;
                Slot slot = (Slot) first;
                slot.items.add((Slot) second);
                return new Dispatch(slot, 4, (Slot) second);
            }
            case 12: {
                EffectScope marker = (EffectScope) arg;
                return new Dispatch((Slot) first, 5, (Listener) second);
            }
            case 13: {
                EffectScope marker = (EffectScope) arg;
                Slot slot = (Slot) first;
                slot.pending.add((Item) second);
                return new Dispatch(slot, 6, (Item) second);
            }
            case 14: {
                Change value = (Change) arg;
                Target target = (Target) first;
                Monitor monitor = (Monitor) target.monitor;
                Entry entry = (Entry) second;
                // Holding the target's monitor, a change is applied to the store: an enabled
                // change is put under the entry and a disabled one removes the entry. Store
                // updates made while holding that same monitor cannot interleave.
                synchronized (monitor) {
                    if (value.enabled) {
                        Store store = (Store) target.store;
                        store.put(entry, value);
                    } else {
                        Store store = (Store) target.store;
                        store.remove(entry);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((Number) arg).longValue();
                Accumulator acc = (Accumulator) first;
                // Reads and resets the accumulator, then passes the read value to the callback
                // boxed as a Float. For example, value 3.5f sends 3.5 and leaves 0.0.
                float current = acc.value;
                acc.value = 0.0f;
                Object output = current;
                ((Function1) second).invoke(output);
                return UnitValue.INSTANCE;
            }
            case 16: {
                EffectScope marker = (EffectScope) arg;
                Attach manager = (Attach) first;
                int count = manager.count;
                View target = (View) second;
                // The listener is installed only while the count is zero, which is the first call;
                // later calls only increment the count. If the view is already attached, insets
                // are requested at once, because a listener added after attachment gets no attach
                // callback for it.
                if (count == 0) {
                    Field field = ViewSupport.attachField;
                    AttachListener listener = manager.listener;
                    WindowInsetsSupport.setListener(target, listener);
                    if (target.isAttachedToWindow()) {
                        target.requestApplyInsets();
                    }
                    target.addOnAttachStateChangeListener(listener);
                    ViewSupport.register(target, listener);
                }
                manager.count++;
                // The returned Dispatch is tagged 7 and holds the manager and view.
                return new Dispatch(manager, 7, target);
            }
            default: {
                Args args = (Args) arg;
                SharedFlow shared = (SharedFlow) first;
                // Nothing happens once shared.done is set. While it is not set, the observer is
                // overwritten on every call.
                if (!shared.done) {
                    Lifecycle lifecycle = args.scope.lifecycle();
                    shared.observer = (Observer) second;
                    // The first call with no job stores the lifecycle as the job and makes it
                    // observe shared. Later calls add a Started-based observer to
                    // shared.lifecycle, and only when the lifecycle state compares at least
                    // CREATED.
                    if (shared.job == null) {
                        shared.job = lifecycle;
                        lifecycle.observe(shared);
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Observer observer = (Observer) second;
                        Started started = new Started(shared, observer, 1);
                        Observer observed = new Observer(started, -2000640158, true);
                        shared.lifecycle.addObserver(observed);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
