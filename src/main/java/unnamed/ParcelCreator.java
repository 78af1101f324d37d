/*
 * Serves as one Parcelable.Creator for many parcelable classes, choosing which class to build from
 * the integer fixed at construction. createFromParcel and newArray switch on the same code, so
 * each code must map to the same class in both methods. Any code not listed, including negative
 * ones, falls through to ParcelImpl. Most cases hand the Parcel to the target class's constructor,
 * which reads its own fields. A few cases read fields inline, and case 20 rebuilds a compat media
 * description from the platform one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.MediaSessionCompat.Token;

import androidx.versionedparcelable.ParcelImpl;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both methods, so a given instance always produces
     * the same class and array type.
     */
    public final int type;

    public ParcelCreator(int n) {
        this.type = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case consumes the parcel in the exact order its writer wrote it; reading a field
        // out of order shifts every later read.
        switch (this.type) {
            case 0: {
                return new ParcelRecord0(parcel);
            }
            case 1: {
                return new ParcelRecord1(parcel);
            }
            case 2: {
                // The string is read before the int, so the writer must write the name first and
                // the index second.
                String string = parcel.readString();
                // Calling getClass on the string throws a NullPointerException when the parcel
                // held a null string, so a null name fails here instead of inside the record.
                string.getClass();

                return new ParcelNamedIndex(parcel.readInt(), string);
            }
            case 3: {
                return new ParcelRecord3(parcel);
            }
            case 4: {
                return new ParcelRecord4(parcel);
            }
            case 5: {
                return new ParcelRecord5(parcel);
            }
            case 6: {
                return new ParcelRecord6(parcel);
            }
            case 7: {
                return new CrashDetailBean(parcel);
            }
            case 8: {
                // Only a single int is consumed for this record.
                return new ParcelIdRecord(parcel.readInt());
            }
            case 9: {
                return new ParcelRecord9(parcel);
            }
            case 10: {
                return new ParcelRecord10(parcel);
            }
            case 11: {
                return new ParcelRecord11(parcel);
            }
            case 12: {
                return new ParcelRecord12(parcel);
            }
            case 13: {
                return new ParcelRecord13(parcel);
            }
            case 14: {
                return new ParcelRecord14(parcel);
            }
            case 15: {
                NullChecks.checkNotNullParameter(parcel, "inParcel");
                return new ParcelRecord15(parcel);
            }
            case 16: {
                return new ParcelRecord16(parcel);
            }
            case 17: {
                // Three ints are read in order and stored directly on a default-constructed
                // record.
                ParcelFlagsRecord obj = new ParcelFlagsRecord();
                obj.num0 = parcel.readInt();
                obj.num1 = parcel.readInt();
                // Only exactly 1 maps to true; 0, 2 or -1 all give false.
                obj.bool = parcel.readInt() == 1;
                return obj;
            }
            case 18: {
                return new MdtaMetadataItem(parcel);
            }
            case 19: {
                return new MediaItem(parcel);
            }
            case 20: {
                // Reads the platform description first; when that yields null the whole case
                // returns null.
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);

                if (mediaDescription != null) {
                    String mediaId = MediaDescriptionReader.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionReader.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionReader.getSubtitle(mediaDescription);
                    CharSequence description = MediaDescriptionReader.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionReader.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionReader.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionReader.getExtras(mediaDescription);
                    // Extras are unparcelled before any key lookup so the bundle's contents are
                    // available for the checks below.
                    if (extras != null) {
                        extras = BundleHelper.unparcel(extras);
                    }

                    // The media URI is carried inside the extras bundle under this key rather than
                    // as its own field.
                    Uri uri =
                            extras != null
                                    ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI")
                                    : null;
                    if (uri != null) {
                        // A size of 2 with the flag present means the bundle held only the two
                        // marker keys, so there were no caller extras and extras becomes null. For
                        // example {MEDIA_URI, NULL_BUNDLE_FLAG} gives null, while {MEDIA_URI, "k"}
                        // keeps a bundle holding only "k" after the removals below.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }

                    // When the extras held no URI, MediaIconResolver is asked for one from the
                    // platform description; otherwise the URI taken from the extras is used.
                    Uri mediaUri = uri == null
                            ? MediaIconResolver.resolveIconUri(mediaDescription)
                            : uri;
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(
                            mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // The platform object is stored on the result alongside the fields copied from
                    // it.
                    compat.mDescriptionFwk = mediaDescription;
                    return compat;
                } else {
                    return null;
                }
            }
            case 21: {
                return new MediaMetadataCompat(parcel);
            }
            case 22: {
                return new QueueItem(parcel);
            }
            case 23: {
                // Passing a null class loader makes Parcel fall back to its default loader.
                // Whatever parcelable comes back, including null, is wrapped in the token.
                Parcelable readParcelable = parcel.readParcelable(null);
                return new Token(readParcelable);
            }
            case 24: {
                return new ParcelMetadata(parcel);
            }
            case 25: {
                return new MpegLocationLookupTableFrame(parcel);
            }
            case 26: {
                return new ParcelRecord26(parcel);
            }
            case 27: {
                return new ParcelRecord27(parcel);
            }
            case 28: {
                return new ParcelRecord28(parcel);
            }
            default: {
                // Reached for any unlisted code, so a creator built with an unexpected number
                // silently decodes a ParcelImpl instead of failing.
                return new ParcelImpl(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must mirror createFromParcel case by case so the array element type matches the objects
        // it creates; every slot of the returned array starts as null.
        switch (this.type) {
            case 0: {
                return new ParcelRecord0[size];
            }
            case 1: {
                return new ParcelRecord1[size];
            }
            case 2: {
                return new ParcelNamedIndex[size];
            }
            case 3: {
                return new ParcelRecord3[size];
            }
            case 4: {
                return new ParcelRecord4[size];
            }
            case 5: {
                return new ParcelRecord5[size];
            }
            case 6: {
                return new ParcelRecord6[size];
            }
            case 7: {
                return new CrashDetailBean[size];
            }
            case 8: {
                return new ParcelIdRecord[size];
            }
            case 9: {
                return new ParcelRecord9[size];
            }
            case 10: {
                return new ParcelRecord10[size];
            }
            case 11: {
                return new ParcelRecord11[size];
            }
            case 12: {
                return new ParcelRecord12[size];
            }
            case 13: {
                return new ParcelRecord13[size];
            }
            case 14: {
                return new ParcelRecord14[size];
            }
            case 15: {
                return new ParcelRecord15[size];
            }
            case 16: {
                return new ParcelRecord16[size];
            }
            case 17: {
                return new ParcelFlagsRecord[size];
            }
            case 18: {
                return new MdtaMetadataItem[size];
            }
            case 19: {
                return new MediaItem[size];
            }
            case 20: {
                return new MediaDescriptionCompat[size];
            }
            case 21: {
                return new MediaMetadataCompat[size];
            }
            case 22: {
                return new QueueItem[size];
            }
            case 23: {
                return new Token[size];
            }
            case 24: {
                return new ParcelMetadata[size];
            }
            case 25: {
                return new MpegLocationLookupTableFrame[size];
            }
            case 26: {
                return new ParcelRecord26[size];
            }
            case 27: {
                return new ParcelRecord27[size];
            }
            case 28: {
                return new ParcelRecord28[size];
            }
            default: {
                // Matches the ParcelImpl fallback in createFromParcel for any unlisted code.
                return new ParcelImpl[size];
            }
        }
    }
}
