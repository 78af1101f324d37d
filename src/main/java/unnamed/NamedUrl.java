/*
 * Parcelable value holding a name from UrlBase, a title and a URL. Equality and hashing use all
 * three fields, and title and url may be null. writeToParcel writes the fields in the order the
 * Parcel constructor reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedUrl extends UrlBase {
    public static final Parcelable.Creator<NamedUrl> CREATOR = new ParcelableCreator(22);
    public final String title;
    public final String url;

    public NamedUrl(String ruleId, String title, String url) {
        super(ruleId);
        this.title = title;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        // A different object is equal only if its runtime class is exactly NamedUrl.
        if (this != obj) {
            if (obj == null || NamedUrl.class != obj.getClass()) {
                return false;
            }
            NamedUrl namedUrl = (NamedUrl) obj;
            // name is dereferenced directly, so it must be non-null; title and url are compared
            // null-safely.
            if (!this.name.equals(namedUrl.name) || !AdConstants.objectsEqual(this.title, namedUrl.title) || !AdConstants.objectsEqual(this.url, namedUrl.url)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int combineHash = HashUtil.combineHash(this.name, 527, 31);
        String str = this.title;
        // A null title or url adds 0, in line with the null-safe equality.
        int hashCode = (combineHash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The title is left out of the text, so two unequal instances can print the same.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(": url=");
        sb.append(this.url);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order name, title, url must match the reads in the Parcel constructor, or the fields
        // come back swapped.
        out.writeString(this.name);
        out.writeString(this.title);
        out.writeString(this.url);
    }

    public NamedUrl(Parcel in) {
        super(in.readString());
        int unused = AdConstants.DEFAULT_INT;
        this.title = in.readString();
        this.url = in.readString();
    }
}
