/*
 * Adapts a two-argument callback that takes a file path and a display name into a share request.
 * It casts both to String and rejects nulls, then passes AppUiKt.apiRequest a block that calls
 * ApkManager.shareApkFile with the stored activity, inside the view model's coroutine scope.
 */
package app.ui.screens;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApkShareAction implements Function2 {
    public final Activity activity;
    public final BookmarkViewModel viewModel;

    public ApkShareAction(final Activity activity, final BookmarkViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A non-String argument fails here with ClassCastException, before the null checks run.
        final String s = (String)o;
        final String s2 = (String)o2;
        Intrinsics.checkNotNullParameter(s, "path");
        Intrinsics.checkNotNullParameter(s2, "name");
        final ApkManager instance = ApkManager.INSTANCE;
        final CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
        instance.getClass();
        final Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The block ignores its scope and continuation arguments and yields Unit; invoke returns
        // Unit whatever apiRequest does with it.
        AppUiKt.apiRequest(scope, activity, (coroutineScope, continuation) -> {
            instance.shareApkFile(s, s2, activity);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
