/*
 * Runs three background jobs on installed apps: copying an APK to a new file, listing launchable
 * apps with icon, label, version and APK path split into user and system groups, and sending a
 * copied APK through a share chooser. Each method starts its own coroutine on the IO dispatcher
 * and returns at once. Results come back only through callbacks, toasts or the started activity.
 * Both the copy and share paths copy the source file through FileUtils before they report or share
 * it.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

object ApkManager {

    /**
     * onResult gets true and the destination path on success, or false and null after any
     * exception. It runs on the IO thread, after the toast has been requested.
     */
    fun extractApp(name: String, path: String, onResult: ((Boolean, String?) -> Unit)?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val cask = FileUtils.getFile(name, "apk")
                val source = File(path)
                FileUtils.copyFile(source, cask)
                showToast(0, getStringRes(arrayOf(), R.string.nmwuvv))
                onResult?.invoke(true, cask.path)
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(0, getStringRes(arrayOf(), R.string.wunvuu))
                onResult?.invoke(false, null)
            }
        }
    }

    fun getUserInstallApp(context: Context, changePageData: (AppLists) -> Unit, pageData: AppLists) {
        CoroutineScope(Dispatchers.IO).launch {
            val userApps = mutableListOf<AppEntry>()
            val systemApps = mutableListOf<AppEntry>()
            val packageManager = context.packageManager

            val intent = Intent().apply {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
            // Only activities matching MAIN plus LAUNCHER are listed, so apps without a launcher
            // entry are left out, and an app with several launcher activities is added only
            // once.
            val allApps = context.packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES)
            // distinctBy keeps the first resolved activity for each package and drops the rest.
            for (resolveInfo in allApps.distinctBy { it.activityInfo.packageName }) {
                val activityInfo = resolveInfo.activityInfo
                val applicationInfo = activityInfo.applicationInfo
                val packageName = activityInfo.packageName

                val drawable = context.packageManager.getApplicationIcon(packageName)
                val width = drawable.intrinsicWidth
                val height = drawable.intrinsicHeight

                // Render the launcher icon at its intrinsic size, restoring the drawable's bounds afterwards
                val icon = (if(drawable is BitmapDrawable) {
                    require(drawable.bitmap != null) { "bitmap is null" }
                    // A bitmap that already matches the intrinsic size is reused. Otherwise it is
                    // scaled: a 192x192 bitmap with a 144x144 intrinsic size becomes 144x144.
                    var bitmap = if ((width == drawable.bitmap.width) && (height == drawable.bitmap.height)) {
                        drawable.bitmap
                    } else {
                        Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                    }
                    bitmap
                } else {
                    // The four coordinates are copied into plain ints because the Rect from bounds
                    // is the drawable's own object. setBounds below may change that Rect in place,
                    // so keeping only the reference would lose the old values.
                    val oldBounds = drawable.bounds
                    val oldLeft = oldBounds.left
                    val oldTop = oldBounds.top
                    val oldRight = oldBounds.right
                    val oldBottom = oldBounds.bottom

                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, width, height)
                    drawable.draw(android.graphics.Canvas(bitmap))
                    drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
                    bitmap
                }).asImageBitmap()

                val label = packageManager.getApplicationLabel(applicationInfo).toString()
                val apk = applicationInfo.sourceDir
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // longVersionCode only exists from API 28. Older releases expose the int
                // versionCode, which is widened so both branches give a Long.
                val versionCode =
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
                    else packageInfo.versionCode.toLong()
                val versionName = packageInfo.versionName
                // The string templates turn a null versionName into the text "null".
                val appEntry = AppEntry(label, packageName, "$versionName", "$versionCode", icon, apk)
                // Any app with the FLAG_SYSTEM bit set goes to systemApps, including system apps
                // that have been updated.
                if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                    userApps.add(appEntry)
                } else {
                    systemApps.add(appEntry)
                }
            }
            // The callback fires once, after the loop, and on the IO thread. It receives a copy of
            // pageData whose first two constructor parameters are replaced.
            changePageData(
                pageData.copy(userApps, systemApps)
            )
        }
    }

    // Copies the APK to a temporary file and offers it through the app's FileProvider
    fun shareApkFile(apkPath: String, name: String, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val sourceFile = File(apkPath)
                // If the source file is missing, only a toast is shown and no chooser opens.
                if (!sourceFile.exists()) {
                    showToast(0, getStringRes(arrayOf(), R.string.nnmwnm))
                    return@launch
                }

                val cask = File(FileUtils.getDir(context, "apk"), name)
                FileUtils.copyFile(sourceFile, cask)

                // The authority must match a FileProvider declared as "<package>.fileprovider"
                // whose paths cover this directory. Otherwise getUriForFile throws, and the catch
                // below reports the error.
                val uri = FileProvider.getUriForFile(context,"${context.packageName}.fileprovider",cask)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/vnd.android.package-archive"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // This lets whichever app the user picks read the content URI without holding
                    // storage permission.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                // The file work stays on the IO thread; only the chooser launch is wrapped in
                // runUi.
                runUi {
                    context.startActivity(Intent.createChooser(intent, getStringRes(arrayOf(), R.string.nnuwvu)))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // The exception message is passed as a format argument, so a null message shows up
                // as "null".
                showToast(0, getStringRes(arrayOf("${e.message}"), R.string.uvuwnuvn))
            }
        }
    }
}
