package app.ui.screens

import com.google.gson.Gson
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

    suspend fun fetchWelfare(url: String): List<Article> = fetchList(url) { respText ->
        Gson().fromJson<List<Article>>(respText, WelfareTypeToken().type)!!
    }
}
