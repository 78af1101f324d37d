/*
 * Drives the two share-link tools from end to end inside the launched host activity, with
 * StubServer serving both share APIs and the files they point at. Each test points the pan123 and
 * feiji URL properties at the server, opens a tool card through MainHost, types a link and presses
 * the IME action. It then reads the outcome from BookmarkViewModel.pageData cast to DownloadState,
 * from toasts and from the queue of started activities. download() records every progress value
 * written while loading, using a global snapshot write observer. Setup and teardown both clear
 * FileProvider's root cache and the properties, because both persist across tests in one process.
 */
package app.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/**
 * The two cloud-disk tools from the tools page of the started app: the card opens the tool in the
 * overlay, the typed link is parsed (the keyboard's Done), the parsed file downloaded against the
 * stand-in disks; back closes the overlay.
 */
@RunWith(RobolectricTestRunner::class)
class PanToolsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Each test instance builds its own server. It registers two shares: one with password 8888
     * for hello.apk, and one with an empty password for notes.txt. MainHost.serveLists also
     * registers the lists the host needs on this same server.
     */
    private val server = StubServer.start(0).servePans()
        .share("Ab_9-x", "8888", "hello.apk")
        .share("open1", "", "notes.txt")
        .also { MainHost.serveLists(it) }
    private lateinit var host: ActivityScenario<ComposableHostActivity>

    @Before
    fun pointAtStub() {
        // Both tools read their base URL from these properties. The trailing segment keeps each
        // tool's requests apart on the one server, and it matches the pan123/ and feiji/ prefixes
        // the tests expect in parsed URLs.
        System.setProperty("playbox.pan123_url", server.url() + "pan123/")
        System.setProperty("playbox.feiji_url", server.url() + "feiji/")
        // This also runs before each test, so a cache filled by an earlier test class in the same
        // process does not carry over.
        forgetFileProviderRoots()
    }

    @After
    fun stop() {
        // host is lateinit and only open() sets it. A test that fails before opening must not read
        // it here, or the uninitialized-property exception would hide the real failure.
        if (::host.isInitialized) host.close()
        server.stop()
        forgetFileProviderRoots()
        // Clearing the properties keeps later test classes in the same JVM from seeing this
        // server's URLs.
        listOf("pan123_url", "feiji_url").forEach { System.clearProperty("playbox.$it") }
    }

    /** Starts the app and clicks the tool's card on the tools page. */
    private fun open(card: String, loggedIn: Boolean = true) {
        // loggedIn = false skips this write, so that test can reach the path where Done asks for a
        // login instead of parsing.
        if (loggedIn) AppPreferences.putString(AppPreferences.KEY_123_PAN_AUTHORIZATION, "Bearer stand-in")
        // as on a device, the public Download folder lies in the external storage, where the
        // FileProvider's external-path looks
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // Launch must come after the storage setup, because FileProvider computes its roots from
        // the storage directory the first time it is used.
        host = MainHost.launch(server, compose)
        MainHost.openTool(compose, card)
    }

    /**
     * Asks ViewModelProvider on the host activity for the same activity-scoped view model the
     * screen uses. onActivity runs synchronously, so vm is set before it is returned.
     */
    private fun viewModel(): BookmarkViewModel {
        lateinit var vm: BookmarkViewModel
        host.onActivity { vm = ViewModelProvider(it)[BookmarkViewModel::class.java] }
        return vm
    }

    /**
     * Fails if pageData is null or of another type, so call it only after the tool has been
     * opened.
     */
    private fun state() = viewModel().pageData as DownloadState

    /**
     * performTextReplacement replaces the field's content rather than appending, so repeated
     * parses in one test start clean. The IME action triggers the parse, and MainHost.idle lets
     * the resulting work settle before any assertion.
     */
    private fun parse(link: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(link)
        compose.onNode(hasSetTextAction()).performImeAction()
        MainHost.idle(compose)
    }

    /** Clicks Download and gives the progress the tool's state went through. */
    private fun download(): List<Int> {
        val vm = viewModel()
        val progress = mutableListOf<Int>()
        // The observer fires on every snapshot state write, so each intermediate progress value is
        // captured, even those the UI never shows. Writes made while loading is false are ignored.
        val observer = Snapshot.registerGlobalWriteObserver {
            (vm.pageData as? DownloadState)?.takeIf { it.loading }?.let { progress += it.progress }
        }
        try {
            compose.onNodeWithText("Download").performClick()
            MainHost.idle(compose)
        } finally {
            observer.dispose()
        }
        return progress
    }

    /**
     * Pops the next started activity from the application's shadow. Each call consumes one
     * activity, so the second download's offer is read fresh.
     */
    private fun installOffered(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun loginReturnsTheAuthorizationTheLoginPageSends() {
        open("mumvwn", loggedIn = false)
        parse("https://www.123pan.com/s/Ab_9-x?pwd=8888") // without a login, Done asks for one
        compose.onNodeWithText("mmnmwnmm").performClick()
        MainHost.idle(compose)
        lateinit var request: Intent
        // The login page is started for a result from the host activity, so its intent is read
        // from that activity's shadow rather than the application's.
        host.onActivity { request = shadowOf(it).nextStartedActivityForResult.intent }
        assertEquals(Pan123LoginActivity::class.java.name, request.component!!.className)

        // Robolectric's WebView loads nothing: the page's request with the header goes to its client.
        val loginController = Robolectric.buildActivity(Pan123LoginActivity::class.java, request).setup()
        val login = loginController.get()
        compose.waitForIdle()
        val webView = MainHost.findView(login.window.decorView, WebView::class.java) as WebView
        val client = shadowOf(webView).webViewClient as WebPageClient
        // A request carrying an Authorization header is what the page's client treats as a
        // completed login: the activity should return the header as its result and finish.
        client.shouldInterceptRequest(webView, pageRequest(mapOf("Authorization" to "Bearer fresh")))
        assertTrue(login.isFinishing)
        val result = shadowOf(login)
        // The result was already captured from the shadow above, so destroying the login activity
        // first loses nothing.
        loginController.destroy()
        // receiveResult replays the result into the host's pending request. The host then stores
        // the header under KEY_123_PAN_AUTHORIZATION and shows a toast.
        host.onActivity { shadowOf(it).receiveResult(request, result.resultCode, result.resultIntent) }
        MainHost.idle(compose)
        assertEquals("Bearer fresh", AppPreferences.getString(AppPreferences.KEY_123_PAN_AUTHORIZATION, ""))
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pan123ParsesWithAPasswordDownloadsAndOffersTheApk() {
        open("mumvwn")
        parse("https://www.123pan.com/s/Ab_9-x?pwd=8888")
        // The parsed direct link is the server URL plus the file path and a filename query
        // parameter. The screen shows it as text.
        val link = server.url() + "pan123/file/hello.apk?filename=hello.apk"
        compose.onNodeWithText(link).assertExists()

        val progress = download()
        // Tool downloads land in the "other" folder. The splash update uses "update" instead.
        val file = FileUtils.getFile("hello.apk", "other")
        assertArrayEquals(server.shared("hello.apk"), file.readBytes())
        // More than two distinct values shows that progress was reported in steps, rather than
        // jumping from the start straight to 100.
        assertTrue("progress moves: $progress", progress.distinct().size > 2 && progress.last() == 100)
        compose.onNode(hasText("nnuwwvum") and hasText(file.path)).assertExists() // the saved-path card
        val install = installOffered()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is offered through a content URI from the app's FileProvider authority. This is
        // why the external storage directory and the root cache are set up first.
        assertEquals("app.ui.screens.fileprovider", install.data!!.authority)

        // a file that is already there is not fetched again, and is offered again
        download()
        assertEquals("vvvuwmmm", ShadowToast.getTextOfLatestToast())
        assertEquals(Intent.ACTION_VIEW, installOffered()!!.action)

        // the top bar's back icon closes the overlay and resets the index: the tools page shows again
        MainHost.backIcon(compose).performClick()
        MainHost.idle(compose)
        compose.onNodeWithText(link).assertDoesNotExist()
        // The tools page is back when the feiji card's title shows again.
        compose.onNodeWithText("vuumnvun").assertExists()
    }

    @Test
    fun pan123ParsesWithoutAPassword() {
        open("mumvwn")
        parse("https://www.123pan.com/s/open1")
        // The share open1 has an empty password, so a link without pwd parses straight through to
        // the file URL.
        assertEquals(server.url() + "pan123/file/notes.txt?filename=notes.txt", state().url)
    }

    @Test
    fun feiJiParsesThePasswordFromTheTextAndDownloads() {
        open("vuumnvun")
        // Here the password follows the link in the same text after a label, instead of sitting in
        // a pwd query parameter.
        parse("https://www.feijipan.com/s/Ab_9-x 提取码：8888")
        // The feiji parse names the file with download_name rather than filename.
        assertEquals(server.url() + "feiji/file/hello.apk?download_name=hello.apk", state().url)
        val progress = download()
        assertArrayEquals(server.shared("hello.apk"), FileUtils.getFile("hello.apk", "other").readBytes())
        assertTrue("progress moves: $progress", progress.distinct().size > 2)
        assertEquals("wwwnvv", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLinkThatDoesNotStartWithHttpIsRefused() {
        open("mumvwn")
        // A link without an http scheme is refused, so url stays null.
        parse("www.123pan.com/s/Ab_9-x?pwd=8888")
        assertNull(state().url)
        assertEquals("vmvnmwnu", ShadowToast.getTextOfLatestToast())
        // Resetting the toasts makes the next assertion prove that a new toast was shown, not that
        // the first one is still the latest.
        ShadowToast.reset()
        parse("https://www.123pan.com/folder/Ab_9-x") // nor one without a share key
        assertEquals("vmvnmwnu", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongPasswordEndsTheParseWithTheDisksMessage() {
        open("mumvwn")
        // 0000 does not match the share's 8888. The parse ends with the server's message as a
        // toast, with no url and with loading cleared.
        parse("https://www.123pan.com/s/Ab_9-x?pwd=0000")
        assertNull(state().url)
        assertFalse(state().loading)
        assertEquals("nmumvn", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedDownloadLeavesNoFileAndShowsTheError() {
        open("mumvwn")
        parse("https://www.123pan.com/s/open1")
        // The failure is set after the parse, so that only the file download answers 404.
        server.fail("pan123/file/notes.txt", 404, "gone")
        download()
        // A failed download must leave no partial file behind. path also stays null, so no
        // saved-path card shows.
        assertFalse(FileUtils.getFile("notes.txt", "other").exists())
        assertNull(state().path)
        assertFalse(state().loading)
        assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast())
    }


    /**
     * A minimal WebResourceRequest for the login page's client. Only the headers carry what the
     * test checks; the other members return fixed values.
     */
    private fun pageRequest(headers: Map<String, String>) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse("https://www.123pan.com/api/user/info")
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = headers
    }

    /** FileProvider keeps its roots, made of the first test's folders, for the process: forget them. */
    private fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
