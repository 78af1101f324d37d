package unnamed;

/**
 * Reads bits from a byte array. Mode {@code NOT_TRUNCATED} reads from the most significant bit
 * onward, mode {@code EBSP} does the same while skipping emulation prevention bytes, and the
 * other modes read from the least significant bit onward.
 */
public final class BitStreamReader {

  /**
   * Mode values. The mode decides which fields hold the byte offset, the bit offset and the byte
   * limit, and whether bits run from the most or the least significant end.
   */
  final static int TRUNCATED = 0;
  final static int NOT_TRUNCATED = 1;
  final static int EBSP = 2;
  final static int OTHER = 3;

  public byte[] data;

  /**
   * The byte offset in mode {@code NOT_TRUNCATED}; the byte limit in the other modes.
   */
  public int byteIndex;
  /**
   * The bit offset within the current byte in mode {@code NOT_TRUNCATED}; the byte offset in the
   * other modes.
   */
  public int bitIndex;
  /**
   * The byte limit in mode {@code NOT_TRUNCATED}; the bit offset within the current byte in the
   * other modes.
   */
  public int bitOffset;
  /**
   * Set once in the constructor, so a reader never switches field layout.
   */
  public final int mode;

  public BitStreamReader() {
    mode = NOT_TRUNCATED;
    // The limit in bitOffset stays 0, so nothing can be read until setData or reset supplies data.
    data = MediaUtil.EMPTY_BYTE_ARRAY;
  }

  /**
   * @param m      The data to read.
   * @param limit  The number of bytes of the data that represent the bit stream.
   */
  public BitStreamReader(byte[] m, int limit) {
      mode = NOT_TRUNCATED;
      data = m;
      // Positions start at 0. The limit is not checked against the array length here.
      bitOffset = limit;
  }

  /**
   * @param d       The data to read.
   * @param offset  The byte offset to start reading at.
   * @param limit   The byte limit of the data.
   */
  public BitStreamReader(byte[] d, int offset, int limit) {
    mode = EBSP;
    data = d;
    bitIndex = offset;
    byteIndex = limit;
    bitOffset = 0;
    // An offset equal to the limit passes the check because the bit offset is 0.
    updateCanRead();
  }

  public BitStreamReader(int tB, int tL) {
    mode = TRUNCATED;
    byteIndex = tB;
    bitIndex = tL;
    bitOffset = 0;
    // tL must be at least 1, or the array size is negative and the allocation throws. For example,
    // tL = 4 gives 7 bytes.
    data = new byte[bitIndex * 2 - 1];
  }

  public BitStreamReader(byte[] m) {
      mode = OTHER;
      data = m;
      // The limit is the whole array, and reading starts at byte 0, bit 0.
      byteIndex = m.length;

  }
  /**
   * Uses the NOT_TRUNCATED layout. Limit 10, byte 3 and bit 5 give (10 - 3) * 8 - 5 = 51.
   */
  public int bitsLeft() {
    return (bitOffset - byteIndex) * 8 - bitIndex;
  }

  /*
  * Returns whether a complete exp-golomb coded number can be read from the
  * current position. The position is left unchanged.
  */
  public boolean canReadExpGolomb() {
    // byteIndex is not saved because it is the limit in every mode but NOT_TRUNCATED.
    int savedBitIndex = this.bitIndex;
    int savedBitOffset = this.bitOffset;
    int categoryCode = 0;
    while (this.bitIndex < this.byteIndex) {
      if (!this.readBit())
        categoryCode++;
      else
        break;
    }
    // Reaching the limit while still reading zeros means no terminating 1 bit exists.
    boolean search = this.bitIndex == this.byteIndex;
    this.bitIndex = savedBitIndex;
    this.bitOffset = savedBitOffset;
    // A code with n leading zeros is 2n + 1 bits long, counted from the restored start. For
    // example, 3 zeros need 7 bits.
    return !(search) && (this.canSkip(categoryCode * 2 + 1));
  }

  /**
   * Skips the given number of bits.
   */
  public void skipBits(int bits) {
    switch (mode) {
        case NOT_TRUNCATED:
          byteIndex += bits / 8;

          // Adds the remaining bits and carries into the next byte. Bit 6 plus 11 bits is one byte
          // plus 3 bits, which ends two bytes forward at bit 1.
          bitIndex += (bits - (bits / 8 * 8));
          if (bitIndex > 7)
          {
            byteIndex++;
            bitIndex -= 8;
          }
          updateCanRead();
          break;

        case EBSP:
          int dileIndex = bitIndex;
          bitIndex += (bits / 8);
          bitOffset += (bits - (bits / 8 * 8));
          if (bitOffset > 7)
          {
            bitIndex++;
            bitOffset -= 8;
          }
          // Each emulation prevention byte crossed pushes the target one byte further. After one
          // at k, positions k + 1 and k + 2 cannot be one, since their two preceding bytes include
          // the 3 at k, so the scan jumps past them.
          for (int k = dileIndex + 1; k <= bitIndex; k++)
          {
            if (isEmulationPreventionByte(k))
            {
              bitIndex++; k += 2;
            }
          }
          updateCanRead();
          break;

        default:
          bitIndex += bits / 8;

          bitOffset += (bits - (bits / 8 * 8));
          if (bitOffset > 7)
          {
            bitIndex++;
            bitOffset -= 8;
          }
          // The same bound that updateCanRead checks for this layout.
          ArrayUtils.checkState((bitIndex >= 0)
                  && ((bitIndex < byteIndex)
                  || ((bitIndex == byteIndex)
                  && (bitOffset == 0))));
          break;
    }
  }

  /**
   * Write bytes into <code>bytes</code> array by copying them from the data buffer.
   * CAUTION: This method should only be used if <code>bitIndex</code> is zero.
   *
   * @param bytes  The array whose data will be manipulated.
   * @param bits      The number of bytes to read.
   */
  public void readBytes(byte[] bytes, int bits) {
    // Requires a byte-aligned position, and the copy starts at byteIndex.
    ArrayUtils.checkState(bitIndex == 0);
    System.arraycopy(data, byteIndex, bytes, 0, bits);
    byteIndex += bits;
    updateCanRead();
  }

  /**
   * Write bytes into <code>bytes</code> array by reading the related number of
   * bits from the data buffer. This method works even if <code>bitIndex</code> is not 0.
   *
   * @param bytes  The array whose data will be manipulated.
   * @param bits      The number of bits to read.
   */
  public void readBitsToBytes(byte[] bytes, int bits) {
    int byteSize = bits >> 3;
    for (int i = 0; i < byteSize; i++) {
      // Each output byte takes the low 8 - bitIndex bits of the current byte and the top bitIndex
      // bits of the next. With bitIndex 3, that is 5 bits, then 3. byteIndex moves one byte per
      // output byte, and bitIndex is unchanged.
      bytes[i] = (byte)((data[byteIndex++]) << bitIndex);
      bytes[i] = (byte)(bytes[i] | ((data[byteIndex] & (0xFF)) >> (8 - bitIndex)));
    }
    if ((bits & 7) == 0) {
      // We're byte-aligned, so we can return early.
      return;
    }
    // Clears the top (bits & 7) bits of the last output byte before they are filled. Its lower
    // bits are kept.
    bytes[byteSize] = (byte)(bytes[byteSize] & 0xFF >> (bits & 7));
    if (bitIndex + (bits & 7) > 8) {
      bytes[byteSize] = (byte)(bytes[byteSize] | ((data[byteIndex++] & 0xFF) << (bitIndex)));
      bitIndex -= 8;
    }

    bitIndex += (bits & 7);
    bytes[byteSize] = (byte)(bytes[byteSize] | (byte)((data[byteIndex] & (0xFF)) >> (8 - bitIndex) << (8 - (bits & 7))));

    // The read ended on a byte boundary, so the position moves to the start of the next byte.
    if (bitIndex == 8) {
      bitIndex = 0;
      byteIndex++;
    }

    updateCanRead();
  }

  /**
   * Returns the byte position of the next bit to be read.
   *
   * @return The byte position of the next bit.
   */
  public int getBytePosition() {
    ArrayUtils.checkState(bitIndex == 0);
    return byteIndex;
  }

  /**
   * Reads a signed exponential golomb code.
   *
   * @return The decoded value.
   */
  public int readSignedExpGolomb() {
    int ueCode = readUnsignedExpGolomb();
    // Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2. Odd codes become positive and even ones negative.
    int mutCode = ueCode % 2 == 0 ? -1 : 1;
    return (((ueCode + 1) / 2) * mutCode);
  }

  /**
   * Checks that the read position lies within the data.
   * If it is at the limit, the bit offset therein must be 0.
   */
  public void updateCanRead() {
    switch (mode) {
            // A position equal to the limit is allowed only with a zero bit offset.
            case NOT_TRUNCATED: ArrayUtils.checkState(byteIndex >= 0
                  && (byteIndex < bitOffset || byteIndex == bitOffset && bitIndex == 0));
                  break;
            default: ArrayUtils.checkState(bitIndex >= 0
                  && (bitIndex < byteIndex || bitIndex == byteIndex && bitOffset == 0));
                      break;

    }
  }

  public boolean readBit() {
    boolean returnValue;
    switch (mode) {
        case NOT_TRUNCATED:
          // Most significant bit first, so bitIndex 0 tests mask 0x80.
          returnValue = (data[byteIndex] & (128 >> bitIndex)) != 0;
          advanceBit();
          break;

        case EBSP:
          returnValue = (data[bitIndex] & (128 >> bitOffset)) != 0;
          advanceBit();
          break;

        default:
          // Least significant bit first, so bitOffset 0 reads bit 0 of the byte.
          returnValue = ((data[bitIndex] & (0xFF)) >> bitOffset & 1) == 1;
          skipBits(1);
          break;
    }

    return returnValue;
  }

  public boolean canSkip(int bits) {
    int dileIndex = bitIndex;
    boolean canSkipFlag = true;
    dileIndex += (bits / 8);
    int dileBitOffset = bitOffset + (bits - (bits / 8 * 8));
    if (dileBitOffset > 7)
    {
      dileIndex++;
      dileBitOffset -= 8;
    }
    // Repeats the emulation prevention scan of skipBits on a copy of the position, so the reader
    // does not move. The scan stops once the target reaches the limit.
    for (int k = bitIndex + 1; k <= dileIndex && dileIndex < byteIndex; k++)
    {
      if (isEmulationPreventionByte(k))
      {
         dileIndex++; k += 2;
      }

    }
    canSkipFlag = (canSkipFlag
      && ((dileIndex < byteIndex)
      || ((dileIndex == byteIndex)
      && (dileBitOffset == 0))));

    return canSkipFlag;
  }

  public void seekToBit(int bit) {
    byteIndex = (bit / 8);
    // NOT_TRUNCATED layout: bit 19 becomes byte 2, bit 3.
    bitIndex = (bit - byteIndex * 8);
    updateCanRead();
  }

  public boolean isEmulationPreventionByte(int byteOffset) {
    // True for a 3 preceded by two zero bytes, at index 2 or more and below the limit held in
    // byteIndex.
    return (2 <= byteOffset) && (byteOffset < byteIndex) && (data[byteOffset] == (byte)3) && (data[byteOffset - 2] == (byte)0) && (data[byteOffset - 1] == (byte)0);
  }

  public void reset(ParsableByteArray buffer) {
    setData(buffer.data, buffer.limit);
    // Starts byte-aligned at the buffer's position, with the buffer's limit as the end.
    seekToBit(buffer.position * 8);
  }

  /**
   * Reads up to 32 bits and returns them as an int.
   */
  public int readBits(int bits) {
    int dileReturnValue = 0;
    switch (mode) {
            case NOT_TRUNCATED: {
                              // Returns before the mask because in Java -1 >>> 32 shifts by 0 and
                              // would keep all 32 bits.
                              if (bits==0) return dileReturnValue;
                              bitIndex += bits;
                              int remainingBits = bitIndex;
                              // For example, bitIndex 5 and 7 bits give 12. The loop takes byte 0
                              // shifted left by 4, then byte 1's top 4 bits are added, and the
                              // mask keeps 7 bits: the 3 left in byte 0 and 4 from byte 1.
                              while (remainingBits > 8) {
                                remainingBits -= 8;
                                bitIndex = remainingBits;
                                dileReturnValue = (dileReturnValue) | ((data[byteIndex++] & 0xFF) << bitIndex);
                              }
                              // The mask keeps the low bits. For 32 bits, the shift is 0 and all
                              // bits stay.
                              dileReturnValue = (dileReturnValue | ((data[byteIndex] & 0xFF) >> (8 - remainingBits))) & (-1 >>> (32 - bits));
                              // The read ended exactly at the byte end, so the position moves to
                              // the next byte.
                              if (remainingBits == 8) {
                                bitIndex = 0;
                                byteIndex++;
                              }
                              updateCanRead();
                            break;
            }
            case EBSP: {
                              bitOffset += bits;
                              while (bitOffset > 8) {
                                bitOffset -= 8;
                                dileReturnValue = dileReturnValue | ((data[bitIndex] & 0xFF) << bitOffset);
                                // Moving to the next byte steps over an emulation prevention byte
                                // there.
                                bitIndex += (isEmulationPreventionByte(bitIndex + 1) ? 2 : 1);
                              }
                              dileReturnValue = (dileReturnValue | ((data[bitIndex] & 0xFF) >> (8 - bitOffset))) & (-1 >>> (32 - bits));
                              if (bitOffset == 8) {
                                bitOffset = 0;
                                bitIndex += (isEmulationPreventionByte(bitIndex + 1) ? 2 : 1);
                              }

                              updateCanRead();
                              break;
            }
            default: {
                              int oldByteOffset = bitIndex;
                              // For example, with bitOffset 5 and 6 bits, bits 5 to 7 of the first
                              // byte become the low 3 bits. The next byte is then shifted left by
                              // 3, and the mask keeps 6 bits.
                              int tempByte = (data[oldByteOffset] & (0xFF)) >> bitOffset;
                              int remainingBitsInFirstByte = java.lang.Math.min(bits, 8 - bitOffset);
                              int nextByteOffset = oldByteOffset + 1;
                              tempByte = tempByte & (0xFF >> (8 - remainingBitsInFirstByte));
                              int bitsAlreadyRead = remainingBitsInFirstByte;
                              while (bitsAlreadyRead < bits) {
                                tempByte = tempByte | ((data[nextByteOffset] & (0xFF)) << bitsAlreadyRead);
                                bitsAlreadyRead += 8;
                                nextByteOffset++;
                              }
                              // The position moves and is checked only after the bits are
                              // gathered.
                              skipBits(bits);
                              dileReturnValue = tempByte & (-1 >>> (32 - bits));
                              break;
            }
    }


    return dileReturnValue;
  }

  /**
   * Returns the bit offset of the reader from the data start.
   *
   * @return The bit offset.
   */
  public int getBitPosition() {
    // Meaningful in the NOT_TRUNCATED layout, where byteIndex and bitIndex are the position.
    return byteIndex * 8 + bitIndex;
  }

  /**
   * Sets the data and resets indexes.
   *
   * @param _data      The data to read.
   * @param iemptinit  The value to store in <code>bitOffset</code>.
   */
  public void setData(byte[] _data, int iemptinit) {
      data = _data;
    byteIndex = 0;
    bitIndex = 0;
    // In NOT_TRUNCATED mode, this is the byte limit.
    bitOffset = iemptinit;
  }

  /**
   * Reads up to 64 bits and returns them as a long.
   */
  public long readBitsLong(int n) {
    if (n > 32) {
      // The first n - 32 bits form the high part. For example, 40 bits are read as 8, then 32.
      int emptm = readBits(n - 32);
      int emptn = readBits(32);
      // Masking with 0xFFFFFFFFL stops sign extension when bit 31 of a part is set.
      return (emptm & 0xFFFFFFFFL) << 32 | (emptn & 0xFFFFFFFFL);
    }
    return readBits(n) & 0xFFFFFFFFL;
  }

  /**
   * Skips the given number of bytes. The reader must be byte-aligned.
   */
  public void skipBytes(int bytes) {
    ArrayUtils.checkState(bitIndex == 0);
    byteIndex += bytes;
    updateCanRead();
  }

  /**
   * Advances to the next byte boundary.
   */
  public void alignToByte() {
    // An already aligned position stays where it is.
    if (bitIndex == 0) {
      return;
    }
    bitIndex = 0;
    byteIndex++;
    updateCanRead();
  }

  public void advanceBit() {
    switch (mode) {
        case NOT_TRUNCATED:
          bitIndex++;
          if (bitIndex == 8) {
            bitIndex = 0;
            byteIndex++;
          }
          updateCanRead();
          break;

        default:
          bitOffset++;
          if (bitOffset == 8) {
            bitOffset = 0;
            // Moving into the next byte steps over an emulation prevention byte there. This branch
            // uses the byte offset and limit layout of the other modes.
            bitIndex += (isEmulationPreventionByte(bitIndex + 1) ? 2 : 1);
          }
          updateCanRead();
          break;
    }
  }

  public int readUnsignedExpGolomb() {
    int zeros = 0;
    while (!readBit()) {
        zeros++;
    }
    // n zeros are followed by n suffix bits, giving 2^n - 1 + suffix. 00101 has n = 2 and suffix
    // 1, so the value is 4. With no zeros, the value is 0 and no further bits are read.
    return ((1 << zeros) - 1 + (zeros > 0 ? readBits(zeros) : 0));
  }

}
