/*
 * Bridges the owner's Lifecycle into Compose. The effect is keyed on the lifecycle owner, so a new
 * owner removes the old registration and adds a fresh observer. Disposal runs the
 * LifecycleObserverDisposable returned at the end of the effect.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Calls onEvent with each lifecycle event of the composition's owner while it stays composed. */
@Composable
fun OnLifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the single observer always call the latest onEvent, so recomposing
    // with a new lambda does not re-register the observer.
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
}
