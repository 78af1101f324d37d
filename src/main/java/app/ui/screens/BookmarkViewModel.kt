/*
 * Holds the state for a bookmark screen in Compose snapshot collections that the UI observes,
 * filled from remote lists whose addresses come from a cached app config. Construction reads that
 * config, schedules periodic message syncing and restores recently opened bookmarks from
 * preferences. Opening a bookmark updates both the observable recent list and its persisted JSON
 * copy.
 */
package app.ui.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrirel.playboxapp.bean.BookmarkItemBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class BookmarkViewModel : ViewModel() {
    var pageData by mutableStateOf<Any?>(null)
    val resourceMap = mutableStateMapOf<String, List<ShareItem>>()
    var recentBookmarkList = mutableStateListOf<BookmarkItemBean>()
        private set
    var bookmarkList = mutableStateListOf<BookmarkCategory>()
        private set
    var welfareList = mutableStateListOf<Article>()
        private set

    /**
     * Appends without clearing, so each call adds the fetched categories again; a null address is
     * passed as an empty string.
     */
    fun loadBookmarks() {
        viewModelScope.launch {
            bookmarkList.addAll(MediaApiRepository.fetchBookmarks(configBean.bookmarkList ?: ""))
        }
    }

    fun loadWelfare() {
        viewModelScope.launch {
            welfareList.addAll(MediaApiRepository.fetchWelfare(configBean.welfareList ?: ""))
        }
    }

    var loadingResource by mutableStateOf(false)
    var firstResourceId: String? = null
    var firstResourcePath: String? = null
        private set
    /**
     * Fetches up to four share lists in parallel, skipping null or empty addresses, and clears the
     * loading flag only after every fetch has joined, or at once if none started.
     */
    fun getResourceList() {
        loadingResource = true
        val urlList = listOf(configBean.resourceAndroid, configBean.resourceWindow, configBean.resourceSite, configBean.resourceOther)
        viewModelScope.launch(SupervisorJob() + Dispatchers.Default) {
            val jobs = urlList.mapNotNull { targetUrl ->
                if (targetUrl?.isNotEmpty() == true) {
                    launch {
                        var list = MediaApiRepository.fetchShareItems(targetUrl)
                        // the first resource, if any, goes to the top
                        list = list.sortedByDescending { it.id == firstResourceId }
                        // The first equal branch wins, so two identical config addresses both
                        // store under one key.
                        when (targetUrl) {
                            configBean.resourceAndroid -> resourceMap["android"] = list
                            configBean.resourceWindow -> resourceMap["window"] = list
                            configBean.resourceSite -> resourceMap["site"] = list
                            configBean.resourceOther -> resourceMap["other"] = list
                        }
                    }
                } else null
            }
            joinAll(*jobs.toTypedArray())
            loadingResource = false
        }
    }

    fun openBookmarkLink(bean: BookmarkItemBean?) {
        EventTracker.event("open_bookmark", "click", bean?.title, bean?.url)
        bean?.url?.let {
            if (it.isNotEmpty()) {
                BrowserUtils.openUrl(App.instance, bean.url)
                val recentText: String = AppPreferences.getString("key_recent_open_bookmark", "[]")
                // A parse or cast failure starts from an empty list, dropping the stored history.
                val newList = runCatching {
                    Gson().fromJson<List<BookmarkItemBean>>(recentText, object : TypeToken<List<BookmarkItemBean>>() {}.type) as MutableList<BookmarkItemBean>
                }.getOrDefault(mutableListOf())
                // A reopened bookmark moves to the top instead of appearing twice.
                newList.removeAll { bookmark -> bookmark == bean }
                newList.add(0, bean)
                // keep only the 10 most recent bookmarks
                if (newList.size > 10) newList.subList(10, newList.size).clear()
                recentBookmarkList.clear()
                recentBookmarkList.addAll(newList)
                AppPreferences.putString("key_recent_open_bookmark", Gson().toJson(newList))
            }
        }
    }

    val configBean: AppConfig
    init {
        // Throws if no config is cached, so the cache must be filled first.
        configBean = getOrPutCache("key_cache_config", null)!! as AppConfig
        // message_sync is given in minutes, the scheduler takes milliseconds
        AlarmScheduler.schedule(App.instance, (configBean.messageSync ?: 60) * 60 * 1000L)
        // An unset value gives 60 × 60 × 1000 = 3,600,000 ms for both calls.
        AlarmScheduler.enqueueWorker(App.instance, (configBean.messageSync ?: 60) * 60 * 1000L)
        val bookmarkText: String = AppPreferences.getString("key_recent_open_bookmark", "[]")
        runCatching {
            Gson().fromJson<List<BookmarkItemBean>>(bookmarkText, object : TypeToken<List<BookmarkItemBean>>() {}.type) as MutableList<BookmarkItemBean>
        }.onSuccess {
            recentBookmarkList.addAll(it)
        }
        // Only a launch count of 0 or 1 sets firstResourcePath; otherwise it stays null.
        if (AppPreferences.getInt(0, "key_app_launch_count") <= 1) {
            firstResourcePath = configBean.installFirstResource
        }
    }

    companion object {
        @JvmStatic
        fun showTitle(title: String) {
            BrowserUtils.copyText(title)
            showToast(0, getStringRes(arrayOf(), R.string.toast_title_set))
        }
    }
}
