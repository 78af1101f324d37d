/*
 * Continuation for ValueHolding.holdValue: on resumption it stores the passed result and calls
 * holdValue again with itself as the continuation.
 */
package unnamed;

/** Continuation of {@link ValueHolding#holdValue}. */
public final class ValueHoldingFuture extends ContinuationBase {
  /** continuation state */
  public int state;
  public Coordinator nodeCoordinator;
  public ValueHolder7 valueHolder;
  public Bounds bounds;
  public SourceReader sourceReader;
  /** The result passed on resumption. */
  public Object value;

  public ValueHoldingFuture(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // Sets the sign bit of state and keeps its lower bits. The other holdValue arguments are
    // passed as null or zero.
    state |= Integer.MIN_VALUE;
    return ValueHolding.holdValue(null, null, 0L, null, this);
  }
}
