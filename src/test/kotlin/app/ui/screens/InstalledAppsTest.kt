package app.ui.screens

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The installed-apps tool: list the launcher apps, extract an APK, share an APK. */
@RunWith(RobolectricTestRunner::class)
class InstalledAppsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var userApk: File

    @Before
    fun installPackages() {
        userApk = install("com.example.notes", "Notes", 0, byteArrayOf(1, 2, 3, 4))
        install("com.android.clock", "Clock", ApplicationInfo.FLAG_SYSTEM, byteArrayOf(5, 6))
        // The app's own launcher activity is listed too.
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, icon())
    }

    private fun icon() = BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888))

    /** Registers a package with a launcher activity, an icon and a real file as its APK. */
    private fun install(pkg: String, label: String, flags: Int, bytes: ByteArray): File {
        val apk = File(context.filesDir, "$pkg.apk").apply { writeBytes(bytes) }
        val app = ApplicationInfo().apply {
            packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path; this.flags = flags
        }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg; versionName = "2.1"; longVersionCode = 21; applicationInfo = app
        })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app } })
        pm.setApplicationIcon(pkg, icon())
        return apk
    }

    private fun listApps(): AppLists {
        var lists: AppLists? = null
        val done = CountDownLatch(1)
        ApkManager.getUserInstallApp(context, { lists = it; done.countDown() }, AppLists())
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return lists!!
    }

    private fun extract(name: String, path: String): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        val done = CountDownLatch(1)
        ApkManager.extractApp(name, path) { ok, out -> result = ok to out; done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    /** Idles the main looper until the condition holds (the work runs on the IO dispatcher). */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun listsLauncherAppsAsUserAndSystemApps() {
        val lists = listApps()
        assertEquals(setOf("com.example.notes", context.packageName), lists.userApps.map { it.packageName }.toSet())
        val user = lists.userApps.single { it.label == "Notes" }
        assertEquals(listOf("Notes", "com.example.notes", "2.1", "21", userApk.path),
            listOf(user.label, user.packageName, user.versionName, user.versionCode, user.path))
        assertEquals(48, user.icon.width)
        assertEquals(listOf("Clock"), lists.systemApps.map { it.label })
    }

    @Test
    fun extractCopiesTheApkToTheExportFolder() {
        val app = listApps().userApps.single { it.label == "Notes" }
        val (ok, path) = extract("${app.label}_${app.versionName}_${app.versionCode}.apk", app.path)
        assertTrue(ok)
        assertEquals(FileUtils.getFile("Notes_2.1_21.apk", "apk").path, path)
        assertArrayEquals(userApk.readBytes(), File(path!!).readBytes())
        assertEquals(context.getString(R.string.nmwuvv), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun extractOfAMissingApkFails() {
        assertEquals(false to null, extract("Gone_1_1.apk", File(context.filesDir, "gone.apk").path))
        assertEquals(context.getString(R.string.wunvuu), ShadowToast.getTextOfLatestToast())
        assertFalse(FileUtils.getFile("Gone_1_1.apk", "apk").exists())
    }

    @Test
    fun shareSendsTheApkThroughAChooserWithAContentUri() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = listApps().userApps.single { it.label == "Notes" }
        ApkManager.shareApkFile(app.path, "Notes_2.1_21.apk", activity)
        val chooser = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(context.getString(R.string.nnuwvu), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/vnd.android.package-archive", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://app.ui.screens.fileprovider/cache/apk/Notes_2.1_21.apk", uri.toString())
        // The provider resolves the URI to the temp copy, which holds the APK's bytes.
        context.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Notes_2.1_21.apk", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(4L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertArrayEquals(userApk.readBytes(), File(FileUtils.getDir(context, "apk"), "Notes_2.1_21.apk").readBytes())
    }

    @Test
    fun shareOfAMissingApkOnlyToasts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ApkManager.shareApkFile(File(context.filesDir, "gone.apk").path, "Gone_1_1.apk", activity)
        assertEquals(context.getString(R.string.nnmwnm), waitFor { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
