package app.ui.screens

import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Process
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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

/** The installed-apps screen: two tabs of launcher apps, each app's sheet asking for storage access. */
@RunWith(RobolectricTestRunner::class)
class ExportScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var lists: AppLists

    @Before
    fun listInstalledApps() {
        ShadowEnvironment.addExternalDir("sdcard") // Environment.isExternalStorageManager reads the first one
        install("com.example.notes", "Notes", 0)
        install("com.android.clock", "Clock", ApplicationInfo.FLAG_SYSTEM)
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, // the app's own launcher activity
            BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        val done = CountDownLatch(1)
        ApkManager.getUserInstallApp(context, { lists = it; done.countDown() }, AppLists())
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }

    private fun install(pkg: String, label: String, flags: Int) {
        val app = ApplicationInfo().apply {
            packageName = pkg; nonLocalizedLabel = label; this.flags = flags
            sourceDir = File(context.filesDir, "$pkg.apk").apply { writeBytes(byteArrayOf(1, 2)) }.path
        }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; versionName = "2.1"; longVersionCode = 21; applicationInfo = app })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app } })
        pm.setApplicationIcon(pkg, BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
    }

    private val extracted = mutableListOf<String>()

    private fun show(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ExportScreen(R.string.user_apps, lists.userApps, lists.systemApps, {},
                { app, _ -> extracted += app.label }, { _, _ -> })
        }
        return activity
    }

    private fun extractNotes() {
        compose.onNodeWithText("Notes").performClick()
        compose.onNodeWithText("Extract APK").performClick()
        compose.waitForIdle()
    }

    @Test
    fun showsUserAndSystemAppsInTwoTabs() {
        show()
        compose.onNodeWithText("Notes").assertExists()
        compose.onNodeWithText("2.1").assertExists()
        compose.onNodeWithText("System apps").performClick()
        compose.onNodeWithText("Clock").assertExists()
    }

    @Test
    fun extractWithStorageAccessHandsTheAppOn() {
        show()
        extractNotes()
        assertEquals(listOf("Notes"), extracted)
    }

    @Test
    fun extractWithoutStorageAccessAsksForIt() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName, AppOpsManager.MODE_ERRORED)
        val activity = show()
        extractNotes()
        assertEquals(emptyList<String>(), extracted)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.action)
        assertEquals("package:${context.packageName}", request.dataString)
    }
}
