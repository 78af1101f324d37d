/*
 * Parses an HEVC decoder configuration record into an immutable HevcConfig holding the NAL units,
 * their length-field size, SPS-derived picture properties and a codecs string. parse walks the NAL
 * unit arrays twice. A first pass sums their sizes and rejects bad lengths. The position is then
 * reset, and a second pass copies each unit behind a 4-byte start code into one buffer, parsing
 * the first unit of any type-33 array as a sequence parameter set. Index failures during either
 * pass surface as MalformedDataException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/*
 * HEVC decoder configuration, parsed together with the initialization data and codecs string.
 */
public final class HevcConfig {
    public final List<byte[]> initializationData;

    public final int nalUnitLengthFieldLength;

    public final String codecs;

    public final int width;

    public final int height;

    public final int chromaFormat;

    public final int bitDepthLuma;

    public final int bitDepthChroma;

    public final float pixelWidthHeightRatio;

    public final int maxSubLayers;

    public HevcConfig(
            List<byte[]> initializationData,
            int nalUnitLengthFieldLength,
            int width,
            int height,
            int chromaFormat,
            int bitDepthLuma,
            int bitDepthChroma,
            float pixelWidthHeightRatio,
            int maxSubLayers,
            String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.maxSubLayers = maxSubLayers;
        this.codecs = codecs;
    }

    public static HevcConfig parse(ParsableByteArray data) throws MalformedDataException {
        try {
            int hvccHeaderSize = 21;
            data.skipBits(hvccHeaderSize);
            // Only the low two bits count, so the length field is 1 to 4 bytes; for example, a
            // byte of 0xFF gives 3, which is stored as 4.
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int numberOfArrays = data.readUnsignedByte();
            // Saved so the second pass can start again from the first array after the sizing pass.
            int startOffset = data.offset;
            long xpsLength = 0;

            // First pass: compute the total size of all NAL units, each prefixed with a 4-byte start code.
            for (int i = 0; i < numberOfArrays; i++) {
                data.skipBits(1); // completeness (1), nal_unit_type (7)
                int numberOfNalUnits = data.readUnsignedExpGolombCodedInt();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedExpGolombCodedInt();
                    // A length that is negative or larger than the whole backing array cannot fit,
                    // so it is rejected before any copy.
                    if (nalUnitLength < 0 || nalUnitLength > data.data.length) {
                        throw new ArrayIndexOutOfBoundsException("NAL unit length: " + nalUnitLength);
                    }
                    // Summed as a long so the check below catches overflow; two units of 24 and 10
                    // bytes give 4+24+4+10 = 42.
                    xpsLength += 4 + (long) nalUnitLength;
                    if (xpsLength > Integer.MAX_VALUE) {
                        throw new ArrayIndexOutOfBoundsException("NAL units length: " + xpsLength);
                    }
                    data.skipBits(nalUnitLength);
                }
            }
            data.setPosition(startOffset);

            // Sized exactly to the first-pass total so the copies below fill it in place.
            byte[] xps = new byte[(int) xpsLength];

            // Default values for the remaining values.
            int width = -1;
            int height = -1;
            int chromaFormat = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            int maxSubLayers = -1;
            float pixelWidthHeightRatio = 1;
            String codecs = null;
            int xpsStart = 0;
            int xpsOffset = xpsStart;

            for (int i = 0; i < numberOfArrays; i++) {
                // Only the low six bits are kept as the NAL unit type.
                int nalUnitType = (data.readUnsignedByte() & 0x3F);
                int numberOfNalUnits = data.readUnsignedExpGolombCodedInt();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedExpGolombCodedInt();
                    System.arraycopy(BitMasks.START_CODE, 0, xps, xpsOffset, 4);
                    xpsOffset += 4;
                    System.arraycopy(data.data, data.offset, xps, xpsOffset, nalUnitLength);

                    // Only the first sequence parameter set (type 33) is parsed.
                    if (nalUnitType == 33 && j == 0) {
                        int unescapedSpsStart = xpsOffset;
                        int unescapedSpsEnd = xpsOffset + nalUnitLength;

                        // Parsed from the copy in xps, between the bounds just past the start
                        // code.
                        SpsData spsData = BitMasks.parseSpsNalUnit(xps, unescapedSpsStart, unescapedSpsEnd);
                        width = spsData.width;
                        height = spsData.height;
                        chromaFormat = spsData.chromaFormat;
                        bitDepthLuma = spsData.bitDepthLuma;
                        bitDepthChroma = spsData.bitDepthChroma;
                        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        maxSubLayers = spsData.maxSubLayers;
                        codecs = Assertions.buildCodecsString(spsData.data, spsData.offset,
                                spsData.profileSpace, spsData.profileIdc, spsData.levelIdc,
                                spsData.constraintFlags);
                    }

                    xpsOffset += nalUnitLength;

                    data.skipBits(nalUnitLength);
                }
            }

            // An empty list rather than a zero-length buffer when no NAL units were found.
            List<byte[]> initializationData = xpsLength == 0 ? Collections.emptyList() : Collections.singletonList(xps);
            return new HevcConfig(
                    initializationData,
                    lengthSizeMinusOne + 1,
                    width,
                    height,
                    chromaFormat,
                    bitDepthLuma,
                    bitDepthChroma,
                    pixelWidthHeightRatio,
                    maxSubLayers,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Both the explicit length checks and out-of-range reads or copies end up here,
            // reported as malformed data.
            throw MalformedDataException.create(e, "Error parsing HEVC config");
        }
    }

}
