/*
 * Loads the app config by fetching it from the primary URL, or from the fallback URL if that
 * fails, and caches the raw body. If no network response arrives, it reuses the cached body. It
 * then decrypts the result and parses it with Gson.
 */
package app.ui.screens

import com.google.gson.Gson
import retrofit2.await

suspend fun saveConfigBean(): AppConfig? {
    val configWrapper = try {
        NetworkRepository.apiService.fetchConfig(
            ApiUrls.configUrl(),
            ApiEndpoints.configPath
        ).await()
    } catch (e: Exception) {
        // The fallback is tried only when the primary request throws. If it also throws, the trace
        // is printed and the wrapper becomes null.
        try {
            NetworkRepository.apiService.fetchConfig(
                ApiUrls.fallbackConfigUrl(),
                ApiEndpoints.configPath
            ).await()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val appConfigBean: AppConfig? = if (configWrapper != null) {
        val decryptedJson =configWrapper.string()
        // The raw, still-encrypted body is cached before decryption, so cached reads go through
        // the same decrypt step.
        AppPreferences.putString("key_cache_online_config",decryptedJson)

        val json=AesCrypto2.decrypt(decryptedJson)
        Gson().fromJson(json,AppConfig::class.java)
    } else {
        val json = AppPreferences.getString("key_cache_online_config", "")
        // An empty cache means no body was ever stored, so the result is null.
        if(json.isNotEmpty()) {
            val realJson=AesCrypto2.decrypt(json)
            Gson().fromJson(realJson,AppConfig::class.java)
        }else{
            null
        }
    }
return appConfigBean


}
