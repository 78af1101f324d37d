/*
 * Parses a slice of bytes. parse runs parseInto with DEFAULT input and a sink, then wraps the
 * collected bytes in a ParseResult.
 */
package unnamed;

public interface ByteParser {
    void parseInto(byte[] input, int offset, int length, SubtitleInput mode, SubtitleOutput output);

    default void reset() { }

    default ParseOutput parse(byte[] input, int offset, int length) {
        ByteSink byteSink = TsModeDefaults.create();
        parseInto(input, offset, length, SubtitleInput.DEFAULT, new DelegatingAdapter(20, byteSink));
        return new ParseResult(byteSink.getBytes());
    }
}
