/*
 * Holds a category string and a list of BookmarkItemBean values in final fields, with equality,
 * hashing and text form built from just those two fields. The no-argument constructor hands a
 * default category and list to the two-argument one, so construction always passes through its
 * checks.
 */
package com.dorrirel.playboxapp.bean;

import java.util.List;

import unnamed.Checks;
import unnamed.EmptyLists;

public final class BookmarkBean {
    public static final int $stable = 8;
    private final String category;
    private final List<BookmarkItemBean> list;

    /**
     * hashCode below calls methods on both fields with no null guard, so it depends on these
     * stored values being non-null.
     */
    public BookmarkBean(String category, List<BookmarkItemBean> list) {
        Checks.checkNotNull(category, "category");
        Checks.checkNotNull(list, "list");
        this.category = category;
        this.list = list;
    }

    public BookmarkBean() {
        this("", EmptyLists.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkBean)) {
            return false;
        }
        BookmarkBean bookmarkBean = (BookmarkBean) obj;
        if (!Checks.equal(this.category, bookmarkBean.category)) {
            return false;
        }
        return Checks.equal(this.list, bookmarkBean.list);
    }

    @Override
    public final int hashCode() {
        // Weights the category hash by 31 and adds the list hash; for example, a category hash of
        // 2 and a list hash of 5 give 2*31+5 = 67.
        return this.list.hashCode() + this.category.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BookmarkBean(category=" + this.category + ", list=" + this.list + ')';
    }

    public final List<BookmarkItemBean> getList() {
        return this.list;
    }

    public final String getCategory() {
        return this.category;
    }
}
