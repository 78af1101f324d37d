package app.ui.screens

import android.app.Application

/** The Application: the process-wide context, the preferences and the in-memory cache. */
class App : Application() {
    val cache = HashMap<Any, Any?>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppPreferences.init(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: App

        @JvmStatic
        val context: App get() = instance
    }
}
