/*
 * Builds the Compose screens of the main route: a bottom-navigation pager with four pages (two
 * entry lists, a resource catalog split into category tabs, and a bookmark list), full-screen
 * searches for resources and bookmarks, and a statement dialog. MainRoute owns the state. It picks
 * the first screen from a stored preference, tracks the notification permission, and hands the UI
 * state, the pager states and the callbacks to MainRouteContent, which AnimatedContent renders per
 * MainUiState. The screens keep little state of their own: they read the snapshot lists and maps
 * passed in and report clicks upward through lambdas, so a search opens only when the route's
 * MainUiState changes. List scroll state and category expansion are read from and written to
 * getOrPutCache and putCache instead of only being remembered.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.screens

import android.os.Build
import unnamed.CallbackDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorrirel.playboxapp.bean.BookmarkItemBean
import hup.bg.ub.BookmarkItemsContentLambda
import kotlinx.coroutines.launch
import unnamed.ScreenLambda
import unnamed.UpdateDialogCoroutine

/**
 * Cache key under which WelfareScreen, the first navigation page, keeps its list state.
 */
private const val MAIN_SCREEN_LAZY_COLUMN = "main_screen_lazy_column"
/**
 * Cache key under which AppListScreen, the last navigation page, keeps its list state.
 */
private const val WELFARE_SCREEN_LAZY_COLUMN = "welfare_screen_lazy_column"

/**
 * Shows the bookmarks page: an app bar with a search button and a title that carries the number of
 * regular categories, then one scrolling list with the recent bookmarks first as a synthetic
 * category and each entry of categories after it. Example: with three categories the title reads
 * the bookmarks label followed by " (3)", and the list has four rows, because the recent section
 * is not counted. The search button only calls onSearchClick; MainScreen turns that call into a
 * switch to the bookmark search state.
 */
@Composable
fun BookmarkListScreen(
    padding: PaddingValues,
    categories: SnapshotStateList<BookmarkCategory>,
    recentCategories: SnapshotStateList<BookmarkItemBean>,
    onBookmarkClick: (BookmarkItemBean) -> Unit,
    onSearchClick: () -> Unit,
) {
    // Padding comes from the enclosing Scaffold, which keeps the list clear of the bottom
    // navigation bar.
    Column(modifier = Modifier.padding(padding)) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.nav_bookmarks) + " (${categories.size})") },
            actions = {
                IconButton(onClick = onSearchClick) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
            },
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The recently opened bookmarks are always listed, as one category, above the regular ones.
            item { CategorySection(BookmarkCategory(stringResource(R.string.nunvvwnm), recentCategories), onBookmarkClick) }
            // The row count is categories.size, read during composition, so adding or removing a
            // category in the snapshot list recomposes the list with the new count. Each row is
            // produced by BookmarkItemsContentLambda, given the whole list and the row's index.
            items(categories.size) { index -> BookmarkItemsContentLambda(categories, onBookmarkClick)(this, index) }
        }
    }
}

/**
 * Lays out the bottom navigation and the four-page pager it belongs to, and wires each page to its
 * share of the arguments. The bar does not move the pager itself. A tap only reports its index
 * through onNavSelected, and an item shows as selected when navPagerState.currentPage equals its
 * index, so the selection also follows swipes. Page 1 gets no innerPadding and applies its own
 * window insets; the other pages are padded by the Scaffold.
 */
@Composable
fun MainScreen(
    navTitles: List<Int>,
    welfareEntries: List<MenuItem>,
    categories: List<String>,
    catalog: SnapshotStateMap<String, List<ShareItem>>,
    bookmarkCategories: SnapshotStateList<BookmarkCategory>,
    recentCategories: SnapshotStateList<BookmarkItemBean>,
    apps: SnapshotStateList<Article>,
    loading: Boolean,
    selectedCategory: Int,
    categoryPagerState: PagerState,
    navPagerState: PagerState,
    notificationsEnabled: Boolean,
    onCategorySelected: (Int) -> Unit,
    onResourceClick: (ShareItem) -> Unit,
    onResourceLongClick: (String) -> Unit,
    // the WeChat mini-program action (MainRouteContent passes DispatchAction 11)
    onBookmarkSearchClick: () -> Unit,
    // shows the overlay of the notification guide
    onResourceSearchClick: () -> Unit,
    onNavSelected: (Int) -> Unit,
    onAppClick: (String) -> Unit,
    onBookmarkClick: (BookmarkItemBean) -> Unit,
    // sets the route's state: the two search screens are opened through it
    onNotificationToggle: (MainUiState) -> Unit,
    onWelfareEntryClick: (Int) -> Unit,
) {
    // The background is applied before navigationBarsPadding, so its colour also fills the area
    // behind the navigation bar.
    Scaffold(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding(),
        topBar = {},
        bottomBar = {
            NavigationBar {
                // Item index doubles as the pager page. The order of `navTitles` must match the
                // `when` branches below: 0 tools, 1 resources, 2 bookmarks, 3 welfare.
                navTitles.forEachIndexed { index, titleRes ->
                    NavigationBarItem(
                        selected = navPagerState.currentPage == index,
                        onClick = { onNavSelected(index) },
                        icon = {},
                        label = { Text(text = stringResource(titleRes)) },
                    )
                }
            }
        },
        floatingActionButton = {},
    ) { innerPadding ->
        HorizontalPager(state = navPagerState) { page ->
            when (page) {
                // Page 0 lists welfareEntries under the tools title, and page 3 shows apps under
                // the welfare title, in line with the order of navTitles in MainRoute.
                0 -> WelfareScreen(innerPadding, welfareEntries, onWelfareEntryClick)
                // Arguments are passed by position, so their order must follow ResourceScreen's
                // parameter list exactly; several share a function type, and a swap would still
                // compile.
                1 -> ResourceScreen(
                    loading,
                    selectedCategory,
                    categories,
                    catalog,
                    categoryPagerState,
                    notificationsEnabled,
                    onCategorySelected,
                    onResourceClick,
                    onResourceLongClick,
                    onBookmarkSearchClick,
                    onResourceSearchClick,
                    onNotificationToggle,
                )
                // The trailing lambda is BookmarkListScreen's onSearchClick: its search button
                // asks the route to show a fresh BookmarkSearch state.
                2 -> BookmarkListScreen(
                    innerPadding,
                    bookmarkCategories,
                    recentCategories,
                    onBookmarkClick,
                ) { onNotificationToggle(MainUiState.BookmarkSearch()) }
                // A page index outside 0 to 3 matches no branch and leaves that page empty.
                3 -> AppListScreen(innerPadding, apps, onAppClick)
            }
        }
    }
}

/**
 * Shows the first navigation page: an app bar with the tools title and a list whose rows are built
 * by CallbackDispatcher from entries, with onEntryClick handed over for taps.
 */
@Composable
fun WelfareScreen(padding: PaddingValues, entries: List<MenuItem>, onEntryClick: (Int) -> Unit) {
    // The list state is taken from the cache under MAIN_SCREEN_LAZY_COLUMN, seeded with a state at
    // the top. When the cache holds it, the same LazyListState and its scroll offset come back
    // each time the pager composes this page again. The cast lets null through to the fallback
    // below but throws if the key holds another type.
    val savedListState = remember { getOrPutCache(MAIN_SCREEN_LAZY_COLUMN, LazyListState(0, 0)) as LazyListState? }
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.nav_tools)) },
            actions = {},
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            // falls back to a fresh state when no saved one exists
            state = savedListState ?: rememberLazyListState(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
        ) { CallbackDispatcher(entries, 9, onEntryClick).invoke(this) }
    }
}

/**
 * Draws the four fixed category tabs and reports a tap by its index. The titles follow the same
 * order as the page keys android, window, site and other in MainRoute, and selectedIndex is
 * expected to be 0 to 3. The empty divider removes the line under the row.
 */
@Composable
fun CategoryTabs(selectedIndex: Int, onSelect: (Int) -> Unit) {
    val titles = listOf(
        stringResource(R.string.category_android),
        stringResource(R.string.category_window),
        stringResource(R.string.category_site),
        stringResource(R.string.category_other),
    )
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier.fillMaxWidth(),
        divider = {},
    ) {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                text = { Text(text = title) },
            )
        }
    }
}

/**
 * Shows one bookmark category as a header row that opens or closes its bookmark list. The open
 * flag is read once from the cache, keyed by the category object, and written back on every
 * toggle, so a category shown again starts the way it was left.
 */
@Composable
fun CategorySection(category: BookmarkCategory, onBookmarkClick: (BookmarkItemBean) -> Unit) {
    // the "recently visited" category starts expanded unless a saved value says otherwise
    val expanded = remember {
        mutableStateOf(getOrPutCache(category, category.category == "\u6700\u8fd1\u8bbf\u95ee") == true)
    }
    // The arrow sits at 0 degrees while the list is open and turns to 180 when it is closed,
    // animating over 300 ms on each change.
    val arrowRotation = animateFloatAsState(
        targetValue = if (expanded.value) 0f else 180f,
        animationSpec = tween(durationMillis = 300),
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable {
                    // The value is stored after the flip, so the cache holds the state now on
                    // screen.
                    expanded.value = !expanded.value
                    putCache(category, expanded.value)
                }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = category.category,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            Icon(Icons.Filled.KeyboardArrowUp, null, Modifier.rotate(arrowRotation.value), MaterialTheme.colorScheme.onSurface)
        }
        // The bookmark rows are handed to AnimatedOverlay together with the open flag; each row
        // shows the bookmark's title and reports the tapped bookmark through onBookmarkClick.
        PhotoGridKt.AnimatedOverlay(expanded.value, Modifier, rememberComposableLambda(-1127447409, true, @Composable {
            Column {
                category.list.forEach { bookmark ->
                    Text(
                        text = bookmark.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onBookmarkClick(bookmark) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }), currentComposer, 0)
    }
}

/**
 * Full-screen search over every resource in the catalog. A text field in the app bar filters the
 * items, and tapping a result hides the keyboard and then passes the item on. On first composition
 * the field gets focus and the keyboard opens; both are dropped once the result list starts to
 * scroll.
 */
@Composable
fun ResourceSearchScreen(
    catalog: SnapshotStateMap<String, List<ShareItem>>,
    onBack: () -> Unit,
    onResourceClick: (ShareItem) -> Unit,
    onResourceLongClick: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Flattened once; later changes to `catalog` are not seen while this screen stays
    // composed.
    val resources = remember { catalog.values.flatten() }
    val query = remember { mutableStateOf("") }
    // Recomputed only when `query` changes. An empty query gives no results; an item matches by
    // its title or its summary.
    val results = remember {
        // Example: the query "ap" matches an item titled "Maps" because case is ignored. An item
        // that matches in both fields still appears once, since filter keeps or drops each item
        // whole.
        derivedStateOf {
            if (query.value.isEmpty()) emptyList()
            else resources.filter { it.title.contains(query.value, true) || it.summary.contains(query.value, true) }
        }
    }
    val listState = rememberLazyListState()
    // Wrapped in derivedStateOf so that readers hear only when scrolling starts or stops, not on
    // every scroll frame; the effect keyed on it below restarts only at those changes.
    val isScrolling = remember { derivedStateOf { listState.isScrollInProgress } }
    // While this screen is composed, system back calls onBack here instead of reaching the route's
    // handler that sends the task to the background.
    BackHandler(enabled = true) { onBack() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    TextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize(), state = listState) {
            items(results.value) { resource ->
                Text(
                    text = resource.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The keyboard is hidden before the click is passed on, so it does not
                            // stay open over what the callback shows next.
                            keyboardController?.hide()
                            onResourceClick(resource)
                        }
                        .padding(16.dp),
                )
            }
        }
    }
    // Runs once when the screen enters composition. It focuses the field and asks for the
    // keyboard; when no keyboard controller is available, only the focus is set.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // Keyed on the scrolling flag: each change cancels the previous run and starts a new one. Only
    // the change to scrolling clears focus and hides the keyboard; the change back does nothing.
    LaunchedEffect(isScrolling.value) {
        if (isScrolling.value) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}

/**
 * Root of the main route. It holds the UI state, the two pager states, the selected tab and the
 * notification permission flag, and passes them with the view model to MainRouteContent, which is
 * shown through AnimatedContent. Three effects run alongside: one follows the category pager, one
 * follows the navigation pager, and one loads data on entry. The first state is the statement
 * unless AppPreferences.isInfoMainPage returns true.
 */
@Composable
fun MainRoute() {
    val coroutineScope = rememberCoroutineScope()
    val viewModel: BookmarkViewModel = viewModel()
    // Kept with plain remember, so if the activity is recreated the state is rebuilt from the
    // preference.
    val uiState = remember {
        mutableStateOf(
            if (!AppPreferences.isInfoMainPage(AppPreferences.INSTANCE)) MainUiState.Statement() else MainUiState.Main()
        )
    }
    // Category keys in tab order; their count sets the category pager's page count, which is 4
    // here.
    val pageKeys = remember { listOf("android", "window", "site", "other") }
    val keyPagerState = rememberPagerState { pageKeys.size }
    val navTitles = listOf(R.string.nav_tools, R.string.nav_resources, R.string.nav_bookmarks, R.string.nav_welfare)
    val navPagerState = rememberPagerState { navTitles.size }
    // Saveable, so the selected tab index survives recreation, unlike uiState.
    val currentTab = rememberSaveable { mutableIntStateOf(0) }
    // The cast throws unless the host is a ComposableHostActivity. The activity is needed for the
    // permission checks, for moveTaskToBack and for the result handler.
    val activity = LocalContext.current as ComposableHostActivity
    val pendingPermission = remember { mutableStateOf("") }
    // Before API 33 notifications need no runtime grant, so the flag starts true there; from API
    // 33 on, it reflects POST_NOTIFICATIONS at first composition.
    val notificationsGranted = remember {
        mutableStateOf(
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionUtils.isPermissionGranted(activity, "android.permission.POST_NOTIFICATIONS")
            } else {
                true
            }
        )
    }
    // The result is ScreenLambda case 5: the flag, a toast, the event, and the app's settings
    // after a denial without a rationale.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        ScreenLambda(activity, pendingPermission, notificationsGranted).invoke(granted)
    }
    // UpdateDialogCoroutine's default kind: sets pendingPermission (the result reads it back),
    // launches and records the event. The statement's effect and the guide's button run it.
    val requestNotificationPermission = remember { UpdateDialogCoroutine(permissionLauncher, 5, pendingPermission) }
    // Rechecked on each resume, because the grant can change in system settings while the app is
    // in the background; below API 33 the flag keeps its first value.
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME && Build.VERSION.SDK_INT >= 33) {
            notificationsGranted.value = PermissionUtils.isPermissionGranted(activity, "android.permission.POST_NOTIFICATIONS")
        }
    }
    // Back on the main route moves the whole task to the background instead of finishing the
    // activity, so returning to the app resumes the same screen.
    BackHandler {
        activity.moveTaskToBack(true)
    }
    // Each state brings its own transition; MainRouteContent shows the screen of each state.
    val content = MainRouteContent(viewModel, coroutineScope, navTitles, pageKeys, keyPagerState, navPagerState,
        currentTab, activity, uiState, requestNotificationPermission, notificationsGranted)
    // Screens inside can read the request action from LocalNotificationRequest instead of taking
    // it as a parameter.
    CompositionLocalProvider(LocalNotificationRequest provides requestNotificationPermission) {
        // The spec reads uiState.value, which is the state being entered when the transition runs,
        // so the incoming screen's state decides how it appears.
        AnimatedContent(
            targetState = uiState.value,
            transitionSpec = { uiState.value.content },
            label = "Animated Content",
        ) { state ->
            content.invoke(this, state, currentComposer, 0)
        }
    }
    // Keeps `currentTab` in step with swipes on the category pager, and records the tab shown.
    LaunchedEffect(keyPagerState.currentPage) {
        // Keyed on the page, so each swipe cancels a pending run and starts one for the new page.
        tabSelectJob(keyPagerState, pageKeys, currentTab)
    }
    // Records the page shown in the bottom navigation.
    LaunchedEffect(navPagerState.currentPage) {
        ScreenPagerTabLogger(navPagerState)()
    }
    // Runs once per entry into this route: loads data, after moving to the page and tab of a
    // resource path if there is one.
    LaunchedEffect(Unit) {
        MainRouteLoader(activity, viewModel, navPagerState, pageKeys, keyPagerState).load()
    }
}

/**
 * Shows the statement text in a centred dialog box with a title and two buttons: the first button
 * finishes the host activity, and the second runs onAccept.
 */
@Composable
fun StatementDialog(statement: String, onAccept: () -> Unit) {
    // The activity is resolved from the current composition so that the first button can finish
    // it.
    val activity = activityOf(currentComposer)
    DialogKt.DialogBox(MaterialTheme.colorScheme.surface.value.toLong(), Alignment.Center, null, rememberComposableLambda(-1557381146, true, @Composable {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(text = "\u8f6f\u4ef6\u58f0\u660e", style = MaterialTheme.typography.titleMedium)
            Text(text = statement)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Declining closes the activity without storing the agreement, so the
                // statement is offered again next time.
                TextButton(onClick = { activity.finish() }) {
                    Text(text = "\u4e0d\u540c\u610f")
                }
                TextButton(onClick = onAccept) {
                    Text(text = "\u540c\u610f")
                }
            }
        }
    }), currentComposer, 0, 8)
}

/**
 * Shows the resource page: an app bar with three actions, the category tabs, and a pager with one
 * list per category taken from catalog. A tab tap reports its index and scrolls the pager to that
 * page. While loading is true, a placeholder dialog is composed after the page.
 */
@Composable
fun ResourceScreen(
    loading: Boolean,
    selectedCategory: Int,
    categories: List<String>,
    catalog: SnapshotStateMap<String, List<ShareItem>>,
    pagerState: PagerState,
    notificationsEnabled: Boolean,
    onCategorySelected: (Int) -> Unit,
    onResourceClick: (ShareItem) -> Unit,
    onResourceLongClick: (String) -> Unit,
    onBookmarkSearchClick: () -> Unit,
    onResourceSearchClick: () -> Unit,
    onNotificationToggle: (MainUiState) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Only the side and bottom system bar insets are applied; the top inset is left out.
    Column(
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
        )
    ) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.nav_resources)) },
            actions = {
                IconToggleButton(checked = notificationsEnabled, onCheckedChange = { onResourceSearchClick() }) {
                    Icon(imageVector = Icons.Filled.Notifications, contentDescription = null)
                }
                IconButton(onClick = { onNotificationToggle(MainUiState.ResourceSearch()) }) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
                // the WeChat mini-program shortcut that MainRouteContent hands in
                IconButton(onClick = onBookmarkSearchClick) {
                    Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                }
            },
        )
        // The index is reported first and the pager scroll is launched afterwards, in a scope tied
        // to this composition, so leaving the page cancels a scroll still in progress.
        CategoryTabs(selectedCategory) { index ->
            onCategorySelected(index)
            coroutineScope.launch { pagerScrollJob(pagerState, index) }
        }
        Box {
            // A page past the end of categories gets the empty string as its key, so its header is
            // blank and its list is empty unless catalog has an entry under that key. Example:
            // with three category names, page 3 shows only a blank header.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(top = 8.dp, bottom = 80.dp),
            ) { page ->
                val resources = catalog[categories.getOrElse(page) { "" }].orEmpty()
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item {
                        Text(
                            text = categories.getOrElse(page) { "" },
                            modifier = Modifier.padding(16.dp),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    // Rows are built by index through ResourceScreenItemRenderer, which receives
                    // this page's list and the click callback.
                    items(resources.size) { index -> ResourceScreenItemRenderer(resources, onResourceClick).invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
    // Placed outside the Column, so the placeholder is composed next to the page only while
    // loading is true and is removed when it turns false.
    if (loading) {
        DialogKt.DialogPlaceholder(0, currentComposer)
    }
}

/**
 * Shows the last navigation page: the welfare title and a list whose rows CallbackDispatcher
 * builds from entries, passing 10 where WelfareScreen passes 9.
 */
@Composable
fun AppListScreen(padding: PaddingValues, entries: List<Article>, onEntryClick: (String) -> Unit) {
    // Same pattern as WelfareScreen but under its own key, so the two pages keep separate list
    // states.
    val savedListState = remember { getOrPutCache(WELFARE_SCREEN_LAZY_COLUMN, LazyListState(0, 0)) as LazyListState? }
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.nav_welfare)) },
            actions = {},
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            // falls back to a fresh state when no saved one exists
            state = savedListState ?: rememberLazyListState(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 8.dp),
        ) { CallbackDispatcher(entries, 10, onEntryClick).invoke(this) }
    }
}

/**
 * Full-screen search over all bookmarks, laid out in a two-column grid. Focus, keyboard and back
 * handling work as in the resource search, but a tapped result goes straight to onBookmarkClick
 * without hiding the keyboard.
 */
@Composable
fun BookmarkSearchScreen(
    categories: SnapshotStateList<BookmarkCategory>,
    onBack: () -> Unit,
    onBookmarkClick: (BookmarkItemBean) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val query = remember { mutableStateOf("") }
    // Flattened once across all categories, so changes to categories while the screen is open are
    // not searched. A bookmark listed under two categories appears twice.
    val bookmarks = remember { categories.flatMap { it.list } }
    val results = remember {
        // Same filter as the resource search: case-insensitive substring of the title or the url,
        // and an empty query gives no results.
        derivedStateOf {
            // Example: the query "doc" matches a bookmark titled "Docs" and also one whose url
            // contains "/DOC/".
            if (query.value.isEmpty()) emptyList()
            else bookmarks.filter { it.title.contains(query.value, true) || it.url.contains(query.value, true) }
        }
    }
    val gridState = rememberLazyGridState()
    val isScrolling = remember { derivedStateOf { gridState.isScrollInProgress } }
    BackHandler(enabled = true) { onBack() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    TextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            state = gridState,
        ) {
            // results.value is read inside the grid content, so typing replaces the items. Each
            // result takes one cell, two cells to a row.
            items(results.value) { bookmark ->
                Text(
                    text = bookmark.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onBookmarkClick(bookmark) }
                        .padding(16.dp),
                )
            }
        }
    }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // As in the resource search, only the start of a scroll drops focus and hides the keyboard.
    LaunchedEffect(isScrolling.value) {
        if (isScrolling.value) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}
