package unnamed;

/**
 * Creates TimeKeyMapper instances from a Codec through its single method.
 */
public interface ModelFactory {

  /**
   * Creates a timekey mapper instance.
   *
   * @param modelFile The codec to use.
   * @return A {@link TimeKeyMapper} instance.
   */
  TimeKeyMapper createTimeKeyMapper(Codec modelFile);
}
