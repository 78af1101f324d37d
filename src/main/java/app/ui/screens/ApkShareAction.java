package app.ui.screens;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback for sharing an APK file, taking a path and a name.
 */
public final class ApkShareAction implements Function2 {
    public final Activity activity;
    public final BookmarkViewModel viewModel;

    public ApkShareAction(final Activity activity, final BookmarkViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The arguments are cast before the null checks, so a non-String argument throws
        // ClassCastException first.
        final String s = (String)o;
        final String s2 = (String)o2;
        Intrinsics.checkNotNullParameter(s, "path");
        Intrinsics.checkNotNullParameter(s2, "name");
        final ApkManager instance = ApkManager.INSTANCE;
        instance.getClass();
        final Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // Sharing runs with the activity as context.
        instance.shareApkFile(s, s2, activity);
        return Unit.INSTANCE;
    }
}
