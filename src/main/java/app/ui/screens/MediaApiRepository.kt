package app.ui.screens

import com.dorrirel.playboxapp.bean.NoticeMessageBean
import com.google.gson.Gson
import java.io.File
import java.io.IOException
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
import org.json.JSONObject
import retrofit2.await
import retrofit2.awaitResponse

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

    /**
     * One call of a cloud disk (the stand-in's protocol, as the callers read it): a JSON body
     * {code, message, data}; code 0 gives (true, data's field, or data itself), any other code or
     * a failed request (false, the message).
     */
    private suspend fun panCall(url: String, field: String?, headers: Map<String, String> = emptyMap(), body: String? = null): Pair<Boolean, String> = try {
        val call: Call<ResponseBody> = if (body == null) NetworkRepository.apiService.fetchHeaders(url, headers)
            else NetworkRepository.apiService.postRequest(url, body.toRequestBody("application/json".toMediaType()), headers)
        val json = JSONObject(call.await().string())
        if (json.optInt("code", -1) != 0) Pair(false, json.optString("message"))
        else Pair(true, if (field == null) json.get("data").toString() else json.getJSONObject("data").getString(field))
    } catch (e: Exception) {
        Pair(false, e.message ?: e.toString())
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

    private fun query(text: String): String = URLEncoder.encode(text, "UTF-8")

    /** 123pan's calls carry the Authorization header that the login stored. */
    private fun pan123Headers(): Map<String, String> =
        mapOf("Authorization" to AppPreferences.getString(AppPreferences.KEY_123_PAN_AUTHORIZATION, ""))

    /** The shared file's info (JSON) once the share's password fits. */
    suspend fun check123Password(shareKey: String, password: String): Pair<Boolean, String> =
        panCall(Config.setting("pan123_url") + "share/get?shareKey=${query(shareKey)}&SharePwd=${query(password)}", null, pan123Headers())

    /** The download page for that file info: a URL whose query parameter params is Base64 of the link's address. */
    suspend fun get123Page(fileInfo: String): Pair<Boolean, String> =
        panCall(Config.setting("pan123_url") + "share/download/info", "DownloadURL", pan123Headers(), fileInfo)

    /** The file's link, from the address in the page's params. */
    suspend fun get123Link(url: String): Pair<Boolean, String> = panCall(url, "redirect_url", pan123Headers())

    /** The shared file's id once the share's password fits. */
    suspend fun checkFeJiPassword(shareKey: String, password: String): Pair<Boolean, String> =
        panCall(Config.setting("feiji_url") + "share?shareKey=${query(shareKey)}&pwd=${query(password)}", "fileId")

    /** The file's link, URL-encoded. */
    suspend fun getFeJiLink(fileId: String): Pair<Boolean, String> =
        panCall(Config.setting("feiji_url") + "file/link?fileId=${query(fileId)}", "url")

    /**
     * Streams url into file, giving the whole percent each time it changes (when the length is
     * known), then (true, the file's path) or (false, the message); a failed download leaves no file.
     * The callbacks' results are not read (Java's CallbackDispatcher and ApkUpdateTask give Object).
     */
    suspend fun download(file: File, url: String, onProgress: (Int) -> Any?, onResult: (Boolean, String) -> Any?) {
        val error = withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val total = body.contentLength()
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            var percent = -1
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0 && (done * 100 / total).toInt() != percent) {
                                    percent = (done * 100 / total).toInt()
                                    onProgress(percent)
                                }
                            }
                        }
                    }
                }
                null
            } catch (e: Exception) {
                file.delete()
                e.message ?: e.toString()
            }
        }
        if (error == null) onResult(true, file.path) else onResult(false, error)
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
