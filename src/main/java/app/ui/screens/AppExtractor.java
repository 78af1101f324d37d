/*
 * Turns a two-argument callback that receives a path and a name into an asynchronous
 * app-extraction job run by ApkManager. The job runs in a scope made from the bookmark view model,
 * with the held activity as its context. The two held state setters reach the job wrapped in a
 * StateCallback. invoke itself returns only the unit value.
 */
package app.ui.screens;

import android.app.Activity;

import unnamed.BundleHelper;
import unnamed.ContextScope;
import unnamed.NullChecks;
import unnamed.StateCallback;
import unnamed.SuspendFunction2;
import unnamed.UnitValue;
import unnamed.ValueSetter;

public final class AppExtractor implements SuspendFunction2 {

    public final Activity activity;

    public final BookmarkViewModel viewModel;

    public final ValueSetter primaryState;

    public final ValueSetter secondaryState;

    public AppExtractor(Activity activity, BookmarkViewModel bookmarkViewModel, ValueSetter valueSetter, ValueSetter valueSetter2) {
        this.activity = activity;
        this.viewModel = bookmarkViewModel;
        this.primaryState = valueSetter;
        this.secondaryState = valueSetter2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object str, Object str2) {
        // Both arguments arrive untyped and must be strings, or these casts throw
        // ClassCastException before the null checks run.
        String path = (String) str;
        String name = (String) str2;
        NullChecks.checkParameter(path, "path");
        NullChecks.checkParameter(name, "name");
        ApkManager apkManager = ApkManager.INSTANCE;
        ContextScope viewModelScope = BundleHelper.createScope(this.viewModel);
        StateCallback callback = new StateCallback(this.primaryState, 2, this.secondaryState);
        apkManager.getClass();
        Activity context = this.activity;
        NullChecks.checkParameter(context, "context");
        // The block takes the name before the path, the reverse of invoke's order, and invoke
        // returns without waiting for it.
        AppUiKt.launchInContext(viewModelScope, context, new ApkManager$extractApp$1(name, path, callback, null));
        return UnitValue.INSTANCE;
    }
}
