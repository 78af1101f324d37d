package app.ui.screens

import android.app.Activity
import unnamed.BookmarkActionHandler
import unnamed.BundleHelper

internal suspend fun ApkExportAction(viewModel: BookmarkViewModel, activity: Activity) {
    // An existing AppLists is reused rather than reset.
    if (viewModel.state !is AppLists) {
        viewModel.state = AppLists(0)
    }
    val scope = BundleHelper.scopeOf(viewModel)
    // Read after the reset so the check below can smart-cast it to AppLists.
    val state = viewModel.state
    val handler = BookmarkActionHandler(viewModel, 17)
    if (state is AppLists) {
        launch(scope, activity) {
            getUserInstallApp(activity, handler, state)
        }
    }
    AnalyticsTracker.track("apk_export", "show")
}
