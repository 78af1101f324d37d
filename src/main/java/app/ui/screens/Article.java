/*
 * Immutable value holding a title, summary and link, with equality, hashing and a text form all
 * built from those same three fields.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
    public static final int $stable = 0;
    private final String title = null;
    private final String summary = null;
    private final String link = null;

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.summary;
        return new StringBuilder("Uuwvmw(title=").append(str).append(", summary=").append(str2).append(", link=").append(this.link).append(")").toString();
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal; the fields
        // match those hashed below, so equal articles get equal hashes.
        return Intrinsics.areEqual(this.title, article.title) && Intrinsics.areEqual(this.summary, article.summary) && Intrinsics.areEqual(this.link, article.link);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Folds title, summary and link in that order with multiplier 31, a null field adding 0;
        // with all three null the result is (0*31+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.summary;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
