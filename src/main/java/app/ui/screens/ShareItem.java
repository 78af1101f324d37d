/*
 * Model of one shared item: a generated id and date, text fields, an unlock flag, and a resource
 * described by type, link, password and image list, with value equality over every field. Five
 * fields carry Gson SerializedName annotations, so their JSON keys are snake_case names that
 * differ from the Java field names. The no-arg constructor stamps a fresh id and the current date
 * and fills the remaining fields with empty values or a default, and Gson builds objects through
 * that constructor before writing the fields found in the JSON.
 */
package app.ui.screens;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class ShareItem {

    public static final int $stable = 8;
    private final String id;
    private final String date;
    private final String title;
    private final boolean unlock;
    private final String summary;
    @SerializedName("tweet_link") private final String tweetLink;
    private final String description;
    @SerializedName("resource_type") private final String resourceType;
    @SerializedName("resource_link") private final String resourceLink;
    @SerializedName("resource_password") private final String resourcePassword;
    @SerializedName("resource_image_list") private final List<String> resourceImageList;

    public ShareItem() {
        // Id is the current timestamp followed by a random number below 1000
        String id = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).format(System.currentTimeMillis()) + StringsKt.padStart(String.valueOf(Random.Default.nextInt(0, 1000)), 3, '0');
        // The time stamp has 17 digits (year 4, then month, day, hour, minute and second at 2
        // each, millis 3) and padStart widens the random part to 3, so a draw of 7 becomes 007 and
        // the id is 20 characters long.
        this.id = id;
        // Reads the clock a second time, separately from the id, so the two values can fall in
        // different milliseconds.
        String date = TimeFormatter.formatDate(System.currentTimeMillis());
        this.date = date;
        this.title = "";
        this.unlock = false;
        this.summary = "";
        this.tweetLink = "";
        this.description = "";
        // The only text field given a non-empty default.
        this.resourceType = "android";
        this.resourceLink = "";
        this.resourcePassword = "";
        // Kotlin's empty list, which equals any other empty list.
        this.resourceImageList = CollectionsKt.emptyList();
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getResourceLink() {
        return this.resourceLink;
    }

    public final String getResourcePassword() {
        return this.resourcePassword;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getDate() {
        return this.date;
    }

    public final List getResourceImageList() {
        return this.resourceImageList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareItem)) {
            return false;
        }
        ShareItem other = (ShareItem) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // The flag is compared as a primitive; every other field goes through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.unlock != other.unlock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tweetLink, other.tweetLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceType, other.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLink, other.resourceLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourcePassword, other.resourcePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImageList, other.resourceImageList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as equals' field order: each line adds one field's hash to the
        // running total and multiplies by 31, the flag contributing Boolean.hashCode, 1231 for
        // true and 1237 for false.
        int idHash = this.id.hashCode() * 31;
        int dateHash = (idHash + this.date.hashCode()) * 31;
        int unlockHash = ((dateHash + this.title.hashCode()) * 31 + Boolean.hashCode(this.unlock)) * 31;
        int summaryHash = (unlockHash + this.summary.hashCode()) * 31;
        int tweetLinkHash = (summaryHash + this.tweetLink.hashCode()) * 31;
        int descriptionHash = (tweetLinkHash + this.description.hashCode()) * 31;
        int resourceTypeHash = (descriptionHash + this.resourceType.hashCode()) * 31;
        int resourceLinkHash = (resourceTypeHash + this.resourceLink.hashCode()) * 31;
        int resourcePasswordHash = (resourceLinkHash + this.resourcePassword.hashCode()) * 31;
        return this.resourceImageList.hashCode() + resourcePasswordHash;
    }

    @Override
    public final String toString() {
        // Lists every field by its Java name, not its JSON key.
        return "Wmmvmn(id=" + this.id + ", date=" + this.date + ", title=" + this.title + ", unlock=" + this.unlock + ", summary=" + this.summary + ", tweetLink=" + this.tweetLink + ", description=" + this.description + ", resourceType=" + this.resourceType + ", resourceLink=" + this.resourceLink + ", resourcePassword=" + this.resourcePassword + ", resourceImageList=" + this.resourceImageList + ")";
    }

}
