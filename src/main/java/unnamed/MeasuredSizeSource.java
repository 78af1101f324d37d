package unnamed;

/**
 * Reports the measured size of some content.
 */
public interface MeasuredSizeSource {

  /**
   * Whether the source has a fixed size.
   * @return True if it has a fixed size
   */
  boolean hasFixedSize();

  /**
   * Get width.
   * @return width
   */
  float getWidth();

  /**
   * Get height.
   * @return height
   */
  float getHeight();
}
