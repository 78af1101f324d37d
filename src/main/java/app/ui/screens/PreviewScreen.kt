/*
 * Renders a resource detail screen with a back-arrow title bar and, only when preview images
 * exist, a preview gallery plus download actions. Tapping a preview stores its index in
 * previewIndex, which overlays a full-screen ImageGallery until dismissal resets it to -1. A
 * loading dialog starts visible only if previews exist, and an effect keyed on previewIndex hides
 * it once at least 600 ms have passed since first composition.
 */
package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun PreviewScreen(
    resourceBean: ShareItem,
    onBackClick: () -> Unit,
    getDownloadLink: GetDownloadLink,
    onShowAd: AdCallback,
) {
    @Suppress("UNCHECKED_CAST")
    val previews = resourceBean.resourceImageList as List<String>
    // Remembered without a key, so it keeps the first composition's size even if previews later
    // changes.
    val previewCount by remember { mutableIntStateOf(previews.size) }
    // -1 表示未打开大图预览
    var previewIndex by remember { mutableIntStateOf(-1) }
    // With zero previews the dialog never appears and the content column stays empty.
    var loadingVisible by remember { mutableStateOf(previewCount > 0) }
    val startTime = remember { System.currentTimeMillis() }
    val title = remember { resourceBean.title }
    val prefixList = remember { listOf("123pan", "123684", "123865") }
    val postfixList = remember { listOf("feijipan") }

    // Always enabled, so system back goes to onBackClick instead of the default activity handling.
    BackHandler(true) { onBackClick() }
    Scaffold(
        topBar = {
            Row {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier.size(AppDimens.TopIconSize),
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                ResourceInfoToolbar(resourceBean.title)
            }
        },
        floatingActionButton = {},
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                if (previews.isNotEmpty()) {
                    PreviewGallery(
                        resourceTitle = title,
                        previewUrls = previews,
                        previewCount = previewCount,
                        onPreviewClick = { index ->
                            previewIndex = index
                        },
                    )

                    DownloadActionsSection(
                        prefixList = prefixList,
                        postfixList = postfixList,
                        resourceBean = resourceBean,
                        onResourceClick = getDownloadLink,
                        onShowAd = onShowAd,
                    )
                }
            }
        },
    )

    // Composed after the Scaffold so it draws on top, and -1 is the only value that hides it.
    if (previewIndex != -1) {
        ImageGallery(
            imageList = previews,
            initialPageIndex = previewIndex,
            onDismiss = { previewIndex = -1 },
        )
    }

    if (loadingVisible) {
        DialogKt.DialogPlaceholder(0, currentComposer)
    }

    // 加载框至少显示 600 毫秒后再关闭
    LaunchedEffect(previewIndex) {
        // Runs at first composition (-1) and again whenever index 0 is opened or the gallery is
        // dismissed; for example, if the effect starts 250 ms after startTime, it waits 350 ms. A
        // key change restarts the effect and cancels any pending delay, so tapping index 2
        // mid-delay skips this branch and the dialog stays until a later run reaches it.
        if (previewIndex <= 0) {
            val current = System.currentTimeMillis()
            val duration = current - startTime
            if (duration < 600) {
                delay(600 - duration)
            }
            loadingVisible = false
        }
    }
}
