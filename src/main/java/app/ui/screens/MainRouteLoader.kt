/*
 * Pages the UI to a start resource named by the launch intent extra or, if that is absent, by the
 * view model's stored path, and then loads data. The resource's JSON id opens screen page 1, and
 * its resource_type selects a matching tab. The three loads always run afterward.
 */
package app.ui.screens

import androidx.compose.foundation.pager.PagerState
import org.json.JSONObject

/** MainRouteLoader — MainRoute 启动时根据资源路径切换页面并加载数据 */
class MainRouteLoader(
    private val activity: ComposableHostActivity,
    private val viewModel: BookmarkViewModel,
    private val screenPagerState: PagerState,
    private val tabList: List<String>,
    private val resourcePagerState: PagerState,
) {
    suspend fun load() {
        // Only a missing extra falls back to the view model's path; an empty extra skips paging.
        val resPath =
            activity.intent.getStringExtra("bundle_resource_path")
                ?: viewModel.firstResourcePath
        if (!resPath.isNullOrEmpty()) {
            val decoded = UrlHelper.decodeUrl(resPath)
            // Without "first=", the whole decoded path is parsed.
            val firstParam =
                decoded.substringAfter("first=")
            // Non-JSON text selects nothing; the loads below still run.
            val json = runCatching { JSONObject(firstParam) }.getOrDefault(JSONObject())
            val resId = json.optString("id", "")
            val resType = json.optString("resource_type", "")
            if (resId.isNotEmpty()) {
                viewModel.firstResourceId = resId
                screenPagerState.scrollToPage(1)
            }
            if (resType.isNotEmpty()) {
                val tabIdx = tabList.indexOf(resType)
                // Types not in tabList leave the resource pager unchanged.
                if (tabIdx != -1) resourcePagerState.scrollToPage(tabIdx)
            }
        }
        viewModel.getResourceList()
        viewModel.loadBookmarks()
        viewModel.loadWelfare()
    }
}
