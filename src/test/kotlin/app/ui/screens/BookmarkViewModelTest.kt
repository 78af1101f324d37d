/*
 * Checks that BookmarkViewModel fills its resource map, bookmark list and welfare list from the
 * lists a StubServer serves, once a config naming the server's URLs is cached. The three loads are
 * started together. The test then pumps the Robolectric main looper until loading ends and both
 * lists are non-empty, or until ten seconds pass. On a timeout the failure shows up in the
 * assertions, not in the loop.
 */
package app.ui.screens

import android.os.Looper
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The main screen's view model loads its lists from the addresses of the config. */
@RunWith(RobolectricTestRunner::class)
class BookmarkViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun loadsTheResourcesBookmarksAndWelfareOfTheConfig() {
        MainHost.serveLists(server)
        // The config must be cached under key_cache_config before the view model is built, because
        // the loads take their addresses from it.
        putCache("key_cache_config", Gson().fromJson(server.data("config.json"), AppConfig::class.java))

        val viewModel = BookmarkViewModel()
        // the resource the first launch points at goes first
        viewModel.firstResourceId = "20240102090000000001"
        viewModel.getResourceList()
        viewModel.loadBookmarks()
        viewModel.loadWelfare()
        // Robolectric's paused main looper runs posted work only when it is idled. The loop
        // therefore idles it every 20 ms until all three results are in or the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.loadingResource || viewModel.bookmarkList.isEmpty() || viewModel.welfareList.isEmpty()) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(setOf("android", "window", "site", "other"), viewModel.resourceMap.keys)
        assertEquals(listOf("20240102090000000001", "20240305090000000002"), viewModel.resourceMap["site"]!!.map { it.id })
        assertEquals(listOf("Tools", "Reading"), viewModel.bookmarkList.map { it.category })
        assertEquals(listOf("A welfare link", "Another welfare link"), viewModel.welfareList.map { it.title })
    }
}
