/*
 * Runs one flush pass on a shared StateHolder as a two-argument suspend lambda: invoke casts the
 * scope, builds a fresh task through create and runs invokeSuspend with the unit value. Under the
 * holder's lock it returns early for a closed or already-flushing holder, otherwise flushes and
 * may trim, recording failures in the holder's flags rather than throwing them to the caller.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends SuspendLambda implements SuspendFunction2 {
    public final StateHolder stateHolder;

    public FlushTask(StateHolder stateHolder, Continuation2 completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new FlushTask(stateHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SpecProvider deviceService = (SpecProvider) scope;
        return ((FlushTask) create((Continuation2) completion, deviceService)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        StateHolder holder = stateHolder;
        synchronized (holder.lock) {
            if (!holder.isOpen) {
                return UnitValue.INSTANCE;
            }

            if (holder.flushing) {
                return UnitValue.INSTANCE;
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                holder.flush();
            } catch (final IOException e) {
                holder.writeFailed = true;
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                // Example: 1999 pending bytes skips the trim, while 2000 or more trims; a trim
                // failure also stores a reported FlushError in holder.error.
                if (holder.pendingBytes >= 2000) {
                    holder.trim();
                }
            } catch (final IOException e) {
                holder.trimFailed = true;
                holder.error = ContentRenderer.report(new FlushError());
            }
        }
        return UnitValue.INSTANCE;
    }
}
