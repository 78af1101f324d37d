/*
 * Immutable menu entry pairing an int id and icon with a title and summary, compared, hashed and
 * printed by all four fields.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public static final int $stable = 0;
    private final int id;
    private final int icon;
    private final String title;
    private final String summary;

    /**
     * Arguments come as title, summary, id, icon, not in field order, so callers passing the two
     * ints or the two strings must keep that order.
     */
    public MenuItem(String str, String str2, int i, int i2) {
        this.id = i;
        this.icon = i2;
        this.title = str;
        this.summary = str2;
    }

    @Override
    public final int hashCode() {
        int result2 = Integer.hashCode(this.id) * 31;
        // Computes ((id*31+icon)*31+title)*31+summary; for example id 1 and icon 2 give 33, then
        // 1023 before the title hash is added. Title and summary are dereferenced here, so a null
        // in either throws NullPointerException.
        return this.summary.hashCode() + ((((result2 + Integer.hashCode(this.icon)) * 31) + this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Uvmwmw(id=").append(this.id).append(", icon=").append(this.icon).append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(")");
        return sb.toString();
    }

    public final int getId() {
        return this.id;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        return this.id == menuItem.id && this.icon == menuItem.icon && Intrinsics.areEqual(this.title, menuItem.title) && Intrinsics.areEqual(this.summary, menuItem.summary);
    }
}
