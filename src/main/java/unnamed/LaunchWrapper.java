/*
 * Wraps a Launcher so that the action it runs is first wrapped, in a way chosen by variant, and
 * then launched. The shared value field is read as an ExpiringCache or as a ValueMapper depending
 * on variant.
 */
package unnamed;

public final class LaunchWrapper implements Launcher {
    public final Launcher launcher;
    public final int variant;
    public final Object value;

    public LaunchWrapper(Launcher launcher, Object value, int i) {
        // variant 0 selects the page-load path, and any other value selects the mapping path.
        this.variant = i;
        this.launcher = launcher;
        this.value = value;
    }

    @Override
    public final Object invoke(SuspendAction suspendAction, FlowContinuation continuation) {
        int variant = this.variant;
        Launcher launcher = this.launcher;
        switch (variant) {
            case 0:
                // A fresh ArrayHolder is created on each call, so separate launches do not share
                // state.
                ArrayHolder arrayHolder = new ArrayHolder();
                PageLoadStateMachine suspendStateMachine = new PageLoadStateMachine(arrayHolder, suspendAction, (ExpiringCache) this.value, 3);
                Object result = ((CollectingLauncher) launcher).invoke(suspendStateMachine, continuation);
                // Returns the suspension marker unchanged so the caller suspends; any other result
                // becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            default:
                // This path needs only the ValueMapper and works with any Launcher, with no cast
                // to CollectingLauncher.
                MappedAction mappedAction = new MappedAction(suspendAction, 1, (ValueMapper) this.value);
                Object mappedResult = launcher.invoke(mappedAction, continuation);
                return mappedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : mappedResult;
        }
    }
}
