/*
 * Value holder for three strings, each starting as null and read only through getters. equals,
 * hashCode and toString handle null fields without failing.
 */
package com.dorrirel.playboxapp.bean;

public final class WelfareBean {
    public static final int $stable = 0;

    /**
     * Constructed directly, every field stays null, so callers of the getters must handle null.
     */
    private final String link = null;

    private final String summary = null;

    private final String title = null;

    public final String getLink() {
        return this.link;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field hashes as 0, so a bean with all fields null gives (0*31+0)*31+0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.summary;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        // i stays 0 when link is null.
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelfareBean)) {
            return false;
        }
        WelfareBean welfareBean = (WelfareBean) obj;
        // Fields are compared in the same order hashCode folds them: title, summary, link.
        return unnamed.Checks.valuesEqual(this.title, welfareBean.title) && unnamed.Checks.valuesEqual(this.summary, welfareBean.summary) && unnamed.Checks.valuesEqual(this.link, welfareBean.link);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.summary;
        String str3 = this.link;
        StringBuilder sb = new StringBuilder();
        sb.append("WelfareBean(title=");
        sb.append(str);
        sb.append(", summary=");
        sb.append(str2);
        sb.append(", link=");
        // TextHelper.finish receives the builder, the link and the closing parenthesis to build
        // the final string.
        return unnamed.TextHelper.finish(sb, str3, ")");
    }
}
