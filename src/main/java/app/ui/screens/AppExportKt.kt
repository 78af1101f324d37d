/*
 * Shows installed apps under two tabs, user apps and system apps, and lets the user extract or
 * share any app's APK from a bottom sheet. ExportScreen puts the tabbed content inside
 * ActionScreen with a back arrow. ExportAppContent owns the pager, the storage-access flag and a
 * slot for the permission request, and passes the flag and the slot through AppListScreen to every
 * AppListItem. Both actions get the app and a close action that hides that row's sheet.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Arguments go to ActionScreen by position, so their order must match its parameters: title, back
 * callback, navigation icon, then content.
 */
@Composable
fun ExportScreen(
    titleRes: Int,
    userAppList: List<AppEntry>,
    systemAppList: List<AppEntry>,
    onBack: () -> Unit,
    onExtractApp: (AppEntry, () -> Unit) -> Unit,
    onShareApk: (AppEntry, () -> Unit) -> Unit
) {
    ActionScreen(
        titleRes,
        onBack,
        { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
        { ExportAppContent(userAppList, systemAppList, onExtractApp, onShareApk) }
    )
}

@Composable
fun ExportAppContent(
    userAppList: List<AppEntry>,
    systemAppList: List<AppEntry>,
    onExtractApp: (AppEntry, () -> Unit) -> Unit,
    onShareApk: (AppEntry, () -> Unit) -> Unit
) {
    // The order of this list fixes which page is which: index 0 is user apps and index 1 is system
    // apps. It is remembered so it is not rebuilt on recomposition.
    val tabs = remember { listOf(R.string.user_apps, R.string.system_apps) }
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    // This starts false on every fresh composition, until RequestStoragePermission reports the
    // current access on its first composition.
    val hasStorageAccess = remember { mutableStateOf(false) }
    // This is null until RequestStoragePermission stores its request action in it. Because the
    // action is read through this shared state, every row calls the current one.
    val storageRequestState = remember { mutableStateOf<(() -> Unit)?>(null) }

    // Holds the request launcher in storageRequestState and reports the storage access
    RequestStoragePermission(storageRequestState) { granted: Boolean ->
        hasStorageAccess.value = granted
    }

    Column(Modifier.fillMaxSize()) {
        // The selected tab follows pagerState.currentPage, so swiping between pages also moves the
        // tab highlight.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth()
        ) {
            tabs.forEachIndexed { index, titleRes ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = { Text(stringResource(titleRes)) }
                )
            }
        }
        // Page 0 shows userAppList, and every other page shows systemAppList. With two tabs, this
        // means page 1 shows the system apps.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            AppListScreen(
                if (page == 0) userAppList else systemAppList,
                hasStorageAccess.value,
                storageRequestState,
                onExtractApp,
                onShareApk
            )
        }
    }
}

@Composable
fun AppListScreen(
    apps: List<AppEntry>,
    hasStorageAccess: Boolean,
    storageRequestState: MutableState<(() -> Unit)?>,
    onExtractApp: (AppEntry, () -> Unit) -> Unit,
    onShareApk: (AppEntry, () -> Unit) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize()) {
        // Keys must be unique within one list: ApkManager lists each package once, and two
        // entries' hash values can be equal.
        items(apps, key = { it.packageName }) { app ->
            AppListItem(app, hasStorageAccess, storageRequestState, onExtractApp, onShareApk)
        }
    }
}

/**
 * A single app row; tapping it opens a bottom sheet with the export actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppListItem(
    app: AppEntry,
    hasStorageAccess: Boolean,
    storageRequestState: MutableState<(() -> Unit)?>,
    onExtractApp: (AppEntry, () -> Unit) -> Unit,
    onShareApk: (AppEntry, () -> Unit) -> Unit
) {
    // Each row has its own sheet flag. Because items are keyed by packageName, the flag stays with
    // its app when the list changes.
    val showBottomSheet = remember { mutableStateOf(false) }

    ListItem(
        headlineContent = { Text(app.label) },
        modifier = Modifier.clickable { showBottomSheet.value = true },
        supportingContent = { Text(app.versionName) },
        leadingContent = { Image(app.icon, contentDescription = null, modifier = Modifier.size(50.dp)) },
        trailingContent = {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    )

    if (showBottomSheet.value) {
        // The sheet state is created only while the flag is true, so each opening starts from a
        // new state.
        val sheetState = rememberModalBottomSheetState()
        val coroutineScope = rememberCoroutineScope()
        // The action hides the sheet with an animation and then clears the flag only if the sheet
        // is no longer visible. If the hide job ends but the sheet still shows, the sheet stays
        // composed. The remember keys keep one lambda per scope and sheet state.
        val closeAction: () -> Unit = remember(coroutineScope, sheetState) {
            {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        showBottomSheet.value = false
                    }
                }
            }
        }
        // A swipe down or a tap outside the sheet clears the flag directly, which removes the
        // sheet from composition without calling closeAction.
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            sheetState = sheetState
        ) {
            Column {
                // hasStorageAccess is the value from this composition. After a grant,
                // recomposition passes true, and the next tap extracts.
                TextButton(onClick = {
                    if (hasStorageAccess) {
                        onExtractApp(app, closeAction)
                    } else {
                        // Without storage access, the tap asks for it. The extract does not run on
                        // this tap; a grant just sets hasStorageAccess, so the user taps again.
                        storageRequestState.value?.invoke()
                    }
                }) {
                    Text("Extract APK")
                }
                // Share does not check storage access and runs on the first tap.
                TextButton(onClick = { onShareApk(app, closeAction) }) {
                    Text("Share APK")
                }
            }
        }
    }
}
