/*
 * Immutable value holder for one app's label, package, version name and code, icon and path, with
 * equality over all six fields. hashCode and equals read the same fields, so two entries that
 * compare equal also hash alike, which keeps them usable as set members or map keys.
 */
package app.ui.screens;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    
    private final String label;
    private final String packageName;
    private final String versionName;
    private final String versionCode;
    
    private final ImageBitmap icon;
    private final String path;
    
    
    public AppEntry(String label, String packageName, String versionName,
                    String versionCode, ImageBitmap icon, String path) {
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.icon = icon;
        this.path = path;
    }
    
    @Override
    public final int hashCode() {
        // Folds each field in with the usual factor 31; every field must be non-null here, because
        // a null field throws at this point while equals would accept it.
        int result = label.hashCode() * 31;
        result = (packageName.hashCode() + result) * 31;
        result = (versionName.hashCode() + result) * 31;
        result = (versionCode.hashCode() + result) * 31;
        result = (icon.hashCode() + result) * 31;
        return path.hashCode() + result;
    }
    
    public final String getLabel() {
        return label;
    }
    
    public final String getVersionCode() {
        return versionCode;
    }
    
    public final String getVersionName() {
        return versionName;
    }
    
    public final ImageBitmap getIcon() {
        return icon;
    }
    
    public final String getPath() {
        return path;
    }
    
    public final String getPackageName() {
        return packageName;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null never equals an entry.
        if (!(o instanceof AppEntry)) {
            return false;
        }
        AppEntry other = (AppEntry) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; fields are
        // checked in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionCode, other.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // Lists every field in order, and the icon prints through its own toString.
        return "Uwnvwvnv(label=" + label + ", packageName=" + packageName + ", versionName=" + versionName
                + ", versionCode=" + versionCode + ", icon=" + icon + ", path=" + path + ")";
    }
}
