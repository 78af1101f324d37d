/*
 * Finds and parses container page headers from an ExtractorInput. skipToPageHeader scans byte by
 * byte for the four-byte capture pattern, and readPageHeader then reads the fixed 27-byte header
 * and the segment table that follows it. Both methods share the scratch buffer. readPageHeader
 * leaves its results in the public fields, which callers read after a true return.
 */
package unnamed;

import java.io.EOFException;

public final class ContainerPageParser {
    /**
     * One entry per segment of the current page; only the first pageSegmentCount entries belong to
     * it, and 255 covers every count an unsigned byte allows.
     */
    public final int[] segmentSizes = new int[255];
    /**
     * Reused for the pattern word, the fixed header and the segment table; each use resets it to
     * the needed length first.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(255);
    public long granulePosition;
    public int pageSegmentCount;
    /**
     * Fixed 27 bytes plus one segment-table byte per segment.
     */
    public int headerSize;
    /**
     * Sum of all segment sizes of the page.
     */
    public int payloadSize;
    public int type;


    public final boolean skipToPageHeader(ExtractorInput extractorInput, long limit) {
        // Requires that nothing has been peeked beyond the read position.
        Assertions.checkState(extractorInput.position == extractorInput.getPeekPosition());
        ParsableByteArray localScratch = this.scratch;
        localScratch.reset(4);
        while (true) {
            // Stops scanning once four more bytes would reach the limit, e.g. limit 100 at
            // position 96; -1 means no limit.
            if (limit != -1 && extractorInput.position + 4 >= limit) {
                break;
            }
            byte[] buffer = localScratch.data;
            boolean peeked = false;
            try {
                if (false) {
                    throw new EOFException();
                }
                peeked = extractorInput.readFully(buffer, 0, 4, true);
            } catch (EOFException ignored) {
            }
            if (!peeked) {
                break;
            }
            // Decodes the four bytes just read as one little-endian word to compare with the
            // capture pattern.
            localScratch.setPosition(0);
            // Page capture pattern "OggS"
            if (localScratch.readLittleEndianUnsignedInt() == 1332176723L) {
                extractorInput.peekBufferPosition = 0;
                return true;
            }
            // No match: move ahead one byte so that a pattern at any offset is found.
            extractorInput.skip(1);
        }
        int min;
        // Fallback after the scan: advance one byte at a time until the limit or the end of input,
        // then report that no header was found.
        do {
            if (limit != -1 && extractorInput.position >= limit) {
                return false;
            }
            // Uses an already peeked byte if one remains, else peeks a fresh one; -1 from peek
            // marks the end of input and ends the loop.
            min = Math.min(extractorInput.peekBufferRemaining, 1);
            extractorInput.advancePeekPosition(min);
            if (min == 0) {
                byte[] peekBuffer = extractorInput.peekBuffer;
                min = extractorInput.peek(peekBuffer, 0, Math.min(1, peekBuffer.length), 0, true);
            }
            if (min != -1) {
                extractorInput.position += min;
            }
        } while (min != -1);
        return false;
    }

    public final boolean readPageHeader(ExtractorInput extractorInput, boolean allowEndOfInput) throws MalformedDataException {
        try {
            int i = 0;
            // Clears results first so that any false return leaves zeros in the header fields.
            this.type = 0;
            this.granulePosition = 0;
            this.pageSegmentCount = 0;
            this.headerSize = 0;
            this.payloadSize = 0;
            ParsableByteArray localScratch = this.scratch;
            localScratch.reset(27);
            byte[] data = localScratch.data;
            boolean headerRead;
            try {
                if (false) {
                    throw new EOFException();
                }
                headerRead = extractorInput.readFully(data, 0, 27, allowEndOfInput);
            } catch (EOFException e) {
                if (!allowEndOfInput) {
                    throw e;
                }
                headerRead = false;
            }
            // Page capture pattern "OggS"
            if (headerRead && localScratch.readLittleEndianUnsignedInt() == 1332176723L) {
                // A nonzero revision byte throws when end of input is not allowed, and otherwise
                // leads to a false return.
                if (localScratch.readUnsignedByte() != 0) {
                    if (!allowEndOfInput) {
                        throw MalformedDataException.create("unsupported bit stream revision");
                    }
                } else {
                    this.type = localScratch.readUnsignedByte();
                    this.granulePosition = localScratch.readLittleEndianLong();
                    // Skips the twelve bytes between the granule position and the segment count
                    // byte at offset 26.
                    localScratch.skipInt();
                    localScratch.skipInt();
                    localScratch.skipInt();
                    int segmentCount = localScratch.readUnsignedByte();
                    this.pageSegmentCount = segmentCount;
                    // For example, 3 segments give a 30-byte header.
                    this.headerSize = segmentCount + 27;
                    localScratch.reset(segmentCount);
                    byte[] data2 = localScratch.data;
                    int i2 = this.pageSegmentCount;
                    boolean segmentsRead;
                    try {
                        if (false) {
                            throw new EOFException();
                        }
                        segmentsRead = extractorInput.readFully(data2, 0, i2, allowEndOfInput);
                    } catch (EOFException e) {
                        if (!allowEndOfInput) {
                            throw e;
                        }
                        segmentsRead = false;
                    }
                    if (segmentsRead) {
                        // Segment sizes 255, 255 and 10 give a payloadSize of 520.
                        while (i < this.pageSegmentCount) {
                            int segmentSize = localScratch.readUnsignedByte();
                            this.segmentSizes[i] = segmentSize;
                            this.payloadSize += segmentSize;
                            i++;
                        }
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows anything caught, including EOFException, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
