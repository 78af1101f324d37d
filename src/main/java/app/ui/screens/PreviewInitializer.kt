/*
 * Launches an untracked IO-dispatcher coroutine that calls MediaApiRepository.getConfig() and
 * discards its result.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PreviewInitializer {
    fun initData() {
        CoroutineScope(Dispatchers.IO).launch {
            MediaApiRepository.getConfig() // the online config: fetched, cached, decoded
        }
    }
}
