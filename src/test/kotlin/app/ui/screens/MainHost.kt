package app.ui.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/**
 * Test helper: the main host as the splash leaves it. The stand-in serves the config's lists (the
 * resource lists and bookmarks encrypted like the config, the welfare list plain), the config is in
 * the cache, the device has external storage, and the statement is agreed to unless [agreed] is false.
 */
object MainHost {
    fun serveLists(server: StubServer) {
        for (key in listOf("android", "window", "site", "other")) serveEncrypted(server, "resource/$key", "resource_$key.json")
        serveEncrypted(server, "bookmark", "bookmark.json")
        server.serve("welfare", server.data("welfare.json"))
    }

    fun serveEncrypted(server: StubServer, path: String, file: String): StubServer =
        server.serve(path, StubServer.encrypt(server.data(file), Config.getKeySource(), Config.getNoiseMarker()))

    private val launcherUrls = listOf("config_url", "fallback_config_url", "event_url")

    /** Points the launcher's addresses (the config, its fallback, the events) at the stand-in. */
    fun pointLauncherAt(server: StubServer) {
        System.setProperty("playbox.config_url", server.url())
        System.setProperty("playbox.fallback_config_url", server.url())
        System.setProperty("playbox.event_url", server.url() + "event")
    }

    fun clearLauncherUrls() = launcherUrls.forEach { System.clearProperty("playbox.$it") }

    /** Hosts launched here; a composition left alive would keep later Compose tests from idling. */
    private val launched = mutableListOf<ActivityScenario<*>>()

    fun launch(server: StubServer, compose: ComposeTestRule, agreed: Boolean = true, intent: Intent? = null): ActivityScenario<ComposableHostActivity> {
        ShadowEnvironment.addExternalDir("sdcard") // Environment.isExternalStorageManager reads the first one
        putCache("key_cache_config", Gson().fromJson(server.data("config.json"), AppConfig::class.java))
        if (agreed) AppPreferences.setInfoMainPage()
        val scenario = if (intent == null) ActivityScenario.launch(ComposableHostActivity::class.java)
            else ActivityScenario.launch<ComposableHostActivity>(intent)
        launched += scenario
        return scenario.also { idle(compose) }
    }

    /** The tools page's cards, in their order. */
    val tools = listOf("mumvwn", "vuumnvun", "vuwuuv", "mwmnwu", "mmvuvnum", "uwvnwu")

    /**
     * Scrolls the tools page down to the card titled [title] (the cards run past the screen) and
     * clicks it. Each scroll runs in the next frame, also under a test's StandardTestDispatcher,
     * where performScrollToNode would wait for it forever.
     */
    fun openTool(compose: ComposeTestRule, title: String) {
        val list = compose.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        repeat(tools.indexOf(title)) {
            list.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 150f) }
            compose.mainClock.advanceTimeByFrame()
            idle(compose)
        }
        compose.onNodeWithText(title).performClick()
        idle(compose)
    }

    /** The tool screens' top-bar back icon (a clickable icon with an empty description). */
    fun backIcon(compose: ComposeTestRule) =
        compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")))

    /** Closes every host launched here (call it from the test's @After). */
    fun closeAll() {
        launched.forEach { it.close() }
        launched.clear()
    }

    /** The text of the last toast, once the main looper has shown what was posted. */
    fun latestToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** Set once the player reaches its end (it goes back to the start then). */
    fun ends(player: Player): AtomicBoolean = AtomicBoolean().also { ended ->
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) ended.set(true)
            }
        })
    }

    /** The media tools' sliders (a player's position against its duration). */
    val slider = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    /** The media tools' play / pause icons, one beside each player's slider. */
    val playIcon = hasClickAction() and hasAnySibling(slider) and SemanticsMatcher.keyIsDefined(SemanticsProperties.ContentDescription)

    /** The player of the host's (first) video player view. */
    fun videoPlayer(host: ActivityScenario<ComposableHostActivity>): Player {
        lateinit var player: Player
        host.onActivity { player = (findView(it.window.decorView, PlayerView::class.java) as PlayerView).player!! }
        return player
    }

    /** Playback runs on the player's own thread: lets the app run until it is done (or long enough). */
    fun idleUntil(compose: ComposeTestRule, done: () -> Boolean) {
        repeat(10) { if (!done()) idle(compose) }
    }

    /** The first view of [type] in the tree under [view], depth first. */
    fun findView(view: View, type: Class<out View>): View? = if (type.isInstance(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findView(group.getChildAt(it), type) } }

    /** Lets the main looper, the network threads and the composition settle. */
    fun idle(compose: ComposeTestRule) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
        compose.waitForIdle()
    }
}
