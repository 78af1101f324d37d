/*
 * A Parcelable metadata entry that holds a string key, a raw byte value and two int indicators.
 * equals and hashCode use all four fields, and the byte array is compared by content. toString
 * picks how to render the bytes from localeIndicator. writeToParcel and the Parcel constructor
 * must stay in step, field for field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MdtaMetadataItem implements MetadataEntry {
    public static final Parcelable.Creator<MdtaMetadataItem> CREATOR = new ParcelCreator(18);
    public final String key;
    public final byte[] value;
    public final int typeIndicator;
    public final int localeIndicator;

    public MdtaMetadataItem(String str, byte[] bArr, int i, int i2) {
        this.key = str;
        this.value = bArr;
        this.typeIndicator = i;
        this.localeIndicator = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MdtaMetadataItem.class != obj.getClass()) {
            return false;
        }
        MdtaMetadataItem mdtaMetadataItem = (MdtaMetadataItem) obj;
        // The value is compared with Arrays.equals, so two items with distinct arrays of identical
        // bytes are equal.
        if (this.key.equals(mdtaMetadataItem.key) && Arrays.equals(this.value, mdtaMetadataItem.value) && this.typeIndicator == mdtaMetadataItem.typeIndicator && this.localeIndicator == mdtaMetadataItem.localeIndicator) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field that equals compares feeds this hash with multiplier 31, so equal items give
        // equal hashes.
        return ((((Arrays.hashCode(this.value) + HashUtil.seedHash(this.key, 527, 31)) * 31) + this.typeIndicator) * 31) + this.localeIndicator;
    }

    // Formats the value by indicator: 1 as text, 23 as float, 67 as int, otherwise as hex.
    @Override // java.lang.Object
    public final String toString() {
        byte[] bArr = this.value;
        int i2 = this.localeIndicator;
        String text;
        if (i2 != 1) {
            if (i2 != 23) {
                if (i2 != 67) {
                    int level = AdConstants.VALUE;
                    // Each byte becomes exactly two hex digits, so the capacity is sized to twice
                    // the array length.
                    StringBuilder sb = new StringBuilder(bArr.length * 2);
                    for (int i3 = 0; i3 < bArr.length; i3++) {
                        int i4 = bArr[i3];
                        // The & 15 mask drops the sign extension of the byte. For example, byte
                        // 0xA5 (-91) gives (-91 >> 4) & 15 = 10, which is 'a', and then -91 & 15 =
                        // 5, so the result is "a5".
                        sb.append(Character.forDigit((i4 >> 4) & 15, 16));
                        sb.append(Character.forDigit(i4 & 15, 16));
                    }
                    text = sb.toString();
                } else {
                    text = String.valueOf(ContentRenderer.bytesToInt(bArr));
                }
            } else {
                // The four bytes are read as an int and then reinterpreted bit for bit as an IEEE
                // float. They are not converted numerically.
                text = String.valueOf(Float.intBitsToFloat(ContentRenderer.bytesToInt(bArr)));
            }
        } else {
            text = AdConstants.toText(bArr);
        }
        return "mdta: key=" + this.key + ", value=" + text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here is key, value, typeIndicator, localeIndicator. The Parcel
        // constructor reads in this same order, and reordering either side would mix up the
        // fields.
        parcel.writeString(this.key);
        parcel.writeByteArray(this.value);
        parcel.writeInt(this.typeIndicator);
        parcel.writeInt(this.localeIndicator);
    }

    public MdtaMetadataItem(Parcel parcel) {
        String readString = parcel.readString();
        int level = AdConstants.VALUE;
        this.key = readString;
        this.value = parcel.createByteArray();
        this.typeIndicator = parcel.readInt();
        this.localeIndicator = parcel.readInt();
    }
}
