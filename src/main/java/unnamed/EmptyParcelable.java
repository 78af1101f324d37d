/*
 * Parcelable with no state: writeToParcel writes nothing, and CREATOR is a ParcelableCreator built
 * with 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends BaseParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelableCreator(15);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
