/*
 * Holds an ID3 "MLLT" frame: the reference spacing in MPEG frames, bytes and milliseconds, plus
 * two arrays of per-reference deviations. Equality and hashing cover all five fields, with the
 * arrays compared by content. writeToParcel and the Parcel constructor must keep the same field
 * order, or the fields will be read back into the wrong slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends Id3Frame {
    public static final Parcelable.Creator<MpegLocationLookupTableFrame> CREATOR = new ParcelCreator(25);
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReference;
    public final int[] millisecondsDeviations;
    public final int mpegFramesBetweenReference;

    public MpegLocationLookupTableFrame(int frames, int bytesBetweenReference, int millisecondsBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.mpegFramesBetweenReference = frames;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (MpegLocationLookupTableFrame.class == c) {
                MpegLocationLookupTableFrame mpegLocationLookupTableFrame = (MpegLocationLookupTableFrame) o;
                return this.mpegFramesBetweenReference == mpegLocationLookupTableFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mpegLocationLookupTableFrame.bytesBetweenReference && this.millisecondsBetweenReference == mpegLocationLookupTableFrame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, mpegLocationLookupTableFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mpegLocationLookupTableFrame.millisecondsDeviations);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three ints and then the two array hashes with multiplier 31, starting from
        // 527, so values equal under equals produce equal hashes.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((527 + this.mpegFramesBetweenReference) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here is the order the Parcel constructor reads back: three ints, then
        // the byte deviations, then the millisecond deviations.
        parcel.writeInt(this.mpegFramesBetweenReference);
        parcel.writeInt(this.bytesBetweenReference);
        parcel.writeInt(this.millisecondsBetweenReference);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }

    public MpegLocationLookupTableFrame(Parcel parcel) {
        super("MLLT");
        this.mpegFramesBetweenReference = parcel.readInt();
        this.bytesBetweenReference = parcel.readInt();
        this.millisecondsBetweenReference = parcel.readInt();
        // createIntArray reads each array with its length prefix, as written by writeIntArray.
        this.bytesDeviations = parcel.createIntArray();
        int i = AdConstants.defaultFlags;
        this.millisecondsDeviations = parcel.createIntArray();
    }
}
