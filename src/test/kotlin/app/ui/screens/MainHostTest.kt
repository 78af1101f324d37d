/*
 * Drives the main host activity under Robolectric along the paths a user takes: the statement, the
 * four bottom pages and their resource tabs, search, a resource's detail, bookmarks and welfare
 * links, deep links, back, and the notification permission. Every test launches through
 * MainHost.launch against a StubServer whose lists serveLists registers when the test instance is
 * built, so a test can still override single paths before launching. Clicks go through the private
 * click helpers, which choose the matching node lying inside the root's width and then call
 * MainHost.idle, so the looper, the network threads and the composition settle before each
 * assertion.
 */
package app.ui.screens

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The main host's jobs as a user reaches them, against the stand-in's lists. */
@RunWith(RobolectricTestRunner::class)
class MainHostTest {
    /**
     * An empty rule starts no activity itself; MainHost.launch starts the host through
     * ActivityScenario, and the rule then finds that composition for its queries and its
     * mainClock.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the server take any free port, and tests read it back through server.url(). The
     * lists are registered here, so a test that calls server.fail on a path does so before
     * launching and replaces only that path.
     */
    private val server = StubServer.start(0).also { MainHost.serveLists(it) }

    /**
     * Runs after every test, so the state a test changes does not reach the next one. The hosts
     * close before the server stops. clearLauncherUrls also removes the event_url property that
     * the bell test sets. Open-tracking is switched off again because that test switches it on.
     */
    @After
    fun stop() {
        MainHost.closeAll()
        server.stop()
        MainHost.clearLauncherUrls()
        EventTracker.setTrackOpen(false)
    }

    /** Clicks the first node on screen (not on a page beside it) that matches. */
    private fun click(matcher: SemanticsMatcher) {
        // A pager keeps its neighbouring pages composed, so a text can match a node on a page
        // beside the one shown. Only clickable matches are collected here.
        val nodes = compose.onAllNodes(matcher and hasClickAction())
        val width = compose.onRoot().fetchSemanticsNode().size.width
        // Keeps the first node whose left edge lies in [0, width). For example, with a root 1080
        // wide, a copy at left 1096 on the next page is skipped and the copy at left 16 is
        // clicked.
        nodes[nodes.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left >= 0f && it.boundsInRoot.left < width }].performClick()
        MainHost.idle(compose)
    }

    /**
     * Tabs are excluded, so a text that names both a tab and a card or chip reaches the card or
     * chip. Tabs are clicked through tab().
     */
    private fun click(text: String) = click(hasText(text) and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    /** A bottom-navigation page or a resource tab. */
    private fun tab(text: String) = click(hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    /**
     * Goes through the activity's OnBackPressedDispatcher, so the back callbacks the host
     * registered decide what happens. The tests expect it to leave a search or a detail, or on the
     * main page to move the task back.
     */
    private fun back(scenario: ActivityScenario<ComposableHostActivity>) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        MainHost.idle(compose)
    }

    /** The search icon of the page shown: the one button without a text. */
    private fun clickSearch() =
        click(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))

    /**
     * Types into the only node that has a SetText action, so the search screen must be open with a
     * single field. The idle that follows lets the filtered list recompose.
     */
    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextInput(query)
        MainHost.idle(compose)
    }

    /**
     * onActivity runs its block on the main thread before it returns, so the lateinit is set by
     * the time it is read.
     */
    private fun activity(scenario: ActivityScenario<ComposableHostActivity>): Activity {
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        return activity
    }

    /** MainHost.launch with an intent of the host that carries a deep link. */
    private fun launchWithPath(path: String): ActivityScenario<ComposableHostActivity> =
        MainHost.launch(server, compose, intent = Intent(app, ComposableHostActivity::class.java).putExtra("bundle_resource_path", path))

    @Test
    fun agreeingToTheStatementEntersMainStoresItAndAsksForNotifications() {
        // agreed = false leaves the statement unaccepted, so the host opens on the statement and
        // not on the tools page.
        val scenario = MainHost.launch(server, compose, agreed = false)
        compose.onNodeWithText("The software statement from the stand-in server.").assertExists()
        click("同意")
        compose.mainClock.advanceTimeBy(700) // the request waits 600 ms
        MainHost.idle(compose)
        // The first tools card appearing shows that the main page replaced the statement.
        compose.onNodeWithText("mumvwn").assertExists()
        assertTrue(AppPreferences.isInfoMainPage(AppPreferences.INSTANCE))
        // The shadow activity records the last requestPermissions call. Agreeing must have asked
        // for exactly the notification permission.
        val asked = shadowOf(activity(scenario)).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
    }

    @Test
    fun theBellOpensTheNotificationGuideWhoseButtonAsksAndTheAnswerShows() {
        // Together with setTrackOpen(true), this makes tracked events reach the server's "event"
        // path, where server.posted can read them.
        System.setProperty("playbox.event_url", server.url() + "event")
        EventTracker.setTrackOpen(true)
        val notifications = "android.permission.POST_NOTIFICATIONS"
        val scenario = MainHost.launch(server, compose)
        val activity = activity(scenario) as ComposableHostActivity
        tab("Resources")
        // The bell is the one clickable node that carries a toggleable state. Its on or off value
        // follows the app's notification setting.
        val bell = hasClickAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState)
        compose.onNode(bell).assertIsOff()
        /** Opens the guide, clicks its button and answers the request. */
        fun answer(granted: Boolean) {
            click(bell)
            compose.onNodeWithText("Turn on notifications to hear about new resources").assertExists()
            click("OK")
            // Checks that the guide's button asked for exactly the notification permission before
            // the answer is given.
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(notifications), asked.requestedPermissions.toList())
            // The grant is recorded in the shadow app before the result arrives, so any permission
            // check the host makes while handling it agrees with the answer.
            if (granted) shadowOf(app).grantPermissions(notifications)
            // The test delivers the answer by hand, using the request code and permissions that
            // were recorded, with one result for the single permission.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
            MainHost.idle(compose)
        }
        answer(true)
        assertEquals("通知权限授权成功！", MainHost.latestToast())
        // Each posted body is decoded as JSON. Only the notification_permission events are kept,
        // and param_one gives the step each one reports.
        val steps = { server.posted("event").map { Gson().fromJson(it, Map::class.java) }
            .filter { it["event_name"] == "notification_permission" }.map { it["param_one"] } }
        // Events post from a background thread, so this waits up to 40 × 50 ms = 2 s for the two
        // steps. The check below then expects "1" and then "2", in that order.
        repeat(40) { if (steps().size < 2) Thread.sleep(50) }
        assertEquals(listOf("1", "2"), steps())
        // the top bar's back icon closes the guide
        MainHost.backIcon(compose).performClick()
        compose.mainClock.advanceTimeBy(400) // the index is reset 300 ms later
        MainHost.idle(compose)
        compose.onNodeWithText("Turn on notifications to hear about new resources").assertDoesNotExist()
        // After a granted answer and the guide closing, the bell shows on.
        compose.onNode(bell).assertIsOn()

        // denied (no rationale): the failure toast, the flag off, the app's settings
        shadowOf(app).denyPermissions(notifications)
        answer(false)
        assertEquals("通知权限授权失败！", MainHost.latestToast())
        compose.onNode(bell).assertIsOff()
        // nextStartedActivity takes the most recent started intent, which must open this app's
        // details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun disagreeingClosesTheActivity() {
        val scenario = MainHost.launch(server, compose, agreed = false)
        val activity = activity(scenario)
        // Declining the statement must finish the host activity.
        click("不同意")
        assertTrue(activity.isFinishing)
        // The agreement flag stays unset, so the statement shows again on the next launch.
        assertFalse(AppPreferences.isInfoMainPage(AppPreferences.INSTANCE))
    }

    @Test
    fun theFourPagesAreFilledFromTheStandIn() {
        MainHost.launch(server, compose)
        // tools: six cards, each with its title and summary
        compose.onNodeWithText("wuvmmmnm").assertExists()
        // Several scrollable containers can hold the first card. onLast takes the last of them in
        // tree order. Every title in MainHost.tools must be reachable by scrolling it, or
        // performScrollToNode fails.
        for (tool in MainHost.tools) {
            compose.onAllNodes(hasScrollToIndexAction() and hasAnyDescendant(hasText("mumvwn"))).onLast()
                .performScrollToNode(hasText(tool))
        }
        tab("Resources")
        // Index 0 is used because the same item can match more than once, for example on a
        // composed neighbouring page.
        compose.onAllNodesWithText("An Android app, the newer")[0].assertExists()
        tab("Sites")
        compose.onNodeWithText("Sites").assertIsSelected()
        compose.onAllNodesWithText("A web site, the newer")[0].assertExists()
        tab("Bookmarks")
        compose.onNodeWithText("nunvvwnm").assertExists()
        // Picks the "Reading" category, whose entry then has to appear.
        click("Reading")
        compose.onNodeWithText("A reading site").assertExists()
        tab("Welfare")
        compose.onNodeWithText("A welfare link").assertExists()
        compose.onNodeWithText("Another welfare link").assertExists()
        compose.onNodeWithText("The second welfare entry.").assertExists()
        // One "查看详细" button per welfare entry: two entries are served, so two buttons.
        assertEquals(2, compose.onAllNodesWithText("查看详细").fetchSemanticsNodes().size)
    }

    @Test
    fun resourceSearchShowsTheMatchesOfTheQueryAndBackReturns() {
        val scenario = MainHost.launch(server, compose)
        tab("Resources")
        clickSearch()
        // an empty query shows nothing
        compose.onNodeWithText("A web site, the newer").assertDoesNotExist()
        // "web site" matches both site entries and no Android entry, so the search covers every
        // resource tab and not only the tab shown.
        search("web site")
        compose.onNodeWithText("A web site, the newer").assertExists()
        compose.onNodeWithText("A web site, the older").assertExists()
        compose.onNodeWithText("An Android app, the newer").assertDoesNotExist()
        back(scenario)
        // Back leaves the search and returns to the Resources page with its Android tab selected.
        compose.onNodeWithText("Android").assertIsSelected()
    }

    @Test
    fun bookmarkSearchShowsTheMatchesAndBackReturns() {
        val scenario = MainHost.launch(server, compose)
        tab("Bookmarks")
        clickSearch()
        compose.onNodeWithText("A reading site").assertDoesNotExist()
        // The upper-case query still finds "A reading site", so bookmark matching ignores case.
        search("READING")
        compose.onNodeWithText("A reading site").assertExists()
        compose.onNodeWithText("A tool site").assertDoesNotExist()
        back(scenario)
        // The header count comes from the served bookmarks, which must show 2 here.
        // aFailedListFetchLeavesItsListEmpty shows 0 when the fetch fails.
        compose.onNodeWithText("Bookmarks (2)").assertExists()
    }

    @Test
    fun theMiniProgramShortcutCopiesItsNameAndOpensWeChat() {
        MainHost.launch(server, compose)
        tab("Resources")
        // Every button without text: the search icon and the other top-bar icon buttons.
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        // Keeps buttons at left ≥ 0 (on the page shown) and top < 100 (the top bar), and clicks
        // the last of them, which is the shortcut after the search icon.
        buttons[buttons.fetchSemanticsNodes().indexOfLast { it.boundsInRoot.left >= 0f && it.boundsInRoot.top < 100f }].performClick()
        MainHost.idle(compose)
        assertEquals("\u5df2\u7ecf\u590d\u5236\u5c0f\u7a0b\u5e8f\u540d\u79f0\uff0c\u7c98\u8d34\u641c\u7d22\u5373\u53ef", ShadowToast.getTextOfLatestToast())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied name is the text the toast asks the user to paste.
        assertEquals("\u793a\u4f8b\u52a9\u624b", clipboard.primaryClip!!.getItemAt(0).text)
        // The shortcut must start an activity whose component has that class name.
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aResourceOpensItsDetailWithTheDownloadSectionAndCopiesWithAToast() {
        val scenario = MainHost.launch(server, compose)
        tab("Resources")
        tab("Sites")
        // The site list runs past the screen, so it is scrolled until the older site is composed
        // before clicking it.
        compose.onAllNodes(hasScrollToIndexAction() and hasAnyDescendant(hasText("A web site, the newer"))).onLast()
            .performScrollToNode(hasText("A web site, the older"))
        click("A web site, the older")
        compose.mainClock.advanceTimeBy(700) // past the loading dialog
        MainHost.idle(compose)
        // "ab12" comes from the served detail and only appears once the detail has loaded.
        compose.onNodeWithText("ab12").assertExists()
        compose.onAllNodesWithText("Copy")[0].performClick()
        MainHost.idle(compose)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first Copy button copies the resource's link, and the link is served under the test
        // server's address.
        assertEquals(server.url() + "pan/site/1", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        back(scenario)
        compose.onNodeWithText("Sites").assertIsSelected()
        // After back, the Sites tab is selected again and the detail's link no longer shows.
        compose.onNodeWithText(server.url() + "pan/site/1").assertDoesNotExist()
    }

    @Test
    fun aBookmarkOpensOutsideAndMovesToTheFrontOfTheRecentList() {
        // Eleven entries, of which takeLast(10) stores Old 2 to Old 10 and then A tool site.
        // Opening the tool site moves it to index 0 and gives [A tool site, Old 2, …, Old 10]:
        // still 10 entries, with no duplicate, and Old 10 at index 9.
        val stored = (1..10).map { mapOf("title" to "Old $it", "url" to "http://old/$it") } +
            mapOf("title" to "A tool site", "url" to server.url() + "tools/1")
        AppPreferences.putString("key_recent_open_bookmark", Gson().toJson(stored.takeLast(10)))
        MainHost.launch(server, compose)
        tab("Bookmarks")
        click("Tools")
        click("A tool site")
        // nothing handles the link here
        assertEquals("打开失败", ShadowToast.getTextOfLatestToast())
        val recent = JSONArray(AppPreferences.getString("key_recent_open_bookmark", "[]"))
        assertEquals(10, recent.length())
        assertEquals("A tool site", recent.getJSONObject(0).getString("title"))
        assertEquals("Old 10", recent.getJSONObject(9).getString("title"))

        // with a browser, a welfare link goes to it
        val browser = ComponentName("browser", "browser.Main")
        // Registers an activity that handles ACTION_VIEW for http links, so the welfare link
        // resolves to it and starts.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        tab("Welfare")
        click("A welfare link")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The started intent carries the welfare entry's own link as its data.
        assertEquals(server.url() + "welfare/1", view.dataString)
        // so does the card's 查看详细
        compose.onAllNodesWithText("查看详细")[1].performClick()
        assertEquals(server.url() + "welfare/2", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun backMovesTheTaskToTheBack() {
        val scenario = MainHost.launch(server, compose)
        // Back on the main page, with nothing above it to close.
        back(scenario)
        val activity = activity(scenario)
        // The host must move its task to the back and not finish itself.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aDeepLinkSelectsTheResourcesPageAndItsTab() {
        // The path carries "first=" and then a JSON object with the id and resource_type "site" of
        // a served resource.
        launchWithPath("playbox://open?first=" + """{"id":"20240102090000000001","resource_type":"site"}""")
        // The deep link selects the Resources page, and resource_type picks its Sites tab.
        compose.onNode(hasText("Resources") and hasClickAction()).assertIsSelected()
        compose.onNodeWithText("Sites").assertIsSelected()
        // the linked resource goes first
        compose.onAllNodesWithText("A web site, the older")[0].assertExists()
    }

    @Test
    fun aMalformedDeepLinkDoesNotCrashAndTheListsStillLoad() {
        // A "first=" value that is not valid JSON must not stop the host from starting.
        launchWithPath("first={not json")
        tab("Resources")
        // The Android list still loads after the deep link fails to parse.
        compose.onAllNodesWithText("An Android app, the newer")[0].assertExists()
    }

    @Test
    fun aFailedListFetchLeavesItsListEmpty() {
        // The Android list answers 500 and the bookmarks answer 404, both with empty bodies, while
        // every other path keeps its served data.
        server.fail("resource/android", 500, "")
        server.fail("bookmark", 404, "")
        MainHost.launch(server, compose)
        tab("Resources")
        compose.onNodeWithText("An Android app, the newer").assertDoesNotExist()
        tab("Windows")
        // The Windows tab still fills, so a failed fetch empties only its own list.
        compose.onAllNodesWithText("A Windows program, the newer")[0].assertExists()
        tab("Bookmarks")
        compose.onNodeWithText("Bookmarks (0)").assertExists()
    }
}
