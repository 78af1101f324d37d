/*
 * Starts DispatchActivity through Robolectric with a bundle_web_link extra and checks what it does
 * with that link. When some activity handles https VIEW intents, it starts an ACTION_VIEW intent
 * carrying the link. When none does, it shows a toast. With a null link it starts nothing. In each
 * test the activity is finishing once setup returns.
 */
package app.ui.screens

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorrirel.playboxapp.ui.dispatch.DispatchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The link activity: opens bundle_web_link in another app, or toasts, and finishes. */
@RunWith(RobolectricTestRunner::class)
class DispatchActivityTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    /**
     * setup() drives the activity through create, start and resume, so anything it does on
     * creation has happened by the time get() returns.
     */
    private fun start(link: String?) = Robolectric.buildActivity(DispatchActivity::class.java,
        Intent(app, DispatchActivity::class.java).putExtra("bundle_web_link", link)).setup().get()

    @Test
    fun opensTheLinkInABrowser() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        // Only this registered https VIEW filter gives the intent somewhere to resolve. The toast
        // test adds no filter, so there the link has no handler.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val activity = start("https://example.com/page")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/page", opened.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun toastsWhenNothingOpensTheLink() {
        val activity = start("https://example.com/page")
        // Idling the main looper runs work the activity posted, so the toast exists before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("打开失败", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutALinkItOnlyFinishes() {
        val activity = start(null)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
