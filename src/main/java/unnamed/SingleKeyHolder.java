/*
 * Holds one value for exactly one Continuation3 key, matched by reference rather than equals; the
 * value lives in a MutableBooleanState created with null, and get calls Debug.fail for any other
 * key.
 */
package unnamed;

public final class SingleKeyHolder extends AbstractKeyHolder {
  public final Continuation3 key;
  public final MutableBooleanState state;

  public SingleKeyHolder(Continuation3 key) {
    this.key = key;
    this.state = Assertions.createState(null);
  }

  @Override
  public final Object get(Continuation3 key) {
    if (key != this.key) {
      Debug.fail("Check failed.");
    }
    Object value = state.getValue();
    return value == null ? null : value;
  }

  @Override
  public final boolean contains(Continuation3 key) {
    return key == this.key;
  }
}
