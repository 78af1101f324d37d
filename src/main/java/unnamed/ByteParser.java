package unnamed;

public interface ByteParser {
    void parseInto(byte[] input, int offset, int length, SubtitleInput mode, SubtitleOutput output);

    default void reset() { }

    /**
     * The offset argument is not forwarded; parsing always starts at index 0.
     */
    default ParseOutput parse(byte[] input, int offset, int length) {
        ByteSink byteSink = TsModeDefaults.create();
        parseInto(input, 0, length, SubtitleInput.DEFAULT, new DelegatingAdapter(20, byteSink));
        return new ParseResult(byteSink.getBytes());
    }
}
