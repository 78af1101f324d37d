/*
 * Callbacks for skip, seek and per-sample events, each carrying a timestamp.
 */
package unnamed;

public interface TimestampListener {
    public boolean skipTo(ExtractorInput input, long timeUs);

    public void onSeek(long timeUs);

    public void onSample(int sampleSize, long timeUs);
}
