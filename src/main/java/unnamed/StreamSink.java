/*
 * Receives positioned byte payloads, rejecting malformed ones with MalformedDataException, plus
 * init and flush hooks.
 */
package unnamed;

public interface StreamSink {
    void consume(int position, ParsableByteArray payload) throws MalformedDataException;

    public void flush();

    void init(TimestampAdjuster timestampAdjuster, ExpandableContentScope contentScope, IdGenerator idGenerator);
}
