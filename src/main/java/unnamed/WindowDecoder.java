/*
 * Reassembles sections that may span several packets and passes each complete one to
 * sectionReader. Each consume call copies the 3-byte header into buffer, reads the length from it,
 * then copies the body. With the syntax indicator set, the section is checked before it is handed
 * over. While nullPrefix is true, packets are dropped until one carries the start flag; init and
 * seek set it.
 */
package unnamed;

public final class WindowDecoder implements StreamSink {
   private static final int ID_NULL = 0xFF;
   private static final int SECTION_HEADER_LENGTH = 3;
   private static final int MAX_HEADER_SIZE = 4098;
   public final SectionReader sectionReader;
   public final ParsableByteArray buffer;
   public int bytesRead;
   public boolean nullPrefix;
   public int sectionLength;
   public boolean sectionSyntaxIndicator;

   public WindowDecoder(SectionReader sectionReader) {
      this.sectionReader = sectionReader;
      // Starts at 32 bytes and grows later if a header reports a longer section.
      buffer = new ParsableByteArray(SECTION_HEADER_LENGTH + 29);
   }

   @Override
   public void init(TimestampAdjuster timestampAdjuster, ExpandableContentScope extractorOutput,
                    IdGenerator idGenerator) {
      sectionReader.init(timestampAdjuster, extractorOutput, idGenerator);
      nullPrefix = true;
   }

   @Override
   public void seek() {
      nullPrefix = true;
   }

   @Override
   public void consume(int flags, ParsableByteArray data) {
      int offset;

      var pusi = (flags & 1) != 0;
      if (pusi) {
         int pointerField = data.readUnsignedByte();
         // The pointer field counts the bytes after it that belong to the previous section. For
         // example, position 5 and pointer 10 give offset 15.
         offset = data.position + pointerField;
      } else {
         offset = -1;
      }


      // The offset of -1 is never applied, because the position is only moved in the start-flag
      // branch.
      if (nullPrefix) {
         if (pusi) {
            nullPrefix = false;
            data.setPosition(offset);
            bytesRead = 0;
         } else {
            return;
         }
      }

      while (data.bytesLeft() > 0) {
         if (bytesRead < SECTION_HEADER_LENGTH) {
            if (bytesRead == 0) {
               int tableId = data.readUnsignedByte();
               // Steps back so the table id byte is copied as the first header byte.
               data.setPosition(data.position - 1);
               if (tableId == ID_NULL) {
                  // 如果是空，不处理，等待下一个包
                  nullPrefix = true;
                  return;
               }
            }
            //ts的包头长度信息解析
            var bytesToRead = Math.min(data.bytesLeft(), SECTION_HEADER_LENGTH - bytesRead);
            data.readBytes(buffer.bytes, bytesRead, bytesToRead);
            bytesRead += bytesToRead;
            if (bytesRead == SECTION_HEADER_LENGTH) {
               // 读完包头
               buffer.setPosition(0);
               buffer.skip(3);
               buffer.reserve(1);
               int secondByte = buffer.readUnsignedByte();
               int thirdByte = buffer.readUnsignedByte();
               // &: 0b10000000
               sectionSyntaxIndicator = (secondByte & 0x80) != 0;
               // 0x0f: 0b00001111
               sectionLength = ((secondByte & 0x0f) << 8 | thirdByte);
               // 判断，是否需要header需要扩容
               sectionLength += SECTION_HEADER_LENGTH;
               if (buffer.bytes.length < sectionLength) {
                  // Grows to the larger of the length or double the current size, capped at 4098.
                  // For example, 32 bytes and length 40 give 64.
                  buffer.ensureCapacity(Math.min(MAX_HEADER_SIZE,
                     Math.max(sectionLength, buffer.bytes.length * 2)));
               }
            }
            continue;
         }
         // 包头解析结束
         var bytesToRead = Math.min(data.bytesLeft(), sectionLength - bytesRead);
         data.readBytes(this.buffer.bytes, bytesRead, bytesToRead);
         bytesRead += bytesToRead;
         if (bytesRead == sectionLength) {
            // 已读取完
            if (sectionSyntaxIndicator) {
               // 校验不通过，等待下一个包
               if (ArrayUtils.check(0, sectionLength, -1, buffer.bytes) != 0) {
                  nullPrefix = true;
                  return;
               }

               // With the syntax indicator, the last 4 bytes are left out of this skip.
               buffer.skip(sectionLength - 4);
            } else {
               buffer.skip(sectionLength);
            }
            buffer.setPosition(0);
            sectionReader.consume(buffer);
            // Resetting lets the remaining bytes of this packet begin a new header in the same
            // loop.
            this.bytesRead = 0;
         }
      }
   }
}
