/*
 * Writes an ad playback snapshot to a Parcel in a fixed order: indexes, each array preceded by its
 * count, the three flags as 1 or 0, then the item list. A reader must take the fields back in this
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelState implements Parcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelableCreator(18);
    public int[] adStates;
    public int[] positions;
    public int adGroupIndex;
    public int adIndex;
    public int adStateCount;
    public boolean isLive;
    public ArrayList items;
    public boolean isPaused;
    public boolean isPlaying;
    public int positionCount;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeInt(adGroupIndex);
        p.writeInt(adIndex);
        p.writeInt(adStateCount);
        // An array is written only when its count is positive; with a count of 0 only the count
        // goes out, so the reader must test the count before reading the array.
        if (adStateCount > 0) {
            p.writeIntArray(adStates);
        }
        p.writeInt(positionCount);
        if (positionCount > 0) {
            p.writeIntArray(positions);
        }
        p.writeInt(isPlaying ? 1 : 0);
        p.writeInt(isPaused ? 1 : 0);
        p.writeInt(isLive ? 1 : 0);
        p.writeList(items);
    }

}
