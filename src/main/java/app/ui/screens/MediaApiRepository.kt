package app.ui.screens

import com.dorrirel.playboxapp.bean.NoticeMessageBean
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.await

/**
 * The app's server calls. The lists of the main screen: a GET of the address the config names,
 * the body parsed as the merged parsers SwitchFunction 12/13/14 do it (the resource lists and the
 * bookmark list encrypted like the config, the welfare list plain JSON); any failure gives the
 * empty list.
 */
object MediaApiRepository {
    private suspend fun <T> fetchList(url: String, parse: (String) -> List<T>): List<T> = try {
        val call: Call<ResponseBody> = NetworkRepository.apiService.fetchHeaders(url, emptyMap())
        parse(call.await().string())
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }

    /** The resources of one tab, newest first. */
    suspend fun fetchShareItems(url: String): List<ShareItem> = fetchList(url) { respText ->
        Gson().fromJson<List<ShareItem>>(AesCrypto2.decrypt(respText), MainResourceListTypeToken().type)
            .sortedWith(MainResourceSortComparator<ShareItem>())
    }

    suspend fun fetchBookmarks(url: String): List<BookmarkCategory> = fetchList(url) { respText ->
        Gson().fromJson<List<BookmarkCategory>>(AesCrypto2.decrypt(respText), BookmarkListTypeToken().type)!!
    }

    /** The notice at the config's message_link, plain JSON. */
    suspend fun getNotice(url: String): NoticeMessageBean? = try {
        val call: Call<ResponseBody> = NetworkRepository.apiService.fetchHeaders(url, emptyMap())
        val body = call.await().string()
        Gson().fromJson(body, NoticeMessageBean::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Posts one event of EventTracker as JSON to the event address of the settings. */
    suspend fun reportEvent(eventMap: Map<String, Any>) {
        try {
            val body = Gson().toJson(eventMap).toRequestBody("application/json".toMediaType())
            val call: Call<ResponseBody> = NetworkRepository.apiService.postRequest(Config.setting("event_url"), body, emptyMap())
            call.await().close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun fetchWelfare(url: String): List<Article> = fetchList(url) { respText ->
        Gson().fromJson<List<Article>>(respText, WelfareTypeToken().type)!!
    }
}
