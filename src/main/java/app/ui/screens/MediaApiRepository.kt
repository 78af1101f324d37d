package app.ui.screens

import com.dorrirel.playboxapp.bean.NoticeMessageBean
import com.google.gson.Gson
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.await
import retrofit2.awaitResponse
import org.json.JSONObject

/**
 * The app's server calls. The lists of the main screen: a GET of the address the config names,
 * the body parsed as the merged parsers SwitchFunction 12/13/14 do it (the resource lists and the
 * bookmark list encrypted like the config, the welfare list plain JSON); any failure gives the
 * empty list.
 */
object MediaApiRepository {
    /** The online config (ConfigLoader's saveConfigBean): fetched, cached, decoded; null without one. */
    suspend fun getConfig(): AppConfig? = saveConfigBean()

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
    private val client by lazy { OkHttpClient() }

    /** A GET's body as text: (true, body) on a 2xx answer, else (false, the error). */
    private suspend fun getText(url: String, headers: Map<String, String> = emptyMap()): Pair<Boolean, String> = try {
        val response = NetworkRepository.apiService.fetchHeaders(url, headers).awaitResponse()
        if (response.isSuccessful) Pair(true, response.body()!!.string())
        else Pair(false, response.errorBody()?.string().orEmpty().ifEmpty { "HTTP ${response.code()}" })
    } catch (e: Exception) {
        Pair(false, e.message ?: e.toString())
    }

    /** The video site's JSON answer {code, message, data}: (true, read(data)) when code is 0, else (false, message). */
    private suspend fun siteData(url: String, read: (JSONObject) -> String): Pair<Boolean, String> {
        val (ok, body) = getText(url, mapOf("User-Agent" to BrowserUtils.userAgent))
        if (!ok) return Pair(false, body)
        return try {
            val json = JSONObject(body)
            if (json.optInt("code", -1) == 0) Pair(true, read(json.getJSONObject("data"))) else Pair(false, json.optString("message"))
        } catch (e: Exception) {
            Pair(false, e.message ?: e.toString())
        }
    }

    /** The video site's info of a BV id: "cid###cover". */
    suspend fun checkVideo(bvid: String): Pair<Boolean, String> =
        siteData("${Config.setting("bili_api_url")}x/web-interface/view?bvid=$bvid") { "${it.getLong("cid")}###${it.getString("pic")}" }

    /** The streams of a video's page cid: "videoUrl###audioUrl" (the first of each). */
    suspend fun fetchPage(bvid: String, cid: String): Pair<Boolean, String> =
        siteData("${Config.setting("bili_api_url")}x/player/playurl?bvid=$bvid&cid=$cid&fnval=16") {
            val dash = it.getJSONObject("dash")
            dash.getJSONArray("video").getJSONObject(0).getString("baseUrl") + "###" +
                dash.getJSONArray("audio").getJSONObject(0).getString("baseUrl")
        }

    /** The common-media parser's JSON for a shared link, or the error. */
    suspend fun parseCommonLink(url: String): Pair<Boolean, String> =
        getText(Config.setting("media_parse_url") + "?url=" + URLEncoder.encode(url, "UTF-8"))

    /** An article page's HTML, or null when it fails to load. */
    suspend fun fetchHtml(url: String): String? =
        getText(url, mapOf("User-Agent" to BrowserUtils.userAgent)).let { if (it.first) it.second else null }

    /** Streams url (sent with headers) into file: true when a 2xx body was written whole. */
    suspend fun download(file: File, url: String, headers: Map<String, String>): Boolean = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).headers(headers.toHeaders()).build()).execute().use { response ->
                if (response.isSuccessful) {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                }
                response.isSuccessful
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            false
        }
    }
}
