package app.ui.screens

import com.dorrirel.playboxapp.bean.NoticeMessageBean
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.await

/** The app's server calls; any failure gives null or is dropped. */
object MediaApiRepository {
    /** The notice at the config's message_link, plain JSON. */
    suspend fun getNotice(url: String): NoticeMessageBean? = try {
        val call: Call<ResponseBody> = NetworkRepository.apiService.fetchHeaders(url, emptyMap())
        val body = call.await().string()
        Gson().fromJson(body, NoticeMessageBean::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Posts one event, as JSON, to the event address of the settings. */
    suspend fun reportEvent(event: Map<String, Any>) {
        try {
            val body = Gson().toJson(event).toRequestBody("application/json; charset=utf-8".toMediaType())
            val call: Call<ResponseBody> = NetworkRepository.apiService.postRequest(Config.setting("event_url"), body, emptyMap())
            call.await().close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
