@file:JvmMultifileClass
@file:JvmName("ActionScreenKt")

package app.ui.screens

import android.app.Activity
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.BookmarkActionHandler
import unnamed.ScreenLambda
import unnamed.ScreenTask
import unnamed.ShowMessageTask
import unnamed.TextEventHandler

/** MainRoute's notification-permission request (UpdateDialogCoroutine's default kind). */
val LocalNotificationRequest = staticCompositionLocalOf<() -> Any?> { {} }

/**
 * The tool overlay of the main route (ShadowEffectAction variant 0, restarted by RenderLambda):
 * toolId is the title of the clicked MenuItem, stateName the MainUiState's simple name, passed as
 * "from" to the tool's *ParseAction. Each tool's screen is shown once pageData holds its state;
 * onClose is the back action of every screen. Any other id shows content. From Java:
 * ActionScreen(String, int, BookmarkViewModel, Function2 or null, Function0, Composer, int, int).
 */
@Composable
fun ActionScreen(
    stateName: String,
    toolId: Int,
    viewModel: BookmarkViewModel,
    content: (@Composable () -> Unit)? = null,
    onClose: () -> Unit
) {
    val activity = LocalContext.current as Activity
    // The pan ids 0 and 1 share icon vmwwvu (pan_parse "0" is 123pan, "1" is Fei Ji); which of the
    // other four cards opens which tool is not in the tree: taken in the order of the menu items.
    LaunchedEffect(toolId) {
        when (toolId) {
            R.string.mumvwn -> PanParseAction(viewModel, stateName)
            R.string.vuumnvun -> PanFeiParseAction(viewModel, stateName)
            R.string.vuwuuv -> BiliParseAction(viewModel, stateName)
            R.string.mwmnwu -> CommonMediaParseAction(viewModel, stateName)
            R.string.mmvuvnum -> WxArticleParseAction(viewModel, stateName)
            R.string.uwvnwu -> ApkExportAction(viewModel, activity)
        }
    }
    // The edited link of the open tool, and the two preview players' commands.
    val textInput: MutableState<TextFieldValue> = remember(toolId) { mutableStateOf(TextFieldValue()) }
    val audioState = remember { mutableStateOf(MediaControlState()) }
    val videoState = remember { mutableStateOf(MediaControlState()) }
    val state = viewModel.pageData
    when (toolId) {
        R.string.mumvwn, R.string.vuumnvun -> if (state is DownloadState) {
            val fei = toolId == R.string.vuumnvun
            val onTextChange = TextEventHandler(viewModel, state, textInput, 0)
            // Parse is 0 / 2, download 1 / 3 (PanLinkParser); the link section takes download and
            // copy (inferred), the input's dismiss action pastes.
            val parse = PanLinkParser(viewModel, if (fei) 2 else 0)
            val download = PanLinkParser(viewModel, if (fei) 3 else 1)
            val copy = { BrowserUtils.copyText(state.url ?: "") }
            val paste = ShowMessageTask(viewModel, state, textInput, 0)
            if (fei) {
                ProgressDialogKt.ProgressDialog(toolId, state, textInput.value, onTextChange, onClose, parse, download, copy, paste, currentComposer, 0)
            } else {
                PanAuthorizationKt.PanAuthorization(toolId, state, textInput.value, onTextChange, onClose, parse, download, copy, paste, currentComposer, 0)
            }
        }
        R.string.vuwuuv -> if (state is DownloadRequest) {
            // After text change and back: parse, save audio, save video, cache audio, cache video,
            // paste; the four play/save slots follow ScreenContent's argument order.
            MediaControlPanelKt.MediaControlPanel(
                toolId, state, audioState.value, videoState.value, textInput.value,
                ScreenLambda(viewModel, state, textInput, 0) as (Any?) -> Any?,
                onClose,
                DownloadAction(activity, viewModel, audioState, videoState, 1),
                LinkActionTask(activity, viewModel, 1),
                LinkActionTask(activity, viewModel, 2),
                DownloadAction(activity, viewModel, audioState, videoState, 2),
                DownloadAction(activity, viewModel, audioState, videoState, 3),
                ScreenTask(viewModel, state, textInput, 1),
                currentComposer, 0
            )
        }
        R.string.mwmnwu -> if (state is VideoParseResult) {
            // The three Function1 slots (page-data change, page-data change, image save) are taken
            // from what their handlers accept; the screen body that calls them is not in the tree.
            val changePageData = BookmarkActionHandler(viewModel, 1)
            VideoResolutionSelectorKt.VideoControls(
                toolId, state, videoState.value, textInput.value,
                { v: TextFieldValue ->
                    textInput.value = v
                    viewModel.pageData = VideoParseResult.copy(state, v.text, null, null, null, null, null, null, null, null, null, null, null, 4094)
                },
                onClose,
                ParseLinkTask(activity, viewModel, videoState, 0),
                LinkActionTask(activity, viewModel, 3),
                changePageData,
                ParseLinkTask(activity, viewModel, videoState, 1),
                changePageData,
                ScreenTask(viewModel, state, textInput, 2),
                MediaTask(activity, 0, viewModel),
                currentComposer, 0
            )
        }
        R.string.mmvuvnum -> if (state is ShareFormState) {
            ImagePickerKt.ImagePicker(
                toolId, state, textInput.value,
                ScreenLambda(viewModel, state, textInput, 1) as (Any?) -> Any?,
                onClose,
                LinkActionTask(activity, viewModel, 0),
                BookmarkActionHandler(viewModel, 0),
                DownloadAction(activity, viewModel, audioState, videoState, 0),
                ScreenTask(viewModel, state, textInput, 0),
                currentComposer, 0
            )
        }
        R.string.uwvnwu -> if (state is AppLists) {
            ExportScreen(
                toolId, state.userApps, state.systemApps, onClose,
                { entry, dismiss ->
                    ScreenTask(dismiss, { path: String, name: String -> ApkManager.extractApp(name, path, null) }, entry, 5).invoke()
                },
                { entry, dismiss ->
                    ScreenTask(dismiss, ApkShareAction(activity, viewModel), entry, 5).invoke()
                }
            )
        }
        // The guide: its text and one button that asks for the permission; back closes it.
        R.string.notification_permission_guide -> {
            val request = LocalNotificationRequest.current
            ActionScreen(toolId, onClose) {
                Button(onClick = { request() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
        else -> content?.invoke()
    }
}
