/*
 * Immutable holder for one resource entry, with four fields tied to snake_case keys through
 * JsonName annotations. The no-argument constructor fills defaults: a time-based id, a formatted
 * date, empty strings, the "android" type, unlock off and an empty image list. Getters expose
 * seven of the eleven fields. equals, hashCode and toString each walk all eleven fields, so a new
 * field must be added to all three.
 */
package com.dorrirel.playboxapp.bean;

import java.util.List;

import unnamed.JsonName;

public final class ResourceBean {
    public static final int $stable = 8;
    private final String date;
    private final String description;
    private final String id;
    /**
     * The annotation value is the snake_case key paired with this field; the Java field name can
     * change without touching that key.
     */
    @JsonName("resource_image_list")
    private final List<String> resourceImageList;
    @JsonName("resource_link")
    private final String resourceLink;
    @JsonName("resource_password")
    private final String resourcePassword;
    @JsonName("resource_type")
    private final String resourceType;
    private final String summary;
    private final String title;
    @JsonName("tweet_link")
    private final String tweetLink;
    private final boolean unlock;

    public ResourceBean() {
        // The pattern yields 17 digits (year, month, day, hour, minute, second, millisecond);
        // Locale.ENGLISH keeps them ASCII whatever the device locale.
        String string = new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS", java.util.Locale.ENGLISH).format(Long.valueOf(System.currentTimeMillis()));
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        // The suffix is the next value from Entropy.SOURCE, passed through IdPadder.pad with 3 as
        // its first argument, so two beans built in the same millisecond can still get different
        // ids.
        sb.append(unnamed.IdPadder.pad(3, String.valueOf(unnamed.Entropy.SOURCE.nextValue())));
        // This reads the clock a second time, so the date can fall a millisecond or more after the
        // timestamp inside the id.
        String format = unnamed.DateFormatters.DEFAULT.format(Long.valueOf(System.currentTimeMillis()));
        unnamed.Checks.requireExpression(format, "format(...)");
        unnamed.ImageLists emptyList = unnamed.ImageLists.EMPTY;
        // sb.toString() is called twice, but both calls give equal strings, so the checked value
        // and the stored id match.
        unnamed.Checks.requireParameter(sb.toString(), "id");
        this.id = sb.toString();
        this.date = format;
        this.title = "";
        this.unlock = false;
        this.summary = "";
        this.tweetLink = "";
        this.description = "";
        // Same string as ResourceType.ANDROID.
        this.resourceType = "android";
        this.resourceLink = "";
        this.resourcePassword = "";
        this.resourceImageList = emptyList;
    }

    @Override
    public final int hashCode() {
        // Fields are folded from id outward with multiplier 31, and the image list hash is added
        // last; reordering changes hash values but not which beans are equal.
        return this.resourceImageList.hashCode() + unnamed.HashHelper.combineString(this.resourcePassword, unnamed.HashHelper.combineString(this.resourceLink, unnamed.HashHelper.combineString(this.resourceType, unnamed.HashHelper.combineString(this.description, unnamed.HashHelper.combineString(this.tweetLink, unnamed.HashHelper.combineString(this.summary, unnamed.HashHelper.combineBoolean(unnamed.HashHelper.combineString(this.title, unnamed.HashHelper.combineString(this.date, this.id.hashCode() * 31, 31), 31), 31, this.unlock), 31), 31), 31), 31), 31), 31);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getResourceLink() {
        return this.resourceLink;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getDate() {
        return this.date;
    }

    public final List<String> getResourceImageList() {
        return this.resourceImageList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceBean)) {
            return false;
        }
        ResourceBean resourceBean = (ResourceBean) obj;
        // unlock is compared as a primitive; every other field goes through Checks.valuesEqual.
        return unnamed.Checks.valuesEqual(this.id, resourceBean.id) && unnamed.Checks.valuesEqual(this.date, resourceBean.date) && unnamed.Checks.valuesEqual(this.title, resourceBean.title) && this.unlock == resourceBean.unlock && unnamed.Checks.valuesEqual(this.summary, resourceBean.summary) && unnamed.Checks.valuesEqual(this.tweetLink, resourceBean.tweetLink) && unnamed.Checks.valuesEqual(this.description, resourceBean.description) && unnamed.Checks.valuesEqual(this.resourceType, resourceBean.resourceType) && unnamed.Checks.valuesEqual(this.resourceLink, resourceBean.resourceLink) && unnamed.Checks.valuesEqual(this.resourcePassword, resourceBean.resourcePassword) && unnamed.Checks.valuesEqual(this.resourceImageList, resourceBean.resourceImageList);
    }

    @Override
    public final String toString() {
        String str = this.id;
        // All eleven fields appear, resourcePassword included, in the same order as equals.
        return "ResourceBean(id=" + str + ", date=" + this.date + ", title=" + this.title + ", unlock=" + this.unlock + ", summary=" + this.summary + ", tweetLink=" + this.tweetLink + ", description=" + this.description + ", resourceType=" + this.resourceType + ", resourceLink=" + this.resourceLink + ", resourcePassword=" + this.resourcePassword + ", resourceImageList=" + this.resourceImageList + ")";
    }
}
