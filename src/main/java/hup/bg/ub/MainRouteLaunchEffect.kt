package hup.bg.ub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34

private class MainRouteLaunchEffect(
    private val launcherNotificationPermission: u62fu632ue47ue35ue38ue4aue39ue39ue36ue47ue31ue34
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Request the notification permission after a short delay.
        delay(600)
        launcherNotificationPermission.`جีูีูู้์๋ิิ`()
    }
}
