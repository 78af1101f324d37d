package hup.bg.ub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MainRouteLaunchEffect(
    private val launcherNotificationPermission: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Request the notification permission after a short delay.
        delay(600)
        launcherNotificationPermission.invoke()
    }
}
