package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class BinaryValueReader extends FlagChecker {
  public long[] longArray;
  public long longValue;
  public long[] secondLongArray;

  /**
   * A 32-bit count is followed by that many name/value pairs. Values that read as null are not
   * stored.
   */
  public static HashMap readEcmaArray(ParsableByteArray parsableByteArray) {
    int readInt = parsableByteArray.readInt();
    HashMap hashMap = new HashMap();
    for (int i = 0; i < readInt; i++) {
      String readString = readString(parsableByteArray);
      // Each value is preceded by one unsigned type byte.
      Serializable readValue = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
      if (readValue != null) {
        hashMap.put(readString, readValue);
      }
    }
    return hashMap;
  }

  /**
   * Type 0 gives a Double, 1 a Boolean, 2 a String, 3 a map, 8 a counted map, 10 a list and 11 a
   * Date. Other types return null.
   */
  public static Serializable readValue(int i, ParsableByteArray parsableByteArray) {
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i != 8) {
              if (i != 10) {
                if (i != 11) {
                  return null;
                }
                // The double is truncated to whole milliseconds, e.g. 1500.9 becomes 1500. The two
                // following bytes are skipped unread.
                Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.readLong()));
                parsableByteArray.skipBytes(2);
                return date;
              }
              int readInt = parsableByteArray.readInt();
              ArrayList arrayList = new ArrayList();
              for (int i2 = 0; i2 < readInt; i2++) {
                Serializable readValue = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
                if (readValue != null) {
                  arrayList.add(readValue);
                }
              }
              return arrayList;
            }
            return readEcmaArray(parsableByteArray);
          }
          HashMap hashMap = new HashMap();
          while (true) {
            String readString = readString(parsableByteArray);
            int readUnsignedByte = parsableByteArray.readUnsignedByte();
            // The map ends when type 9 follows a key; that last key is discarded.
            if (readUnsignedByte == 9) {
              return hashMap;
            }
            Serializable readValue2 = readValue(readUnsignedByte, parsableByteArray);
            if (readValue2 != null) {
              hashMap.put(readString, readValue2);
            }
          }
        } else {
          return readString(parsableByteArray);
        }
      } else {
        return parsableByteArray.readUnsignedByte() == 1;
      }
    } else {
      return Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong()));
    }
  }

  public static String readString(ParsableByteArray parsableByteArray) {
    int readUnsignedShort = parsableByteArray.readUnsignedShort();
    // The start position is captured before skipping, so the string spans exactly the
    // length-prefixed bytes (0–65535).
    int i = parsableByteArray.position;
    parsableByteArray.skipBytes(readUnsignedShort);
    return new String(parsableByteArray.data, i, readUnsignedShort);
  }

  public BinaryValueReader(Input editTextState) {
    super(editTextState);
  }
}
