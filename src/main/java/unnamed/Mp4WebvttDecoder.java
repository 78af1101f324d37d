/*
 * Parses WebVTT cues stored as MP4 boxes and reads leading ID3 tags, both through one reusable
 * ParsableByteArray. parse walks the top-level boxes, turns each cue box's settings and text
 * children into one cue, and hands every cue to the output in a single SubtitleResult.
 * readId3Metadata reads consecutive ID3 headers from an ExtractorInput, decodes only the first
 * tag, and leaves the input just past all the tags it counted.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements ByteParser {

    public final ParsableByteArray parsable;

    /**
     * Id 1 gives an empty buffer that parse resets for each sample; any other id gives a 10-byte
     * array, which readId3Metadata fills with each 10-byte tag header.
     */
    public Mp4WebvttDecoder(int id) {
        switch (id) {
            case 1:
                this.parsable = new ParsableByteArray();
                return;
            default:
                this.parsable = new ParsableByteArray(10);
                return;
        }
    }

    @Override
    public final void parse(byte[] data, int offset, int length, SubtitleInput input, SubtitleOutput output) {
        ParsableByteArray parsable = this.parsable;
        // The limit becomes offset + length and reading starts at offset, so only the given slice
        // is parsed; for offset 4 and length 20 that is bytes 4 to 23.
        parsable.reset(data, offset + length);
        parsable.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (parsable.bytesLeft() > 0) {
            Assertions.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", parsable.bytesLeft() >= 8);
            int boxSize = parsable.readInt();
            int boxType = parsable.readInt();
            // Box sizes include the 8-byte header just read, so a 20-byte box leaves 12 bytes of
            // children, and those must fit in what is left of the slice.
            Assertions.checkArgument("Invalid Mp4Webvtt Top Level box size found.", boxSize >= 8 && boxSize - 8 <= parsable.bytesLeft());
            // "vttc" box
            if (boxType == 1987343459) {
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                TextLayoutParams2 textLayoutParams2 = null;
                while (remaining > 0) {
                    Assertions.checkArgument("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = parsable.readInt();
                    int childType = parsable.readInt();
                    int afterHeader = remaining - 8;
                    int payloadLength = childSize - 8;
                    Assertions.checkArgument("Invalid vtt cue box size found.", childSize >= 8 && payloadLength <= afterHeader && payloadLength <= parsable.bytesLeft());
                    int sdkInt = Util.SDK_INT;
                    // The child's payload is decoded as UTF-8 straight from the backing array and
                    // then skipped, so the position lands on the next child header.
                    String payload = new String(parsable.data, parsable.position, payloadLength, TextCharsets.UTF_8);
                    parsable.skipBytes(payloadLength);
                    remaining = afterHeader - payloadLength;
                    // "sttg" (settings) and "payl" (payload) child boxes
                    if (childType == 1937011815) {
                        WebvttCueBuilder webvttCueBuilder = new WebvttCueBuilder();
                        WebvttParser.parseCue(payload, webvttCueBuilder);
                        textLayoutParams2 = webvttCueBuilder.build();
                    } else if (childType == 1885436268) {
                        charSequence = WebvttParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                if (textLayoutParams2 != null) {
                    textLayoutParams2.text = charSequence;
                    cues.add(textLayoutParams2.build());
                } else {
                    // Without a settings child the cue comes from a fresh builder, so only its
                    // text is set.
                    Pattern cuePattern = WebvttParser.cuePattern;
                    WebvttCueBuilder infoBuilder = new WebvttCueBuilder();
                    infoBuilder.text = charSequence;
                    cues.add(infoBuilder.build().build());
                }
            } else {
                // Any other top-level box is skipped whole, payload included.
                parsable.skipBytes(boxSize - 8);
            }
        }
        output.accept(new SubtitleResult(cues, -9223372036854775807L, -9223372036854775807L));
    }

    public final Metadata readId3Metadata(ExtractorInput extractorInput, Id3FrameFilter id3FrameFilter) {
        ParsableByteArray parsableByteArray = this.parsable;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                extractorInput.readFully(parsableByteArray.data, 0, 10, false);
            } catch (EOFException e) {
                // Running out of input before a full 10-byte header ends the scan with whatever
                // was decoded so far.
                break;
            }
            parsableByteArray.setPosition(0);
            // "ID3" tag header
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte of the ID3 header; the next four
            // bytes hold the syncsafe size of the frames, which excludes the 10-byte header.
            parsableByteArray.skipBytes(3);
            int framesLength = parsableByteArray.readSynchSafeInt();
            int tagLength = framesLength + 10;
            // Only the first tag is decoded and later ones are skipped. Tags with 256 and 90 frame
            // bytes give tagLength 266 and 100, so peekedBytes ends at 366.
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(parsableByteArray.data, 0, tagData, 0, 10);
                extractorInput.readFully(tagData, 10, framesLength, false);
                metadata = new Id3Decoder(id3FrameFilter).decode(tagData, tagLength);
            } else {
                extractorInput.skipFully(framesLength, false);
            }
            peekedBytes += tagLength;
        }
        // rewind, then move past the ID3 tags that were read
        extractorInput.peekPosition = 0;
        // A header that failed the marker check was never added to peekedBytes, so its 10 bytes
        // are not skipped here.
        extractorInput.skipFully(peekedBytes, false);
        return metadata;
    }
}
