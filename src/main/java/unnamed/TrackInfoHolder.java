/*
 * Groups a track's format, layout and sample info with its mutable index, which starts at 0.
 */
package unnamed;

public final class TrackInfoHolder {

  public final MediaFormat format;
  public final ParagraphLayout layout;
  public final SampleInfo info;
  public final TrueHdConfig trueHd;
  public int index;

  public TrackInfoHolder(MediaFormat format, ParagraphLayout layout, SampleInfo info) {
    this.format = format;
    this.layout = layout;
    this.info = info;
    // Calling equals on the literal means a null mime type simply gives no TrueHdConfig;
    // trackFormat itself must be non-null.
    this.trueHd = "audio/true-hd".equals(format.trackFormat.sampleMimeType) ? new TrueHdConfig() : null;
  }
}
