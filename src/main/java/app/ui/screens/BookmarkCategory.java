/*
 * Holds a category string with a list of BookmarkItemBean, set once in the constructor and exposed
 * by getters. Equality is by value: two instances are equal when both the category and the list
 * compare equal. hashCode combines the same two fields, so equal instances hash alike.
 */
package app.ui.screens;

import com.dorrirel.playboxapp.bean.BookmarkItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategory {
    public static final int $stable = 8;
    private final String category;
    private final List<BookmarkItemBean> list;

    public BookmarkCategory(String category, List<BookmarkItemBean> list) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(list, "list");
        this.category = category;
        this.list = list;
    }

    public final List<BookmarkItemBean> getList() {
        return this.list;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * Defaults to an empty category and an empty list, so the getters never return null.
     */
    public BookmarkCategory() {
        this("", CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkCategory)) {
            return false;
        }
        BookmarkCategory bookmarkCategory = (BookmarkCategory) obj;
        if (!Intrinsics.areEqual(this.category, bookmarkCategory.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, bookmarkCategory.list);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the category hash plus the list hash; for example, a category hash
        // of 2 and a list hash of 1 give 63.
        return this.list.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Vmmuww(category=" + this.category + ", list=" + this.list + ")";
    }
}
