package app.ui.screens

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.UUID

/**
 * The app's folders, one per kind ("apk", "update", "audio", "video", "image", "other"): the public
 * ones under Download/PlayBox, which the user keeps (exports, downloads), and the app's own ones
 * under its cache, which the app clears (temporary copies; a null kind is the cache root).
 */
object FileUtils {
    @JvmStatic
    fun getDir(type: String): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PlayBox/$type").apply { mkdirs() }

    @JvmStatic
    fun getDir(context: Context, type: String?): File =
        (if (type == null) context.cacheDir else File(context.cacheDir, type)).apply { mkdirs() }

    @JvmStatic
    fun getFile(name: String, type: String): File = File(getDir(type), name)

    /** A new file in dir with a name of its own (time and a random part) and the extension. */
    @JvmStatic
    fun createFile(dir: File, ext: String): File =
        File(dir, "${System.currentTimeMillis()}_${UUID.randomUUID().toString().substring(0, 8)}.$ext")

    @JvmStatic
    fun copyFile(source: File, target: File) {
        source.copyTo(target, overwrite = true)
    }

    /** Deletes what the folder holds, keeping the folder. */
    @JvmStatic
    fun clearDir(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
