/*
 * Checks EventTracker's gating. An event logged while tracking is off is not posted, and neither
 * is one whose name is in the comma-separated ban list. The remaining event reaches the StubServer
 * as JSON carrying its name, type and first parameter. The @After clears the URL property and
 * turns tracking off again for later tests.
 */
package app.ui.screens

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** Events reach the app's server (the stand-in) only when tracking is on and the name not banned. */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {
    private val server = StubServer.start(0).also { System.setProperty("playbox.event_url", it.url() + "event") }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("playbox.event_url")
        EventTracker.setTrackOpen(false)
    }

    @Test
    fun onlyTrackedUnbannedEventsArePosted() {
        EventTracker.event("app_launch", "show")
        EventTracker.setTrackOpen(true)
        EventTracker.setBanList("res_tab, app_tab")
        EventTracker.event("res_tab", "click")
        EventTracker.event("apk_export", "show", "x")
        // Polls up to 40 times, 50 ms apart (about two seconds), for the first post to arrive
        // before counting.
        repeat(40) { if (server.posted("event").isEmpty()) Thread.sleep(50) }
        val posted = server.posted("event")
        assertEquals(1, posted.size)
        val event = com.google.gson.Gson().fromJson(posted[0], Map::class.java)
        assertEquals("apk_export", event["event_name"])
        assertEquals("show", event["event_type"])
        assertEquals("x", event["param_one"])
    }
}
