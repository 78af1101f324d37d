/*
 * Detects and reads a stream that is framed by the 0x0B77 sync word, after skipping any leading
 * ID3 tags. sniff only peeks at the input. read pulls raw chunks and passes them to the
 * TimestampAdjuster, which owns the output tracks that init creates. seek clears the started flag,
 * so the next read restarts timing at zero.
 */
package unnamed;

public final class Mp3Extractor2 implements Extractor {

    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster();
    public final ParsableByteArray scratch = new ParsableByteArray(2048 + 738);
    public boolean started;

    @Override
    public final boolean sniff(ExtractorInput2 input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        // startPos collects the total bytes of all ID3 tags. For example, one tag with a length of
        // 100 makes it 110.
        int startPos = 0;
        ExtractorInput extractorInput = (ExtractorInput) input;
        // Skip leading ID3 tags (0x494433 is "ID3").
        while (true) {
            extractorInput.readFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the three bytes before the synchsafe size field.
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            startPos += 10 + length;
            extractorInput.advancePeekPosition(length, false);
        }
        // The peek position is rewound, then moved to just past the tags, before the frame scan.
        extractorInput.peekPosition = 0;
        int matches = 0;
        extractorInput.advancePeekPosition(startPos, false);
        int scanStart = startPos;
        // Require four consecutive frames starting with the 0x0B77 sync word.
        while (true) {
            extractorInput.readFully(scratch.data, 0, 6, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedShort() != 2935) {
                // On a mismatch, the scan moves one byte forward from the start and the match
                // count restarts. After 8192 bytes past the tags it gives up.
                extractorInput.peekPosition = 0;
                scanStart++;
                if (scanStart - startPos < 8192) {
                    matches = 0;
                    extractorInput.advancePeekPosition(scanStart, false);
                    continue;
                }
                return false;
            }

            matches++;
            if (matches >= 4) {
                return true;
            }

            byte[] headerBuf = scratch.data;
            int frameSize = -1;
            // When the top five bits of byte 5 exceed 10, the size comes from the 11-bit field in
            // bytes 2–3, plus one and doubled. For example, bytes 0x01 and 0x7F give (256 + 127 +
            // 1) × 2 = 768. Otherwise it comes from the fields in byte 4.
            if (headerBuf.length >= 6) {
                int version = (headerBuf[5] & 0xF8) >> 3;
                if (version > 10) {
                    frameSize = (((headerBuf[2] & 0x07) << 8) | (headerBuf[3] & 0xFF)) + 1;
                    frameSize *= 2;
                } else {
                    int samplingRate = (headerBuf[4] & 0xC0) >> 6;
                    int bitRate = headerBuf[4] & 0x3F;
                    frameSize = Intrinsics.getFrameSize(samplingRate, bitRate);
                }
            }
            if (frameSize == -1) {
                return false;
            }
            // Six header bytes were already peeked, so only the rest of the frame is skipped to
            // reach the next sync word.
            extractorInput.advancePeekPosition(frameSize - 6, false);
        }
    }

    @Override
    public final void init(ExpandableContentScope output) {
        this.timestampAdjuster.createTracks(output, new IdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {}

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.timestampAdjuster.reset();
    }

    @Override
    public final int read(ExtractorInput2 input, LongSource positionHolder) {
        ParsableByteArray scratch = this.scratch;
        ExtractorInput extractorInput = (ExtractorInput) input;
        // Reads at most the scratch buffer's capacity. A -1 count marks the end of input and is
        // passed straight back.
        int count = extractorInput.read(scratch.data, 0, 2048 + 738);
        if (count == -1) {
            return -1;
        }

        scratch.setPosition(0);
        scratch.setLimit(count);

        if (!this.started) {
            // The first read after construction or seek restarts the adjuster's time at zero.
            this.timestampAdjuster.timeUs = 0;
            this.started = true;
        }

        this.timestampAdjuster.consume(scratch);
        return 0;
    }
}
