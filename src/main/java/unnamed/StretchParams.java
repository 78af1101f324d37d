/*
 * Immutable holder of eleven int settings, including sample rate, channel count, period bounds,
 * buffer length, and seek and overlap values. The constructor stores each argument unchanged in
 * its same-named field without validating it. Because every parameter is an int, callers must keep
 * the declared order, from sampleRate first to overlapLength last.
 */
package unnamed;

public final class StretchParams {
  public final int bufferLen;
  public final int channels;
  public final int maxPeriod;
  public final int minPeriod;
  public final int overlapLength;
  public final int overlapMs;
  public final int sampleRate;
  public final int seekLength;
  public final int seekStep;
  public final int seekWindowMs;
  public final int sequenceMs;

  public StretchParams(
      int sampleRate,
      int channels,
      int sequenceMs,
      int seekWindowMs,
      int overlapMs,
      int minPeriod,
      int maxPeriod,
      int bufferLen,
      int seekLength,
      int seekStep,
      int overlapLength) {
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.sequenceMs = sequenceMs;
    this.seekWindowMs = seekWindowMs;
    this.overlapMs = overlapMs;
    this.minPeriod = minPeriod;
    this.maxPeriod = maxPeriod;
    this.bufferLen = bufferLen;
    this.seekLength = seekLength;
    this.seekStep = seekStep;
    this.overlapLength = overlapLength;
  }
}
