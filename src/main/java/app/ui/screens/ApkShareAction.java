package app.ui.screens;

import android.app.Activity;

import unnamed.BiAction;
import unnamed.ManagedScope;
import unnamed.NullChecks;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * Two-argument callback for sharing an APK file, taking a path and a name.
 */
public final class ApkShareAction implements BiAction {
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
        NullChecks.checkParameterNotNull(s, "path");
        NullChecks.checkParameterNotNull(s2, "name");
        final ApkManager instance = ApkManager.INSTANCE;
        final ManagedScope scope = ViewModelScopes.scopeOf(this.viewModel);
        instance.getClass();
        final Activity activity = this.activity;
        NullChecks.checkParameterNotNull(activity, "context");
        // Sharing runs in the view model's scope, with the activity as context.
        AppUiKt.runInScope(scope, activity, new ApkManager$shareApkFile$1(s, s2, activity, null));
        return UnitValue.INSTANCE;
    }
}
