/*
 * Immutable pair of start and end times; UNSET uses the same sentinel value for both.
 */
package unnamed;

public final class TimeRange {

  public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);

  public final long startUs;

  public final long endUs;

  public TimeRange(long startUs, long endUs) {
    this.startUs = startUs;
    this.endUs = endUs;
  }
}
