/*
 * Builds many different parcelable types from one Parcel.Creator, picking the class by an integer
 * type code given at construction. createFromParcel and newArray switch on the same code, and for
 * each code 0 to 24 they name the same class, so elements and arrays stay consistent. Some
 * branches hand the Parcel to the class's own constructor. Others read fields inline, so their
 * read order must exactly match the order the writer used. Any other code, including negatives,
 * falls to DefaultParcelHolder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.common.info.PlugInBean;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once at construction, so a creator instance always produces one class for both single
     * objects and arrays.
     */
    public final int type;

    public ParcelableCreator(int i) {
        type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each inline branch consumes the parcel strictly in sequence; reading one value out of
        // order shifts every later read onto the wrong bytes.
        switch(type) {
            case 0:
                return new ParcelableFloatState(parcel.readFloat());
            case 1:
                return new AlarmPermissionHelper(parcel.readInt());
            case 2:
                return new LongParcelHolder(parcel.readLong());
            case 3:
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                // Five ints are read in a row, and the order of these assignments is the wire
                // order.
                info.ضكآ็ู็ =                parcel.readInt();
                info.متز๋ั้๊็ีื๎ =           parcel.readInt();
                info.اسءํ๎ุ๊ัั๎ึู =          parcel.readInt();
                info.يىى่๊์ =               parcel.readInt();
                info.تัึิุ้ํั =              parcel.readInt();
                return info;
            case 4:
                return new NestedParcelable(parcel);
            case 5:
                return new android.support.v4.media.session.PlaybackStateCompat(parcel);
            case 6:
                return new PlugInBean(parcel);
            case 7:
                return new ParcelableGroup(parcel);
            case 8:
                return new ParcelableRecord(parcel);
            case 9:
                // the style is written before the value
                int ratingStyle =       parcel.readInt();
                float ratingValue =     parcel.readFloat();
                // The constructor takes the value before the style, so the arguments are swapped
                // relative to the read order.
                return new RatingCompat(ratingValue, ratingStyle);
            case 10:
                BinderHolder binderHolder = new BinderHolder();
                IBinder binder = parcel.readStrongBinder();
                int i = RemoteCallbackStub.transactionCode;
                RemoteCallback callback;
                // A null binder still yields a holder, whose callback is null.
                if(binder == null) {
                    callback = null;
                } else {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process, so it is used directly without a proxy.
                    IInterface iface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                    if(iface != null && iface instanceof RemoteCallback) {
                        callback = (RemoteCallback) iface;
                    } else {
                        // binder lives in another process, wrap it in a proxy
                        RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        proxy.remote = binder;
                        callback = proxy;
                    }
                }
                binderHolder.binder = callback;
                return binderHolder;
            case 11:
                ArrayList list = new ArrayList();
                // The class loader of SizedLongPair is used to resolve the classes of parcelable
                // elements in the list.
                parcel.readList(list, SizedLongPair.class.getClassLoader());
                return new ListHolder(list);
            case 12:
                // The wire holds two longs and then the size, but the constructor takes the size
                // first; values written as 5, 9, 3 become SizedLongPair(3, 5, 9).
                long firstLong =        parcel.readLong();
                long secondLong =       parcel.readLong();
                int size =              parcel.readInt();
                SizedLongPair pair = new SizedLongPair(size, firstLong, secondLong);
                return pair;
            case 13:
                return new ParcelableTagged(parcel);
            case 14:
                return new ParcelableItems(parcel);
            case 15:
                // Reads nothing from the parcel, so the writer for this code must write nothing
                // either.
                return new EmptyParcelable();
            case 16:
                return new ParcelableFlags(parcel);
            case 17:
                BitmapInfo bitmapInfo = new BitmapInfo();
                bitmapInfo.width =      parcel.readInt();
                bitmapInfo.height =     parcel.readInt();
                // Booleans travel as ints, and only exactly 1 reads as true; 0 or any other value
                // gives false.
                bitmapInfo.flagged =    (parcel.readInt() == 1);
                int count =             parcel.readInt();
                // The pixel array is allocated and filled only for a positive count; with zero or
                // a negative count nothing more is read and pixels is not assigned here.
                if(count > 0)
                    parcel.readIntArray(bitmapInfo.pixels = new int[count]);
                return bitmapInfo;
            case 18:
                ParcelState parcelState = new ParcelState();
                parcelState.adGroupIndex =  parcel.readInt();
                parcelState.adIndex =       parcel.readInt();
                parcelState.adStateCount =  parcel.readInt();
                // Each int array is preceded by its length, which is kept in the field even when
                // it is zero or negative; a non-positive length skips both allocation and reading.
                if(parcelState.adStateCount > 0)
                    parcel.readIntArray(parcelState.adStates = new int[parcelState.adStateCount]);
                parcelState.positionCount = parcel.readInt();
                if(parcelState.positionCount > 0)
                    parcel.readIntArray(parcelState.positions = new int[parcelState.positionCount]);
                parcelState.isPlaying =     (parcel.readInt() == 1);
                parcelState.isPaused =      (parcel.readInt() == 1);
                parcelState.isLive =        (parcel.readInt() == 1);
                // Items are read last and resolved with BitmapInfo's class loader, after the three
                // int-encoded booleans.
                parcelState.items  =        parcel.readArrayList(BitmapInfo.class.getClassLoader());
                return parcelState;
            case 19:
                return new StrategyBean(parcel);
            case 20:
                // Java evaluates arguments left to right, so the first string read is the first
                // argument, the second string is the second, and the string array is read last.
                return new StringPairBean(parcel.readString(), parcel.readString(), TsModeDefaults.fromArray(parcel.createStringArray()));
            case 21:
                // Left-to-right argument evaluation makes the first long on the wire the first
                // constructor argument.
                LongPairHolder pair2 = new LongPairHolder(parcel.readLong(), parcel.readLong());
                return pair2;
            case 22:
                return new AdSlotBean(parcel);
            case 23:
                return new UserInfoBean(parcel);
            case 24:
                return new ParcelHolderV2(parcel);
            default:
                // Reached for every code outside 0 to 24; the whole parcel is passed to
                // DefaultParcelHolder.
                return new DefaultParcelHolder(parcel);
        }
    }

    /**
     * Uses the same type codes as createFromParcel, so the array element type matches the class
     * built for that code.
     */
    @Override
    public final Object[] newArray(int i) {
        switch(type) {
            case 0:
                return new ParcelableFloatState[i];
            case 1:
                return new AlarmPermissionHelper[i];
            case 2:
                return new LongParcelHolder[i];
            case 3:
                return new ParcelableVolumeInfo[i];
            case 4:
                return new NestedParcelable[i];
            case 5:
                return new android.support.v4.media.session.PlaybackStateCompat[i];
            case 6:
                return new PlugInBean[i];
            case 7:
                return new ParcelableGroup[i];
            case 8:
                return new ParcelableRecord[i];
            case 9:
                return new RatingCompat[i];
            case 10:
                return new BinderHolder[i];
            case 11:
                return new ListHolder[i];
            case 12:
                return new SizedLongPair[i];
            case 13:
                return new ParcelableTagged[i];
            case 14:
                return new ParcelableItems[i];
            case 15:
                return new EmptyParcelable[i];
            case 16:
                return new ParcelableFlags[i];
            case 17:
                return new BitmapInfo[i];
            case 18:
                return new ParcelState[i];
            case 19:
                return new StrategyBean[i];
            case 20:
                return new StringPairBean[i];
            case 21:
                return new LongPairHolder[i];
            case 22:
                return new AdSlotBean[i];
            case 23:
                return new UserInfoBean[i];
            case 24:
                return new ParcelHolderV2[i];
            default:
                // Matches the fallback class of createFromParcel for unknown codes.
                return new DefaultParcelHolder[i];
        }
    }
}
