/*
 * Holds one configuration record read from JSON, with each field bound to a snake_case key through
 * @SerializedName so that a reflective deserializer such as Gson fills it. Fields are final and
 * start as null, and no constructor or setter assigns them, so an instance created directly stays
 * all-null. The getters expose the values read-only. equals, hashCode and toString all walk the
 * same 24 fields in the same order, which keeps value equality and hashing consistent.
 */
package app.ui.screens;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances are equal exactly when all 24 fields match, nulls included, so instances behave as
 * values in hash-based collections.
 */
public final class AppConfig {

    @SerializedName("app_name")
    private final String appName = null;

    /**
     * Numeric values use boxed types, so a key that is absent or JSON null stays null instead of
     * becoming 0. Callers must check for null before unboxing, or automatic unboxing throws
     * NullPointerException.
     */
    @SerializedName("app_version")
    private final Integer appVersion = null;

    @SerializedName("ban_track_list")
    private final String banTrackList = null;

    @SerializedName("bookmark_list")
    private final String bookmarkList = null;

    @SerializedName("install_first_resource")
    private final String installFirstResource = null;

    @SerializedName("message_link")
    private final String messageLink = null;

    /**
     * This is a Long rather than an Integer, so values above 2147483647 parse instead of being
     * rejected as out of int range.
     */
    @SerializedName("message_sync")
    private final Long messageSync = null;

    @SerializedName("notice_content")
    private final String noticeContent = null;

    @SerializedName("notice_link")
    private final String noticeLink = null;

    @SerializedName("notice_title")
    private final String noticeTitle = null;

    @SerializedName("notice_type")
    private final Integer noticeType = null;

    @SerializedName("notice_version")
    private final Integer noticeVersion = null;

    @SerializedName("resource_android")
    private final String resourceAndroid = null;

    @SerializedName("resource_other")
    private final String resourceOther = null;

    @SerializedName("resource_site")
    private final String resourceSite = null;

    @SerializedName("resource_window")
    private final String resourceWindow = null;

    @SerializedName("soft_statement")
    private final String softStatement = null;

    @SerializedName("switch_notice")
    private final Integer switchNotice = null;

    @SerializedName("track_switch")
    private final Integer trackSwitch = null;

    @SerializedName("update_content")
    private final String updateContent = null;

    @SerializedName("update_link")
    private final String updateLink = null;

    @SerializedName("update_title")
    private final String updateTitle = null;

    @SerializedName("update_type")
    private final Integer updateType = null;

    @SerializedName("welfare_list")
    private final String welfareList = null;

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all 24 field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Because the class is final, no subclass can make equality asymmetric.
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, a null and a non-null do
        // not, and otherwise the value's own equals decides. The && chain stops at the first field
        // that differs.
        return Intrinsics.areEqual(this.appName, appConfig.appName) && Intrinsics.areEqual(this.appVersion, appConfig.appVersion) && Intrinsics.areEqual(this.messageSync, appConfig.messageSync) && Intrinsics.areEqual(this.switchNotice, appConfig.switchNotice) && Intrinsics.areEqual(this.noticeTitle, appConfig.noticeTitle) && Intrinsics.areEqual(this.noticeContent, appConfig.noticeContent) && Intrinsics.areEqual(this.noticeVersion, appConfig.noticeVersion) && Intrinsics.areEqual(this.noticeType, appConfig.noticeType) && Intrinsics.areEqual(this.noticeLink, appConfig.noticeLink) && Intrinsics.areEqual(this.updateTitle, appConfig.updateTitle) && Intrinsics.areEqual(this.updateContent, appConfig.updateContent) && Intrinsics.areEqual(this.updateLink, appConfig.updateLink) && Intrinsics.areEqual(this.updateType, appConfig.updateType) && Intrinsics.areEqual(this.installFirstResource, appConfig.installFirstResource) && Intrinsics.areEqual(this.softStatement, appConfig.softStatement) && Intrinsics.areEqual(this.resourceAndroid, appConfig.resourceAndroid) && Intrinsics.areEqual(this.resourceWindow, appConfig.resourceWindow) && Intrinsics.areEqual(this.resourceSite, appConfig.resourceSite) && Intrinsics.areEqual(this.resourceOther, appConfig.resourceOther) && Intrinsics.areEqual(this.bookmarkList, appConfig.bookmarkList) && Intrinsics.areEqual(this.messageLink, appConfig.messageLink) && Intrinsics.areEqual(this.welfareList, appConfig.welfareList) && Intrinsics.areEqual(this.trackSwitch, appConfig.trackSwitch) && Intrinsics.areEqual(this.banTrackList, appConfig.banTrackList);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // This is a 31-multiplier polynomial over the fields in equals order, with null
        // contributing 0. Each of the first 23 terms is multiplied by 31 once for every later
        // field. For example, an instance with only appName set, with hash h, yields h times 31 to
        // the 23rd power, wrapping silently on int overflow. An all-null instance hashes to 0.
        int hashCode = (((((((((((((((((((((((((((((((((((((((((((((this.appName == null ? 0 : this.appName.hashCode()) * 31) + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31) + (this.messageSync == null ? 0 : this.messageSync.hashCode())) * 31) + (this.switchNotice == null ? 0 : this.switchNotice.hashCode())) * 31) + (this.noticeTitle == null ? 0 : this.noticeTitle.hashCode())) * 31) + (this.noticeContent == null ? 0 : this.noticeContent.hashCode())) * 31) + (this.noticeVersion == null ? 0 : this.noticeVersion.hashCode())) * 31) + (this.noticeType == null ? 0 : this.noticeType.hashCode())) * 31) + (this.noticeLink == null ? 0 : this.noticeLink.hashCode())) * 31) + (this.updateTitle == null ? 0 : this.updateTitle.hashCode())) * 31) + (this.updateContent == null ? 0 : this.updateContent.hashCode())) * 31) + (this.updateLink == null ? 0 : this.updateLink.hashCode())) * 31) + (this.updateType == null ? 0 : this.updateType.hashCode())) * 31) + (this.installFirstResource == null ? 0 : this.installFirstResource.hashCode())) * 31) + (this.softStatement == null ? 0 : this.softStatement.hashCode())) * 31) + (this.resourceAndroid == null ? 0 : this.resourceAndroid.hashCode())) * 31) + (this.resourceWindow == null ? 0 : this.resourceWindow.hashCode())) * 31) + (this.resourceSite == null ? 0 : this.resourceSite.hashCode())) * 31) + (this.resourceOther == null ? 0 : this.resourceOther.hashCode())) * 31) + (this.bookmarkList == null ? 0 : this.bookmarkList.hashCode())) * 31) + (this.messageLink == null ? 0 : this.messageLink.hashCode())) * 31) + (this.welfareList == null ? 0 : this.welfareList.hashCode())) * 31) + (this.trackSwitch == null ? 0 : this.trackSwitch.hashCode())) * 31;
        // The last field is added after the final multiply, outside the chain, so it has weight 1.
        // i stays 0 when that field is null.
        if (this.banTrackList != null) {
            i = this.banTrackList.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints each absent field as the text null after a fixed label,
        // listing fields in the same order as equals.
        return "Wnmmvnwm(appName=" + this.appName + ", appVersion=" + this.appVersion + ", messageSync=" + this.messageSync + ", switchNotice=" + this.switchNotice + ", noticeTitle=" + this.noticeTitle + ", noticeContent=" + this.noticeContent + ", noticeVersion=" + this.noticeVersion + ", noticeType=" + this.noticeType + ", noticeLink=" + this.noticeLink + ", updateTitle=" + this.updateTitle + ", updateContent=" + this.updateContent + ", updateLink=" + this.updateLink + ", updateType=" + this.updateType + ", installFirstResource=" + this.installFirstResource + ", softStatement=" + this.softStatement + ", resourceAndroid=" + this.resourceAndroid + ", resourceWindow=" + this.resourceWindow + ", resourceSite=" + this.resourceSite + ", resourceOther=" + this.resourceOther + ", bookmarkList=" + this.bookmarkList + ", messageLink=" + this.messageLink + ", welfareList=" + this.welfareList + ", trackSwitch=" + this.trackSwitch + ", banTrackList=" + this.banTrackList + ')';
    }

    /**
     * Like every getter here, this returns the raw deserialized value, which is null whenever the
     * key was missing or null in the JSON.
     */
    public final String getBanTrackList() {
        return this.banTrackList;
    }

    public final String getMessageLink() {
        return this.messageLink;
    }

    public final String getUpdateLink() {
        return this.updateLink;
    }

    public final String getResourceAndroid() {
        return this.resourceAndroid;
    }

    public final Integer getNoticeType() {
        return this.noticeType;
    }

    /**
     * This returns a boxed Long, so comparing two results with == checks identity rather than
     * value outside the small range the Long cache covers.
     */
    public final Long getMessageSync() {
        return this.messageSync;
    }

    public final String getResourceSite() {
        return this.resourceSite;
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    public final String getNoticeLink() {
        return this.noticeLink;
    }

    public final Integer getUpdateType() {
        return this.updateType;
    }

    public final String getInstallFirstResource() {
        return this.installFirstResource;
    }

    public final Integer getSwitchNotice() {
        return this.switchNotice;
    }

    public final String getWelfareList() {
        return this.welfareList;
    }

    public final Integer getTrackSwitch() {
        return this.trackSwitch;
    }

    public final String getResourceWindow() {
        return this.resourceWindow;
    }

    public final String getNoticeTitle() {
        return this.noticeTitle;
    }

    public final String getNoticeContent() {
        return this.noticeContent;
    }

    public final String getSoftStatement() {
        return this.softStatement;
    }

    public final Integer getNoticeVersion() {
        return this.noticeVersion;
    }

    public final String getUpdateTitle() {
        return this.updateTitle;
    }

    public final String getBookmarkList() {
        return this.bookmarkList;
    }

    public final String getUpdateContent() {
        return this.updateContent;
    }

    public final String getResourceOther() {
        return this.resourceOther;
    }
}
