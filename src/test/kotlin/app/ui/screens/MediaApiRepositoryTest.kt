/*
 * Calls MediaApiRepository's three fetchers against the lists that MainHost.serveLists registers,
 * and checks the order and fields they decode. It also checks that a body that does not decode
 * gives an empty list and not an error.
 */
package app.ui.screens

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The main screen's lists, fetched from the stand-in server and decoded. */
@RunWith(RobolectricTestRunner::class)
class MediaApiRepositoryTest {
    /**
     * Port 0 picks a free port, which the test reads back through server.url().
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun loadsTheListsOfTheMainScreen() {
        MainHost.serveLists(server)

        // The fetchers suspend, so runBlocking waits for each decoded list.
        val resources = runBlocking { MediaApiRepository.fetchShareItems(server.url() + "resource/android") }
        // newest first
        assertEquals(listOf("20240305090000000002", "20240102090000000001"), resources.map { it.id })
        assertEquals(server.url() + "pan/android/1", resources[1].resourceLink)
        assertEquals(listOf(server.url() + "img/android/1.png"), resources[1].resourceImageList)

        val bookmarks = runBlocking { MediaApiRepository.fetchBookmarks(server.url() + "bookmark") }
        assertEquals(listOf("Tools", "Reading"), bookmarks.map { it.category })
        assertEquals(server.url() + "tools/2", bookmarks[0].list[1].url)

        val welfare = runBlocking { MediaApiRepository.fetchWelfare(server.url() + "welfare") }
        assertEquals(server.url() + "welfare/1", welfare[0].link)
        assertEquals("The second welfare entry.", welfare[1].summary)

        // a list that does not decode gives the empty list
        server.serve("resource/site", "not an encrypted list")
        assertTrue(runBlocking { MediaApiRepository.fetchShareItems(server.url() + "resource/site") }.isEmpty())
    }
}
