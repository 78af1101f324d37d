/*
 * Gathers helpers for a Compose screen layer: horizontal slide transitions, coroutine launchers
 * for the Main and IO dispatchers, a cache keyed on App.context.cache, toasts and string
 * resources. apiRequest ties most of them together. It runs work on IO and, for a
 * ComponentActivity, adds a progress spinner to the decor view on Main. Failures other than
 * cancellation become a short toast, and the spinner is removed afterwards.
 */
@file:JvmName("AppUiKt")

package app.ui.screens

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Forward transition: new content enters from the right (offset = full width) while old content
 * exits left, both over 300 ms.
 */
fun makeSpecPair(): ContentTransform =
    slideInHorizontally(tween(300)) { it } togetherWith slideOutHorizontally(tween(300)) { -it }

/**
 * Mirror of makeSpecPair for going back: new content enters from the left and old content exits
 * right.
 */
fun makeReverseSpecPair(): ContentTransform =
    slideInHorizontally(tween(300)) { -it } togetherWith slideOutHorizontally(tween(300)) { it }

  fun CoroutineScope.runUi(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Main) { block() }

@OptIn(InternalComposeApi::class)
fun activityOf(composer: Composer): Activity {
    val context = composer.consume(LocalContext)
    var activity = composer.rememberedValue()
    if (activity === Composer.Empty) {
        activity = context as Activity
        composer.updateRememberedValue(activity)
    }
    return activity as Activity
}

@Composable
fun IfNotEmpty(text: String?, block: @Composable (String) -> Unit) {
    // A whitespace-only string such as "  " also skips block; the check smart-casts text to
    // non-null.
    if (!text.isNullOrBlank()) {
        block(text)
    }
}

/**
 * A key mapped to null counts as a miss, so a null default is stored again on every call.
 */
fun getOrPutCache(
    key: Any,
    defaultValue: Any?
): Any? = App.context.cache[key] ?: run {
    putCache(key, defaultValue)
    defaultValue
}

 fun CoroutineScope.apiRequest(context: Context, block: suspend CoroutineScope.() -> Unit) {
    runIO {
        val loadingBlock: suspend () -> Unit = {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so cancellation still propagates instead of being shown as a toast.
                throw e
            } catch (e: Exception) {
                showToast(Toast.LENGTH_SHORT, "出错啦！原因：${e.message}")
            }
        }
        // Contexts that are not a ComponentActivity run the work without a spinner.
        if (context !is ComponentActivity) {
            loadingBlock()
            return@runIO
        }
        val loadingView = ComposeView(context).apply {
            setContent { CircularProgressIndicator(Modifier.padding(16.dp).size(40.dp)) } }
        val decorView = context.window.decorView as ViewGroup
        // View changes need the UI thread, so the add is launched on Main and not awaited.
        runUi {
            decorView.addView(loadingView)
        }
        try {
            loadingBlock()
        } finally {
            // NonCancellable lets the removal run even after the IO coroutine is cancelled.
            withContext(NonCancellable + Dispatchers.Main) {
                decorView.removeView(loadingView)
            }
        }
    }
}
private var startClickTime: Long = 0

fun runLite(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch { block() }

/** runLite that prints an exception from block instead of letting it end the app. */
fun launchSafely(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

 /**
  * Fire-and-forget: unlike runUi, no Job is returned.
  */
 fun CoroutineScope.runIO(block: suspend CoroutineScope.() -> Unit) {
    launch(Dispatchers.IO) { block() }
 }
 fun putCache(key: Any, value: Any?) {
    App.context.cache[key] = value
}

@OptIn(DelicateCoroutinesApi::class)
 fun showToast(duration: Int, text: String) {
    val toast: suspend () -> Unit = {
        Toast.makeText(App.context, text.toString(), duration).show()
    }
    // GlobalScope keeps the toast independent of the caller's scope, and the Main dispatcher
    // provides the UI thread.
    GlobalScope.runUi { toast() }
}
 fun getStringRes(args: Array<Any>, id: Int): String =
    App.context.getString(id, *args)
