/*
 * Wraps a SuspendingSource as a cancellable job and hands emitting, awaiting, peeking and
 * iteration straight to that source. Cancelling the job cancels the source first and then the job
 * itself. A value that neither the source nor the caller handled on cancellation is reported as
 * undelivered. Only one handler can be installed on the source, through a compare-and-set loop on
 * its handler slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HandlerRegistry extends ChannelFlow
    implements ChildJob, ChildHandle {

  public final SuspendingSource source;

  public HandlerRegistry(Collector2 parentContext, SuspendingSource source) {
    super(parentContext, true);
    this.source = source;
  }

  @Override
  public Object emit(SuspendLambda continuation, Object value) {
    return this.source.emit(continuation, value);
  }

  @Override
  public Object awaitRequest(AwaitRequest continuation) {
    return this.source.awaitInternal(continuation);
  }

  @Override
  public void onCancelled(Throwable cause, boolean handled) {
    // The element is reported only when the source's cancellation returns false and the caller has
    // not already handled the cause.
    if (!this.source.cancelSource(cause, false) && !handled) {
      AnimationSpecs.reportUndelivered(this.element, cause);
    }
  }

  @Override
  public void cancelChild(CancellationException cause) {
    Object state = SourceUpdaters.stateUpdater.get(this);
    // An Outcome3 state or an inactive ActiveState ends the call with nothing to cancel.
    if (state instanceof Outcome3 || (state instanceof ActiveState && !((ActiveState) state).isActive())) return;
    // A null cause is replaced with a JobCancellationException that carries the default message
    // and this job.
    if (cause == null) {
      cause = new JobCancellationException(defaultCancellationMessage(), null, this);
    }
    this.cancel(cause);
  }

  // Installs the handler once; if the source is already pending, the handler runs right away.
  public final void registerHandler(final HandlerCallback handler) {
    SuspendingSource src1 = this.source;
    // If the compare-and-set fails but the slot reads null again, the outer loop retries the
    // install.
    while (true) {
      if (SuspendingSource.handlerUpdater.compareAndSet(src1, null, handler)) {
        return;
      }
      Object curHandler = SuspendingSource.handlerUpdater.get(src1);
      if (curHandler != null) {
        while (true) {
          curHandler = SuspendingSource.handlerUpdater.get(src1);
          // Only a PENDING slot can be claimed; it is moved to HANDLED so that the handler runs at
          // most once.
          if (curHandler != SourceStates.PENDING) {
            break;
          }
          if (SuspendingSource.handlerUpdater.compareAndSet(src1, SourceStates.PENDING, SourceStates.HANDLED)) {
            handler.invoke(src1.handlerValue());
            return;
          }
        }
        if (curHandler == SourceStates.HANDLED) {
          throw new IllegalStateException("Another handler was already registered and successfully invoked");
        } else {
          throw new IllegalStateException("Another handler is already registered: " + curHandler);
        }
      }
    }
  }

  @Override
  public void cancel(final CancellationException cause) {
    SuspendingSource src = this.source;
    // The source is cancelled before the job's own cancellation runs.
    src.cancelSource(cause, true);
    this.cancelInternal(cause);
  }

  @Override
  public Object peek() {
    return this.source.peek();
  }

  @Override
  public Object iterator(ReceiveContinuation continuation) {
    return SuspendingSource.awaitValue(this.source, continuation);
  }

  @Override
  public SourceIterator iterator() {
    return new SourceIterator(this.source);
  }

  @Override
  public Object tryEmit(Object value) {
    return this.source.tryEmit(value);
  }

  @Override
  public void resume(Object value) {
    SemanticsPredicate.complete(this.source);
  }
}
