/*
 * Wraps ContextCompat.checkSelfPermission to answer whether a named permission is granted to the
 * given context.
 */
package app.ui.screens;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * 权限相关工具类，封装权限检查逻辑
 */
public final class PermissionUtils {
    public static final int $stable = 0;
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    public static boolean isPermissionGranted(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 0 is PackageManager.PERMISSION_GRANTED. A denied permission yields -1, so any result
        // other than 0 returns false.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
