package app.ui.screens

import android.util.Log

/** Debug log; the message is built by the caller's lambda. */
object DebugLog {
    fun log(tag: String, message: () -> String) {
        Log.d(tag, message())
    }
}
