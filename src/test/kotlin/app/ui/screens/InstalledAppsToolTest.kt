/*
 * Drives the installed-apps tool inside the launched app, with two packages registered in
 * Robolectric's package manager: Notes, a user app whose APK is a real four-byte file, and Clock,
 * flagged as a system app. The tests cover the user and system tabs, a package with two launcher
 * activities appearing once, and Extract copying the APK into the apk export folder. They also
 * check Share sending it through a chooser with a content URI, and what happens without all-files
 * access or without the source file. Each test opens the tool itself, and the scenario is closed
 * afterwards when one was started.
 */
package app.ui.screens

import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Process
import android.provider.OpenableColumns
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.io.File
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/**
 * The installed-apps tool from the tools page of the started app, with a user and a system app
 * registered in the package manager: the two tabs, extract and share from an app's sheet.
 */
@RunWith(RobolectricTestRunner::class)
class InstalledAppsToolTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The main screen's lists are served as the server is created, before any test launches the
     * app.
     */
    private val server = StubServer.start(0).also { MainHost.serveLists(it) }
    private lateinit var host: ActivityScenario<ComposableHostActivity>
    private lateinit var notesApk: File

    @Before
    fun installPackages() {
        notesApk = install("com.example.notes", "Notes", 0, byteArrayOf(1, 2, 3, 4))
        install("com.android.clock", "Clock", ApplicationInfo.FLAG_SYSTEM, byteArrayOf(5, 6))
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, icon()) // the app's own launcher activity
    }

    @After
    fun stop() {
        // Only open() assigns host, so isInitialized avoids closing a scenario that a test never
        // started.
        if (::host.isInitialized) host.close()
        server.stop()
    }

    private fun icon() = BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888))

    /** Registers a package with a launcher activity, an icon and a real file as its APK. */
    private fun install(pkg: String, label: String, flags: Int, bytes: ByteArray): File {
        // The APK is a real file in filesDir so the tool can copy and measure it. Its bytes are
        // what the extract and share assertions compare.
        val apk = File(context.filesDir, "$pkg.apk").apply { writeBytes(bytes) }
        // sourceDir is the file the tool copies. Clock, with FLAG_SYSTEM in flags, appears only on
        // the System apps tab.
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path; this.flags = flags }
        val pm = shadowOf(context.packageManager)
        // The exported name is built from the label, versionName and longVersionCode: Notes, 2.1
        // and 21 give Notes_2.1_21.apk.
        pm.installPackage(PackageInfo().apply { packageName = pkg; versionName = "2.1"; longVersionCode = 21; applicationInfo = app })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app } })
        pm.setApplicationIcon(pkg, icon())
        return apk
    }

    /** Starts the app, scrolls the tools page to the tool's card (the last one) and clicks it. */
    private fun open() {
        host = MainHost.launch(server, compose)
        MainHost.openTool(compose, "uwvnwu")
        // the apps are listed on the IO dispatcher
        repeat(10) { if (compose.onAllNodesWithText("Notes").fetchSemanticsNodes().isEmpty()) MainHost.idle(compose) }
    }

    private fun sheetOfNotes(button: String) {
        // The name opens the app's sheet, and the button is then clicked on that sheet. Idling
        // after each click lets the sheet compose and the action finish.
        compose.onNodeWithText("Notes").performClick()
        MainHost.idle(compose)
        compose.onNodeWithText(button).performClick()
        MainHost.idle(compose)
    }

    private fun started(): Intent? {
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so a later call returns the
        // next intent or null.
        host.onActivity { next = shadowOf(it).nextStartedActivity }
        return next
    }

    @Test
    fun listsUserAndSystemAppsInTwoTabs() {
        open()
        compose.onNodeWithText("Notes").assertExists()
        compose.onNodeWithText("2.1").assertExists()
        // The user tab is shown first, so the system app stays absent until System apps is
        // clicked.
        compose.onNodeWithText("Clock").assertDoesNotExist()
        compose.onNodeWithText("System apps").performClick()
        MainHost.idle(compose)
        compose.onNodeWithText("Clock").assertExists()
    }

    @Test
    fun anAppWithTwoLauncherActivitiesIsListedOnce() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // The copied ActivityInfo keeps the package and application and changes only the activity
        // name. Both launcher entries therefore belong to com.example.notes.
        val notes = context.packageManager.queryIntentActivities(launcher, 0).first { it.activityInfo.packageName == "com.example.notes" }
        shadowOf(context.packageManager).addResolveInfoForIntent(launcher,
            ResolveInfo().apply { activityInfo = ActivityInfo(notes.activityInfo).apply { name = "com.example.notes.Second" } })
        open()
        assertEquals(1, compose.onAllNodesWithText("Notes").fetchSemanticsNodes().size)
    }

    @Test
    fun extractCopiesTheApkToTheExportFolder() {
        open()
        sheetOfNotes("Extract APK")
        val file = FileUtils.getFile("Notes_2.1_21.apk", "apk")
        assertArrayEquals(notesApk.readBytes(), file.readBytes())
        assertEquals(context.getString(R.string.nmwuvv), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsTheApkThroughAChooserWithAContentUri() {
        open()
        sheetOfNotes("Share APK")
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The getParcelableExtra overload without a class argument is deprecated, hence the
        // suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/vnd.android.package-archive", send.type)
        // The read grant lets the receiving app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The cache/apk path shows that the provider serves a copy in the app's cache apk folder,
        // not the original file under filesDir.
        assertEquals("content://app.ui.screens.fileprovider/cache/apk/Notes_2.1_21.apk", uri.toString())
        // the provider resolves the URI to the temp copy, which holds the APK's bytes
        context.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // A SIZE of 4 matches the four bytes written for Notes.
            assertEquals(4L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertArrayEquals(notesApk.readBytes(), File(FileUtils.getDir(context, "apk"), "Notes_2.1_21.apk").readBytes())
    }

    @Test
    fun extractWithoutStorageAccessAsksForIt() {
        // Erroring MANAGE_EXTERNAL_STORAGE for this app removes all-files access, so Extract asks
        // for it instead of writing.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_ERRORED)
        open()
        sheetOfNotes("Extract APK")
        assertFalse(FileUtils.getFile("Notes_2.1_21.apk", "apk").exists())
        var request: Intent? = null
        // The settings request is started for a result, so it is read from
        // nextStartedActivityForResult.
        host.onActivity { request = shadowOf(it).nextStartedActivityForResult.intent }
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request!!.action)
        // The package: URI points the settings screen at this app.
        assertEquals("package:${context.packageName}", request!!.dataString)
    }

    @Test
    fun aMissingSourceApkIsNeitherExtractedNorShared() {
        // Deleting the file leaves the package registered, so its sheet still opens but there is
        // nothing to copy or share.
        notesApk.delete()
        open()
        sheetOfNotes("Extract APK")
        assertFalse(FileUtils.getFile("Notes_2.1_21.apk", "apk").exists())
        assertEquals(context.getString(R.string.wunvuu), ShadowToast.getTextOfLatestToast())
        sheetOfNotes("Share APK")
        assertEquals(context.getString(R.string.nnmwnm), ShadowToast.getTextOfLatestToast())
        // Without the source file, Share starts no chooser.
        assertNull(started())
    }
}
