/*
 * Reads an AVC decoder configuration record from a BitReader into an immutable holder. parse reads
 * the byte that sets the NAL length size. It copies each sequence and picture parameter set into
 * its own array, prefixed with a four-byte start code. It then takes dimensions, bit depths and
 * profile data from the first sequence set only. With no sequence set, codecs is null and the
 * other fields fall back to fixed defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

  /**
   * Raw list of byte arrays holding all sequence sets first, then all picture sets, each led by
   * the four bytes of Assertions.startCode.
   */
  public final ArrayList parameterSets;
  /**
   * Size in bytes of each NAL length field; parse only produces 1, 2 or 4.
   */
  public final int nalLengthSize;
  public final int width;
  public final int height;
  public final int lumaBitDepth;
  public final int chromaBitDepth;
  public final int chromaFormatIdc;
  public final int picOrderCntType;
  public final int log2MaxFrameNum;
  public final int maxNumRefFrames;
  public final float pixelWidthHeightRatio;
  public final String codecs;

  public AvcConfig(
      ArrayList parameterSets,
      int nalLengthSize,
      int width,
      int height,
      int lumaBitDepth,
      int chromaBitDepth,
      int chromaFormatIdc,
      int picOrderCntType,
      int log2MaxFrameNum,
      int maxNumRefFrames,
      float pixelWidthHeightRatio,
      String codecs) {
    this.parameterSets = parameterSets;
    this.nalLengthSize = nalLengthSize;
    this.width = width;
    this.height = height;
    this.lumaBitDepth = lumaBitDepth;
    this.chromaBitDepth = chromaBitDepth;
    this.chromaFormatIdc = chromaFormatIdc;
    this.picOrderCntType = picOrderCntType;
    this.log2MaxFrameNum = log2MaxFrameNum;
    this.maxNumRefFrames = maxNumRefFrames;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.codecs = codecs;
  }

  public static AvcConfig parse(BitReader bitReader) throws MalformedDataException {
    String codecs;
    int width;
    int height;
    int lumaBitDepth;
    int chromaBitDepth;
    int chromaFormatIdc;
    int picOrderCntType;
    int log2MaxFrameNum;
    int maxNumRefFrames;
    float pixelWidthHeightRatio;
    try {
      // Skip configurationVersion, avcProfileIndication, profile_compatibility, AVCLevelIndication
      bitReader.skip(4);
      // The low two bits hold the size minus one, so a byte of 0xFF gives 3 + 1 = 4; a result of 3
      // is rejected below as IllegalStateException, which the catch does not turn into
      // MalformedDataException.
      int nalLengthSize = (bitReader.readUnsignedByte() & 0x03) + 1;
      if (nalLengthSize == 3) {
        // Assertion failed.
        throw new IllegalStateException();
      }

      ArrayList parameterSets = new ArrayList();
      // Only the low five bits count, so 0xE1 means one sequence set; the picture set count below
      // uses the whole byte.
      int numSequenceParameterSets = bitReader.readUnsignedByte() & 0x1F;
      for (int i = 0; i < numSequenceParameterSets; i++) {
        int length = bitReader.readUnsignedShort();
        // The set is copied straight from the reader's backing array at this position, after skip
        // has moved past it.
        int offset = bitReader.position;
        bitReader.skip(length);
        byte[] data = bitReader.bytes;
        byte[] startCode = Assertions.startCode;
        int dataOff = 0;
        // Example: a 20-byte set becomes a 24-byte array, with the start code in bytes 0-3 and the
        // set in bytes 4-23.
        byte[] bytes = new byte[4 + length];
        System.arraycopy(startCode, 0, bytes, dataOff, 4);
        dataOff = 4;
        System.arraycopy(data, offset, bytes, dataOff, length);
        parameterSets.add(bytes);
      }
      int numPictureParameterSets = bitReader.readUnsignedByte();
      for (int i = 0; i < numPictureParameterSets; i++) {
        int length = bitReader.readUnsignedShort();
        int offset = bitReader.position;
        bitReader.skip(length);
        byte[] data = bitReader.bytes;
        byte[] startCode = Assertions.startCode;
        int dataOff = 0;
        byte[] bytes = new byte[4 + length];
        System.arraycopy(startCode, 0, bytes, dataOff, 4);
        dataOff = 4;
        System.arraycopy(data, offset, bytes, dataOff, length);
        parameterSets.add(bytes);
      }

      if (numSequenceParameterSets > 0) {
        Object[] objArr;
        byte[] firstSps = (byte[]) parameterSets.get(0);
        // Only the first sequence set is decoded; any further sets are kept in the list but not
        // inspected.
        SpsInfo sps = BitMasks.parseSps((byte[]) parameterSets.get(0), nalLengthSize, firstSps.length);
        width = sps.width;
        height = sps.height;
        lumaBitDepth = sps.lumaBitDepthMinus8 + 8;
        chromaBitDepth = sps.chromaBitDepthMinus8 + 8;
        chromaFormatIdc = sps.chromaFormatIdc;
        picOrderCntType = sps.picOrderCntType;
        log2MaxFrameNum = sps.log2MaxFrameNum;
        maxNumRefFrames = sps.maxNumRefFrames;
        pixelWidthHeightRatio = sps.pixelWidthHeightRatio;
        objArr = new Object[3];
        int i = sps.profileIdc;
        objArr[0] = i;
        int i2 = sps.profileCompat;
        objArr[1] = i2;
        int i3 = sps.levelIdc;
        objArr[2] = i3;
        // Three upper-case two-digit hex bytes, so profile 100, compatibility 0 and level 40 give
        // "avc1.640028".
        codecs = String.format("avc1.%02X%02X%02X", objArr);
      } else {
        // Unknown values become -1, except maxNumRefFrames, which defaults to 16, and the pixel
        // ratio, which defaults to 1.0.
        codecs = null;
        width = -1;
        height = -1;
        lumaBitDepth = -1;
        picOrderCntType = -1;
        log2MaxFrameNum = -1;
        maxNumRefFrames = 16;
        pixelWidthHeightRatio = 1.0f;
        chromaBitDepth = -1;
        chromaFormatIdc = -1;
      }

      return new AvcConfig(parameterSets, nalLengthSize, width, height, lumaBitDepth, chromaBitDepth, chromaFormatIdc, picOrderCntType, log2MaxFrameNum, maxNumRefFrames, pixelWidthHeightRatio, codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      // A read past the end of an array, such as a set length larger than the bytes left, is
      // rethrown as MalformedDataException.
      throw MalformedDataException.create(e, "Error parsing AVC config");
    }
  }
}
