package app.ui.screens

import unnamed.CoroutineIntrinsics

/**
 * Must run in a coroutine; page is forwarded with no range check.
 */
suspend fun pagerScrollJob(screenPagerState: CoroutineIntrinsics, page: Int) {
    screenPagerState.animateScrollToPage(page)
}
