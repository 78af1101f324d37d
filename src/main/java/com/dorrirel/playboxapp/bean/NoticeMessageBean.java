/*
 * Holds one notice message: numeric id, switch and type values, a title and content, a resource
 * path, a web link and a free-form extra map. Every field is final and starts null, and no
 * constructor assigns it, so non-null values can only come from reflective filling such as Gson
 * deserialization using the @SerializedName keys. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package com.dorrirel.playboxapp.bean;

import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeMessageBean {
    public static final int $stable = 8;
    @SerializedName("id")
    private final Integer id = null;
    @SerializedName("notice_switch")
    private final Integer noticeSwitch = null;
    @SerializedName("title")
    private final String title = null;
    @SerializedName("content")
    private final String content = null;
    @SerializedName("notice_type")
    private final Integer noticeType = null;
    @SerializedName("resource_path")
    private final String resourcePath = null;
    @SerializedName("web_link")
    private final String webLink = null;
    /**
     * extra has no getter here but is included in equals, hashCode and toString; because its
     * values are untyped Objects, its equality rests on each value's own equals.
     */
    @SerializedName("extra")
    private final Map<String, Object> extra = null;

    /**
     * The getters hand back values that may be null, and unboxing a null Integer result throws
     * NullPointerException.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getResourcePath() {
        return this.resourcePath;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final Integer getNoticeType() {
        return this.noticeType;
    }

    public final String getWebLink() {
        return this.webLink;
    }

    public final Integer getNoticeSwitch() {
        return this.noticeSwitch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeMessageBean)) {
            return false;
        }
        NoticeMessageBean noticeMessageBean = (NoticeMessageBean) obj;
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls match, a null against a
        // value does not, and otherwise it defers to equals. The first mismatch returns false at
        // once.
        if (!Intrinsics.areEqual(this.id, noticeMessageBean.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noticeSwitch, noticeMessageBean.noticeSwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, noticeMessageBean.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, noticeMessageBean.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noticeType, noticeMessageBean.noticeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourcePath, noticeMessageBean.resourcePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webLink, noticeMessageBean.webLink)) {
            return false;
        }
        // extra is compared through Map.equals, which matches on entries regardless of map
        // implementation or insertion order.
        return Intrinsics.areEqual(this.extra, noticeMessageBean.extra);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // Folds each field into a running total as (total + fieldHash) * 31, with null
        // contributing 0; extra's hash is added last with no multiplier.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.noticeSwitch;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.content;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.noticeType;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.resourcePath;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.webLink;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map<String, Object> map = this.extra;
        if (map != null) {
            i = map.hashCode();
        }
        // Worked example: with only webLink set to "a" (hash 97), the running total becomes (0 +
        // 97) * 31 = 3007. A null extra then adds 0, so the result is 3007.
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.id;
        Integer num2 = this.noticeSwitch;
        String str = this.title;
        String str2 = this.content;
        Integer num3 = this.noticeType;
        String str3 = this.resourcePath;
        String str4 = this.webLink;
        Map<String, Object> map = this.extra;
        // A null field prints as the text null, and extra prints through the map's own toString.
        return "NoticeMessageBean(id=" + num + ", noticeSwitch=" + num2 + ", title=" + str + ", content=" + str2 + ", noticeType=" + num3 + ", resourcePath=" + str3 + ", webLink=" + str4 + ", extra=" + map + ')';
    }
}
