/*
 * Two-argument suspend lambda that takes a SpecProvider, starts collecting its flow through an
 * InterruptibleWaiter, and then runs the stored block on the calling thread, returning the block's
 * result. invoke runs a fresh copy made by create, and every failure propagates unchecked through
 * rethrow.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final DispatchFunction2 $block;
    /**
     * Holds the SpecProvider passed to create; invokeSuspend reads it back, so it must be set
     * before invokeSuspend runs.
     */
    public Object L$0;

    public BlockingSuspendLambda(DispatchFunction2 dispatchFunction2, Continuation2 continuation2) {
        super(2, continuation2);
        this.$block = dispatchFunction2;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        BlockingSuspendLambda BlockingSuspendLambda = new BlockingSuspendLambda(this.$block, continuation2);
        BlockingSuspendLambda.L$0 = obj;
        return BlockingSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecProvider specProvider = (SpecProvider) obj;
        // Runs a new instance rather than this one, so each call keeps its argument in its own
        // L$0.
        return ((BlockingSuspendLambda) create((Continuation2) obj2, specProvider)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Collector2 collector2 = ((SpecProvider) this.L$0).getFlow();
            DispatchFunction2 dispatchFunction2 = this.$block;
            try {
                // lets the InterruptedException handler below compile
                if (false) {
                    throw (InterruptedException) null;
                }
                InterruptibleWaiter StateHandlerImpl = new InterruptibleWaiter();
                StateHandlerImpl.flowHandle = FlowKt.collect(FlowKt.wrap(collector2), true, StateHandlerImpl);
                // States 0, 2 and 3 go on to run the block, a failed compare-and-set on 0 rereads
                // the state, and any other value is passed to fail.
                while (true) {
                    AtomicIntegerFieldUpdater updater = InterruptibleWaiter.stateUpdater;
                    int n = updater.get(StateHandlerImpl);
                    if (n != 0) {
                        if (n != 2 && n != 3) {
                            InterruptibleWaiter.fail(n);
                            throw null;
                        }
                    } else if (!updater.compareAndSet(StateHandlerImpl, n, 0)) {
                        continue;
                    }
                    try {
                        return dispatchFunction2.invoke();
                    }
                    finally {
                        StateHandlerImpl.dispose();
                    }
                }
            }
            catch (InterruptedException interruptedException) {
                // Turns an interrupt of the waiting thread into a CancellationException that keeps
                // the interrupt as its cause.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
