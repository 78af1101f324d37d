package unnamed;

/** A {@link Result} holding a long value. */
public final class LongKey extends Result {
  /** The held value. */
  public final long value;

  /**
   * @param longKey a long value.
   */
  public LongKey(long longKey) {
    // Stored as given in a final field, so the key never changes.
    value = longKey;
  }
}
