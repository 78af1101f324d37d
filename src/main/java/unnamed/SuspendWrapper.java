/*
 * Coroutine body of arity two that calls dispatch on its Dispatcher once and completes with
 * UnitValue.
 */
package unnamed;

public final class SuspendWrapper extends SuspendLambda implements SuspendFunction2 {
  public final Dispatcher dispatcher;

  public SuspendWrapper(Dispatcher dispatcher, Continuation2 completion) {
    super(2, (Continuation2) completion);
    this.dispatcher = dispatcher;
  }

  @Override
  public final Continuation2 create(Continuation2 completion, Object value) {
    return new SuspendWrapper(dispatcher, completion);
  }

  @Override
  public final Object invoke(Object c0, Object p1) {
    // Each call builds a fresh instance through create with p1 as completion; the cast c0 is
    // passed but create ignores it.
    Continuation2 select = (SuspendWrapper) create((Continuation2) p1, (SpecProvider) c0);
    UnitValue returnValue = UnitValue.INSTANCE;
    ((SuspendWrapper) select).invokeSuspend(returnValue);
    return returnValue;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown before dispatch runs.
    ResultKt.throwOnFailure(result);
    dispatcher.dispatch();
    return UnitValue.INSTANCE;
  }
}
