/*
 * Value object pairing a title with a url string; equality, hashing and text form are all derived
 * from both fields.
 */
package com.dorrirel.playboxapp.bean;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkItemBean {
    public static final int $stable = 0;
    private final String title;
    private final String url;

    /**
     * This is the only constructor, and nothing in the class reassigns the fields, so normal
     * construction always yields two empty strings.
     */
    public BookmarkItemBean() {
        this.title = "";
        this.url = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkItemBean)) {
            return false;
        }
        BookmarkItemBean bookmarkItemBean = (BookmarkItemBean) obj;
        if (!Intrinsics.areEqual(this.title, bookmarkItemBean.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, bookmarkItemBean.url);
    }

    @Override
    public final int hashCode() {
        // There is no null guard here, so this relies on both fields being non-null; with two
        // empty strings the result is 0 + 0*31 = 0.
        return this.url.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BookmarkItemBean(title=" + this.title + ", url=" + this.url + ')';
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }
}
