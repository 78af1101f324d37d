/*
 * Exercises saveConfigBean against a StubServer that serves an encrypted config. The tests cover
 * the primary URL, the fallback URL, the cached copy and an undecodable body. Both URLs come from
 * system properties that are set before each test and cleared after it, so one test's redirection
 * never reaches the next. The key_cache_online_config entry holds the body as fetched, and
 * AesCrypto2.decrypt turns it back into config.json.
 */
package app.ui.screens

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The online config: fetched from the stand-in server, decoded, cached; its fallbacks. */
@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {
    private val server = StubServer.start(0)
        .serveConfig("config", Config.getKeySource(), Config.getNoiseMarker())
    /**
     * Binds a free port and closes it at once. The result is a URL where no server is expected to
     * listen, so requests to it fail.
     */
    private val deadUrl = ServerSocket(0).use { "http://localhost:${it.localPort}/" }

    @Before
    fun pointAtStub() {
        System.setProperty("playbox.config_url", server.url())
        System.setProperty("playbox.fallback_config_url", deadUrl)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("playbox.config_url")
        System.clearProperty("playbox.fallback_config_url")
    }

    private fun cached() = AppPreferences.getString("key_cache_online_config", "")

    @Test
    fun fetchesDecodesAndCachesTheConfig() {
        val config = runBlocking { saveConfigBean() }!!
        assertEquals(1, config.appVersion)
        assertEquals(60L, config.messageSync)
        assertEquals(server.url() + "resource/android", config.resourceAndroid)
        assertEquals(AesCrypto2.decrypt(cached()), server.data("config.json"))
    }

    @Test
    fun usesTheFallbackUrlWhenThePrimaryFails() {
        // With the primary dead and the server moved to the fallback property, a returned
        // statement can only have come through the fallback.
        System.setProperty("playbox.config_url", deadUrl)
        System.setProperty("playbox.fallback_config_url", server.url())
        assertEquals("The software statement from the stand-in server.", runBlocking { saveConfigBean() }!!.softStatement)
    }

    @Test
    fun withoutNetworkDecodesTheCachedBodyOrGivesNull() {
        System.setProperty("playbox.config_url", deadUrl)
        assertNull(runBlocking { saveConfigBean() })
        // Writing an encrypted copy into the cache shows that the no-network path decodes whatever
        // is cached, not only what a fetch stored.
        AppPreferences.putString("key_cache_online_config",
            StubServer.encrypt(server.data("config.json"), Config.getKeySource(), Config.getNoiseMarker()))
        assertEquals(60L, runBlocking { saveConfigBean() }!!.messageSync)
    }

    @Test
    fun anUndecodableBodyFailsAfterItIsCached() {
        server.serve("config", "not an encrypted config")
        // The body is cached before it is decoded, so the cache keeps the raw text even though the
        // call throws.
        assertThrows(Exception::class.java) { runBlocking { saveConfigBean() } }
        assertEquals("not an encrypted config", cached())
    }
}
