/*
 * Carries a flat set of configuration values, each in a final field that starts null and is tagged
 * with a @JsonName key, and exposes most of them through plain getters. No constructor assigns the
 * fields, so within this class they keep that null value unless something outside the constructor
 * path sets them, such as reflection. The numeric entries are boxed Integer or Long, so each can
 * be null just like the strings. equals, hashCode and toString all walk the same twenty-two fields
 * in declaration order.
 */
package com.dorrirel.playboxapp.bean;

import unnamed.Checks;
import unnamed.JsonName;

public final class ConfigBean {
    public static final int $stable = 0;
    @JsonName("app_name")
    private final String appName = null;
    @JsonName("app_version")
    private final Integer appVersion = null;
    /**
     * messageSync is the only Long entry; the other numeric entries are Integer.
     */
    @JsonName("message_sync")
    private final Long messageSync = null;
    @JsonName("switch_notice")
    private final Integer switchNotice = null;
    @JsonName("notice_title")
    private final String noticeTitle = null;
    @JsonName("notice_content")
    private final String noticeContent = null;
    @JsonName("notice_version")
    private final Integer noticeVersion = null;
    @JsonName("notice_type")
    private final Integer noticeType = null;
    @JsonName("notice_link")
    private final String noticeLink = null;
    @JsonName("update_title")
    private final String updateTitle = null;
    @JsonName("update_content")
    private final String updateContent = null;
    @JsonName("update_link")
    private final String updateLink = null;
    @JsonName("soft_statement")
    private final String softStatement = null;
    @JsonName("resource_android")
    private final String resourceAndroid = null;
    @JsonName("resource_window")
    private final String resourceWindow = null;
    @JsonName("resource_site")
    private final String resourceSite = null;
    @JsonName("resource_other")
    private final String resourceOther = null;
    /**
     * bookmarkList and welfareList are held as single strings rather than structured lists, so
     * this class does no parsing of them.
     */
    @JsonName("bookmark_list")
    private final String bookmarkList = null;
    @JsonName("message_link")
    private final String messageLink = null;
    @JsonName("welfare_list")
    private final String welfareList = null;
    @JsonName("pan123_analysis_api")
    private final String pan123AnalysisApi = null;
    @JsonName("pan123_analysis_param")
    private final String pan123AnalysisParam = null;

    /**
     * Each getter returns the stored reference as is, including null, so callers must handle a
     * missing value.
     */
    public final String getBookmarkList() {
        return this.bookmarkList;
    }

    public final String getNoticeContent() {
        return this.noticeContent;
    }

    public final String getUpdateTitle() {
        return this.updateTitle;
    }

    public final String getResourceAndroid() {
        return this.resourceAndroid;
    }

    public final String getPan123AnalysisApi() {
        return this.pan123AnalysisApi;
    }

    public final String getNoticeLink() {
        return this.noticeLink;
    }

    public final String getResourceSite() {
        return this.resourceSite;
    }

    /**
     * Unboxing a null result into an int at the call site throws NullPointerException; the same
     * applies to the other Integer and Long getters.
     */
    public final Integer getAppVersion() {
        return this.appVersion;
    }

    public final Integer getNoticeType() {
        return this.noticeType;
    }

    public final Long getMessageSync() {
        return this.messageSync;
    }

    public final Integer getSwitchNotice() {
        return this.switchNotice;
    }

    public final String getUpdateContent() {
        return this.updateContent;
    }

    public final String getResourceWindow() {
        return this.resourceWindow;
    }

    public final Integer getNoticeVersion() {
        return this.noticeVersion;
    }

    public final String getNoticeTitle() {
        return this.noticeTitle;
    }

    public final String getSoftStatement() {
        return this.softStatement;
    }

    public final String getPan123AnalysisParam() {
        return this.pan123AnalysisParam;
    }

    public final String getWelfareList() {
        return this.welfareList;
    }

    public final String getMessageLink() {
        return this.messageLink;
    }

    public final String getUpdateLink() {
        return this.updateLink;
    }

    public final String getResourceOther() {
        return this.resourceOther;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBean)) {
            return false;
        }
        ConfigBean configBean = (ConfigBean) obj;
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch without looking at later fields.
        if (!Checks.equal(this.appName, configBean.appName)) {
            return false;
        }
        if (!Checks.equal(this.appVersion, configBean.appVersion)) {
            return false;
        }
        if (!Checks.equal(this.messageSync, configBean.messageSync)) {
            return false;
        }
        if (!Checks.equal(this.switchNotice, configBean.switchNotice)) {
            return false;
        }
        if (!Checks.equal(this.noticeTitle, configBean.noticeTitle)) {
            return false;
        }
        if (!Checks.equal(this.noticeContent, configBean.noticeContent)) {
            return false;
        }
        if (!Checks.equal(this.noticeVersion, configBean.noticeVersion)) {
            return false;
        }
        if (!Checks.equal(this.noticeType, configBean.noticeType)) {
            return false;
        }
        if (!Checks.equal(this.noticeLink, configBean.noticeLink)) {
            return false;
        }
        if (!Checks.equal(this.updateTitle, configBean.updateTitle)) {
            return false;
        }
        if (!Checks.equal(this.updateContent, configBean.updateContent)) {
            return false;
        }
        if (!Checks.equal(this.updateLink, configBean.updateLink)) {
            return false;
        }
        if (!Checks.equal(this.softStatement, configBean.softStatement)) {
            return false;
        }
        if (!Checks.equal(this.resourceAndroid, configBean.resourceAndroid)) {
            return false;
        }
        if (!Checks.equal(this.resourceWindow, configBean.resourceWindow)) {
            return false;
        }
        if (!Checks.equal(this.resourceSite, configBean.resourceSite)) {
            return false;
        }
        if (!Checks.equal(this.resourceOther, configBean.resourceOther)) {
            return false;
        }
        if (!Checks.equal(this.bookmarkList, configBean.bookmarkList)) {
            return false;
        }
        if (!Checks.equal(this.messageLink, configBean.messageLink)) {
            return false;
        }
        if (!Checks.equal(this.welfareList, configBean.welfareList)) {
            return false;
        }
        if (!Checks.equal(this.pan123AnalysisApi, configBean.pan123AnalysisApi)) {
            return false;
        }
        // Reached only when every earlier field matched, so this last comparison decides the
        // result.
        return Checks.equal(this.pan123AnalysisParam, configBean.pan123AnalysisParam);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier polynomial over all twenty-two fields in declaration order, with
        // a null field contributing 0. The appName hash is multiplied by 31 twenty-one times in
        // total, while the pan123AnalysisParam hash is added last with no multiplier.
        String str = this.appName;
        // i stays 0 unless pan123AnalysisParam is non-null, in which case it is overwritten with
        // that field's hash below.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.appVersion;
        int hashCode2 = num == null ? 0 : num.hashCode();
        // i2 copies the already weighted appName term and seeds the long expression below.
        int i2 = hashCode;
        Long l = this.messageSync;
        int hashCode3 = l == null ? 0 : l.hashCode();
        Integer num2 = this.switchNotice;
        int hashCode4 = num2 == null ? 0 : num2.hashCode();
        String str2 = this.noticeTitle;
        int hashCode5 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.noticeContent;
        int hashCode6 = str3 == null ? 0 : str3.hashCode();
        Integer num3 = this.noticeVersion;
        int hashCode7 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.noticeType;
        int hashCode8 = num4 == null ? 0 : num4.hashCode();
        String str4 = this.noticeLink;
        int hashCode9 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.updateTitle;
        int hashCode10 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.updateContent;
        int hashCode11 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.updateLink;
        int hashCode12 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.softStatement;
        int hashCode13 = str8 == null ? 0 : str8.hashCode();
        String str9 = this.resourceAndroid;
        int hashCode14 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.resourceWindow;
        int hashCode15 = str10 == null ? 0 : str10.hashCode();
        String str11 = this.resourceSite;
        int hashCode16 = str11 == null ? 0 : str11.hashCode();
        String str12 = this.resourceOther;
        int hashCode17 = str12 == null ? 0 : str12.hashCode();
        String str13 = this.bookmarkList;
        int hashCode18 = str13 == null ? 0 : str13.hashCode();
        String str14 = this.messageLink;
        int hashCode19 = str14 == null ? 0 : str14.hashCode();
        String str15 = this.welfareList;
        int hashCode20 = str15 == null ? 0 : str15.hashCode();
        String str16 = this.pan123AnalysisApi;
        int hashCode21 = str16 == null ? 0 : str16.hashCode();
        String str17 = this.pan123AnalysisParam;
        if (str17 != null) {
            i = str17.hashCode();
        }
        // Worked example: with every field null the result is 0, and with only pan123AnalysisParam
        // set to "a" (hash 97) it is 97. With only switchNotice set, its hash is multiplied by 31
        // eighteen times, and int overflow wraps silently along the way.
        return ((((((((((((((((((((((((((((((((((((((((i2 + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + hashCode19) * 31) + hashCode20) * 31) + hashCode21) * 31) + i;
    }

    @Override
    public final String toString() {
        String str = this.appName;
        Integer num = this.appVersion;
        Long l = this.messageSync;
        Integer num2 = this.switchNotice;
        String str2 = this.noticeTitle;
        String str3 = this.noticeContent;
        Integer num3 = this.noticeVersion;
        Integer num4 = this.noticeType;
        String str4 = this.noticeLink;
        String str5 = this.updateTitle;
        String str6 = this.updateContent;
        String str7 = this.updateLink;
        String str8 = this.softStatement;
        String str9 = this.resourceAndroid;
        String str10 = this.resourceWindow;
        String str11 = this.resourceSite;
        String str12 = this.resourceOther;
        String str13 = this.bookmarkList;
        String str14 = this.messageLink;
        String str15 = this.welfareList;
        String str16 = this.pan123AnalysisApi;
        // String concatenation prints a null field as the text null, so a fully unset bean shows
        // every field as =null.
        return "ConfigBean(appName=" + str + ", appVersion=" + num + ", messageSync=" + l + ", switchNotice=" + num2 + ", noticeTitle=" + str2 + ", noticeContent=" + str3 + ", noticeVersion=" + num3 + ", noticeType=" + num4 + ", noticeLink=" + str4 + ", updateTitle=" + str5 + ", updateContent=" + str6 + ", updateLink=" + str7 + ", softStatement=" + str8 + ", resourceAndroid=" + str9 + ", resourceWindow=" + str10 + ", resourceSite=" + str11 + ", resourceOther=" + str12 + ", bookmarkList=" + str13 + ", messageLink=" + str14 + ", welfareList=" + str15 + ", pan123AnalysisApi=" + str16 + ", pan123AnalysisParam=" + this.pan123AnalysisParam + ')';
    }
}
