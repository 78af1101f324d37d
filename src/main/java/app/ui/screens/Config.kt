package app.ui.screens

import java.util.Properties
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The settings the config fetch and its codec read: playbox.properties beside the code, each key
 * overridden by the system property playbox.<key>.
 */
object Config {
    private val file: Properties by lazy {
        Properties().apply {
            Config::class.java.classLoader?.getResourceAsStream("playbox.properties")?.use { load(it) }
        }
    }

    fun setting(key: String): String =
        System.getProperty("playbox.$key") ?: file.getProperty(key) ?: error("setting $key is missing")

    /** The text whose Base64 form gives the config key (first 16 characters) and IV (last 16). */
    @JvmStatic
    fun getKeySource(): String = setting("key_source")

    /** Noise that the server puts into the encrypted body, upper-cased; decrypt removes it. */
    @JvmStatic
    fun getNoiseMarker(): String = setting("noise_marker")
}

object ApiUrls {
    fun configUrl(): String = Config.setting("config_url")

    fun fallbackConfigUrl(): String = Config.setting("fallback_config_url")
}

object ApiEndpoints {
    val configPath: String get() = Config.setting("config_path")
}

object NetworkRepository {
    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ApiUrls.configUrl())
            .client(OkHttpClient())
            .build()
            .create(ApiService::class.java)
    }
}
