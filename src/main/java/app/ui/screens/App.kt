package app.ui.screens

import android.app.Application
import androidx.work.Configuration

/** The Application: the process-wide context, the preferences and the in-memory cache. */
class App : Application(), Configuration.Provider {
    val cache = HashMap<Any, Any?>()

    /** WorkManager starts on its first use with this (the build takes no AAR manifest, so no startup provider). */
    override val workManagerConfiguration get() = Configuration.Builder().build()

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
