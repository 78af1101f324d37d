/*
 * Adapts lifecycle events in one of two ways, chosen by which constructor ran. Kind 0 calls the
 * FocusCallbacks method that matches the event and then passes the event to an optional second
 * observer. Kind 1 dispatches through the ClassInfo for the receiver's class: first the handlers
 * listed for the event, then those listed for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class DefaultLifecycleAdapter implements LifecycleEventObserver {
    // 0: forwards to FocusCallbacks and an optional observer, 1: dispatches through ClassInfo
    public final int kind;
    public final EmptyMarker4 receiver;
    /**
     * Holds the optional observer for kind 0 and the ClassInfo for kind 1; onStateChanged casts it
     * according to kind.
     */
    public final Object delegate;

    public DefaultLifecycleAdapter(FocusCallbacks focusCallbacks, LifecycleEventObserver observer) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(focusCallbacks, "defaultLifecycleObserver");
        this.receiver = focusCallbacks;
        this.delegate = observer;
    }

    @Override
    public final void onStateChanged(StateProvider source, Event event) {
        switch (this.kind) {
            case 0: {
                FocusCallbacks callbacks = (FocusCallbacks) this.receiver;
                // ordinals 0 and 3 have no callback
                switch (event.ordinal()) {
                    case 1:
                        callbacks.onStart(source);
                        break;
                    case 2:
                        callbacks.onResume(source);
                        break;
                    case 4:
                        callbacks.onStop(source);
                        break;
                    case 5:
                        callbacks.onDestroy(source);
                        break;
                    case 6:
                        // Thrown before the delegate is reached, so this event goes to neither the
                        // callbacks nor the delegate.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // The delegate sees every other event after the callbacks have run, including
                // ordinals 0 and 3; a null delegate is allowed.
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.delegate;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(source, event);
                }
                return;
            }
            default: {
                HashMap handlers = ((ClassInfo) this.delegate).callbacks;
                List list = (List) handlers.get(event);
                EmptyMarker4 emptyMarker4 = this.receiver;
                ClassInfo.invokeCallbacks(list, source, event, emptyMarker4);
                // The ON_ANY handlers run second and are passed the original event, not ON_ANY.
                ClassInfo.invokeCallbacks((List) handlers.get(Event.ON_ANY), source, event, emptyMarker4);
                return;
            }
        }
    }

    public DefaultLifecycleAdapter(EmptyMarker4 object) {
        this.kind = 1;
        this.receiver = object;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class<?> klass = object.getClass();
        ClassInfo classInfo = (ClassInfo) cache.callbacks.get(klass);
        // On a cache miss, the ClassInfo comes from createInfo with a null second argument.
        this.delegate = classInfo == null ? cache.createInfo(klass, null) : classInfo;
    }
}
