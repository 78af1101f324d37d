package app.ui.screens

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Fire-and-forget work in the app-wide scope, on the given dispatcher. */
@OptIn(DelicateCoroutinesApi::class)
fun launchInAppScope(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    GlobalScope.launch(context) { block() }
