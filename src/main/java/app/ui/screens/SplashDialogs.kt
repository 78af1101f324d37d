/*
 * Shows the splash screen: a centered logo over the theme background, plus at most one dialog
 * chosen from the view model's UI state, either an update prompt, a notice or a download-progress
 * dialog. Every dialog handler clears the UI state and then hands the config, activity and view
 * model to a task object. A one-shot launch effect records launch and version statistics in
 * AppPreferences, captures the WebView user agent, and only then starts the view model's init in
 * its own scope.
 */
package app.ui.screens

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import unnamed.NoticeActionLambda
import unnamed.NoticeVersionTask
import unnamed.ReleaseTask
import unnamed.UpdateDialogCoroutine

@Composable
fun SplashContent() {
    // Created and kept by remember, so the instance lives only while this composable stays in
    // composition; a recreated activity composes a fresh view model.
    val viewModel = remember { SplashViewModel() }
    // The cast throws ClassCastException unless this content is hosted by a BookmarkActivity, the
    // instance every dialog task and init receive.
    val activity = LocalContext.current as BookmarkActivity

    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Image(
            painter = painterResource(id = R.mipmap.nwuunvmv),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).size(100.dp),
        )
    }

    // Only the UpdateDialog, NoticeDialog and DownloadUpdateDialog states draw anything over the
    // logo; any other state adds nothing.
    when (val state = viewModel.uiState) {
        is SplashUiState.UpdateDialog -> {
            val config = state.configBean
            DialogKt.DialogLayout(
                Modifier,
                DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
                config.updateTitle,
                config.updateContent,
                "更新",
                null,
                "取消",
                null,
                {
                    // Clearing comes before the task runs, so any state the task sets afterward is
                    // not wiped by this handler.
                    viewModel.clearUiState()
                    ItemClickAction(viewModel, config, activity, 0).invoke()
                },
                {
                    viewModel.clearUiState()
                    NoticeVersionTask(config, activity, viewModel).invoke()
                },
                null,
                currentComposer, 0, 0, 0,
            )
        }
        is SplashUiState.NoticeDialog -> {
            val config = state.configBean
            // Type 3 changes the confirm label and adds a cancel button. Cancel and dismiss both
            // go on to the main screen.
            val isAdv = config.noticeType == 3
            DialogKt.DialogLayout(
                Modifier,
                null,
                config.noticeTitle,
                config.noticeContent,
                if (isAdv) "打开" else "确认",
                if (isAdv) "取消" else null,
                "不再提示",
                {
                    viewModel.clearUiState()
                    ReleaseTask(viewModel, activity, 1).invoke()
                },
                {
                    viewModel.clearUiState()
                    NoticeActionLambda(viewModel, activity, isAdv, config).invoke()
                },
                {
                    viewModel.clearUiState()
                    NoticeVersionTask(viewModel, activity, config).invoke()
                },
                {
                    viewModel.clearUiState()
                    ReleaseTask(viewModel, activity, 0).invoke()
                },
                currentComposer, 0, 0, 2,
            )
        }
        is SplashUiState.DownloadUpdateDialog -> {
            // Cancelling clears the dialog, then finishes the app when the update is forced (type
            // 1) or goes on to the main screen.
            DownloadUpdateDialog(title = state.fileName, progress = state.progress, message = state.apkPath) {
                viewModel.clearUiState()
                UpdateDialogCoroutine(state, activity, viewModel).invoke()
            }
        }
        else -> {}
    }

    // Keyed on Unit, the effect runs once each time SplashContent enters composition, not on
    // recomposition, so the launch count rises once per entry, including after activity
    // recreation.
    LaunchedEffect(Unit) {
        // Record launch count, install days and version history
        AppPreferences.putInt(AppPreferences.getInt(0, "key_app_launch_count") + 1, "key_app_launch_count")
        var firstLaunchDate = AppPreferences.getString("key_app_first_launch_date", "")
        val currentTimeMillis = System.currentTimeMillis()
        val today = TimeFormatter.formatDate(currentTimeMillis)
        // An empty stored date marks the first launch; this block stores the install time only in
        // that case.
        if (firstLaunchDate.isEmpty()) {
            AppPreferences.putString("key_app_first_launch_date", today)
            AppPreferences.putLong("key_app_install_time", currentTimeMillis)
            firstLaunchDate = today
        }
        // The record date gates this block, so install days are recomputed at most once per day
        // string. Example: parsed times 259,200,000 ms apart give toDays = 3; the conversion
        // truncates, so a 23-hour gap gives 0.
        if (AppPreferences.getString("key_app_record_launch_date", "") != today) {
            AppPreferences.putString("key_app_record_launch_date", today)
            val firstFormat = TimeFormatter.getYyyyMmDdSdf()
            val firstTime = try {
                firstFormat.parse(firstLaunchDate)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
            val todayFormat = TimeFormatter.getYyyyMmDdSdf()
            // A failed parse of today's string yields 0, which makes the difference negative, so
            // the check below stores nothing.
            val todayTime = try {
                todayFormat.parse(today)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
            val days = TimeUnit.MILLISECONDS.toDays(todayTime - firstTime)
            if (days >= 0L) {
                AppPreferences.putInt(days.toInt(), "key_app_install_days")
            }
        }
        val storedVersion = AppPreferences.getString("key_app_current_version", "")
        val context = App.context
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
        // Example: a stored A and an installed B store A->B as the update record and B as current;
        // a first run stores the same name in both keys.
        if (storedVersion.isEmpty()) {
            AppPreferences.putString("key_app_current_version", versionName)
            AppPreferences.putString("key_app_version_update", versionName)
        } else if (storedVersion != versionName) {
            AppPreferences.putString("key_app_version_update", "$storedVersion->$versionName")
            AppPreferences.putString("key_app_current_version", versionName)
        }

        EventTracker.event("app_launch", "show")
        // A throwaway WebView exists only to read the default user agent and is destroyed at once;
        // the value is assigned before init is launched, so it is already set when init runs.
        val webView = WebView(activity)
        val uaString = webView.settings.userAgentString
        webView.destroy()
        BrowserUtils.userAgent = uaString
        launchSafely(viewModel.viewModelScope) { viewModel.init(activity) }
    }
}

@Composable
fun DownloadUpdateDialog(title: String, progress: Int, message: String, onCancel: () -> Unit) {
    // Non-dismissable dialog showing the download progress
    DialogKt.Dialog(
        Modifier,
        DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
        null,
        // The composable lambda is itself the ComposableLambda the Card content invokes with its
        // scope: wrapped again, the outer one would see a Function2 and fail its cast to Function3.
        (@Composable { _: Any? -> Column {
            Text(text = title)
            // Progress is taken as a percentage and scaled to the fraction the indicator draws: 45
            // becomes 0.45.
            LinearProgressIndicator(progress = { progress / 100f })
            // The message slot shows the APK path that SplashContent passes in.
            Text(text = message)
            TextButton(onClick = onCancel) {
                Text(text = "取消")
            }
        } }) as ComposableLambda,
        currentComposer, 0, 0,
    )
}
