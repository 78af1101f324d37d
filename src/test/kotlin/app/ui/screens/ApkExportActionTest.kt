// Waits in src/test/pending until BookmarkViewModel is in the build (it needs AlarmScheduler);
// then it moves to src/test/kotlin/app/ui/screens.
package app.ui.screens

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tool's entry: ApkExportAction lists the launcher apps into the view model's page data. */
@RunWith(RobolectricTestRunner::class)
class ApkExportActionTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String, flags: Int) {
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags; sourceDir = "/data/app/$pkg.apk" }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; versionName = "2.1"; longVersionCode = 21; applicationInfo = app })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app } })
        pm.setApplicationIcon(pkg, BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun fillsThePageDataWithUserAndSystemApps() {
        install("com.example.notes", "Notes", 0)
        install("com.android.clock", "Clock", ApplicationInfo.FLAG_SYSTEM)
        shadowOf(context.packageManager).setApplicationIcon(context.packageName, // the app's own launcher activity
            BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        putCache("key_cache_config", Gson().fromJson("{}", AppConfig::class.java))
        val viewModel = BookmarkViewModel()
        runBlocking { ApkExportAction(viewModel, Robolectric.buildActivity(Activity::class.java).setup().get()) }
        var lists: AppLists? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            lists = (viewModel.pageData as AppLists).takeIf { it.userApps.isNotEmpty() } ?: run { Thread.sleep(25); null }
            if (lists != null) break
        }
        assertEquals(setOf("com.example.notes", context.packageName), lists!!.userApps.map { it.packageName }.toSet())
        assertEquals(listOf("Clock"), lists.systemApps.map { it.label })
    }
}
