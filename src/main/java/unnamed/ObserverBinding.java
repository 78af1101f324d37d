/*
 * Connects an Observable to a Sender: onStart registers this binding and onStop unregisters it, so
 * events arrive only between those calls, and each event sends null through the sender. await
 * suspends until the source changes, then returns the suspended marker or Unit.
 */
package unnamed;

public final class ObserverBinding implements Observer, FocusCallbacks {
    public final Observable source;
    public final Sender sender;

    public ObserverBinding(Observable observable, Sender sender) {
        this.source = observable;
        this.sender = sender;
    }

    @Override
    public final Object await(ResumableLambda resumableLambda) {
        Object awaitChange = AutofillFieldAccess.awaitChange(this.source, resumableLambda);
        return awaitChange == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitChange : Unit.INSTANCE;
    }

    @Override
    public final void onEvent(StateProvider stateProvider) {
        this.sender.send((Object) null);
    }

    @Override
    public final void onStart() {
        this.source.register(this);
    }

    @Override
    public final void onStop() {
        this.source.unregister(this);
    }
}
