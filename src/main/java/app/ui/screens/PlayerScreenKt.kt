/*
 * Hosts ExoPlayer instances on screen, one without a view for audio and one inside a PlayerView
 * for video, and asks for storage access. Each player composable remembers a single player
 * together with shared state: a prepared flag, the last playback state, the progress job and a
 * resume flag. It hands that state and its callbacks to a binding object, which is invoked with
 * the effect scope and returns the effect's disposal result. LifecycleEffect pauses the player
 * when the host stops. RequestStoragePermission publishes a launcher into caller state and reports
 * the current permission value through its callback.
 */
package app.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.Job
import unnamed.PlayerViewFactory

/**
 * The effect is keyed on the lifecycle owner, so a new owner removes the old observer before
 * adding a new one. The observer keeps the onEvent lambda from the composition that created it, so
 * later lambdas are not seen until the owner changes.
 */
@Composable
fun LifecycleEffect(onEvent: (Lifecycle.Event) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving the composable.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** The headless audio player (the first commit's PlayerScreenKt.Player): controlState's commands drive it. */
@Composable
fun PlayerControls(
    controlState: MediaControlState,
    onPrepared: (Long) -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onReset: () -> Unit,
    onCompletion: () -> Unit,
    onProgress: (Long) -> Unit,
    onError: () -> Unit
) {
    val context = LocalContext.current
    // remember has no key, so one player is built per composition instance and is not rebuilt when
    // the context changes.
    val player = remember {
        ExoPlayer.Builder(context).build().apply { addListener(object : Player.Listener {}) }
    }
    // These values are kept in remembered state so the binding and every recomposition share the
    // same references.
    val progressJob = remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()
    val isPrepared = remember { mutableStateOf(false) }
    val playbackStateValue = remember { mutableIntStateOf(Player.STATE_IDLE) }
    // This flag records whether playback was running at the last stop.
    val resumeOnStart = remember { mutableStateOf(false) }

    // Pause while the screen is stopped and resume afterwards if it was playing
    LifecycleEffect { event ->
        when (event) {
            // Only a player that was playing at stop is resumed, so a player paused by the user
            // stays paused.
            Lifecycle.Event.ON_START -> if (resumeOnStart.value) player.play()
            Lifecycle.Event.ON_STOP -> {
                // isPlaying must be read before pause(), because it is false afterwards; with the
                // steps swapped the flag would always be false and playback would never resume.
                resumeOnStart.value = player.isPlaying
                player.pause()
            }
            else -> Unit
        }
    }

    // The player's effect: listener, the commands of controlState, the progress loop, disposal.
    // The first READY reports the duration.
    DisposableEffect(Unit) {
        // With the Unit key the effect runs once for the composable's lifetime, so the callbacks
        // and the controlState passed here are the ones from the first composition. The binding's
        // result is what Compose calls when the composable leaves.
        PlayerDisposableBinding(player, controlState, scope, onPrepared, onCompletion,
            isPrepared, onPlay, onPause, playbackStateValue, onError, onReset, progressJob, onProgress)
            .invoke(this) as DisposableEffectResult
    }
}

/** The video player on a PlayerView (the first commit's PlayerScreenKt.SecondaryPlayer and PlayerControls). */
@Composable
fun PlayerSurface(
    modifier: Modifier,
    controlState: MediaControlState,
    onPrepared: (Long) -> Unit,
    onFirstFrame: () -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onReset: () -> Unit,
    onProgress: (Long) -> Unit,
    onCompletion: () -> Unit,
    onError: () -> Unit
) {
    val context = LocalContext.current
    val player = remember {
        ExoPlayer.Builder(context).build().apply { addListener(object : Player.Listener {}) }
    }
    val progressJob = remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()
    val isPrepared = remember { mutableStateOf(false) }
    val playbackStateValue = remember { mutableIntStateOf(Player.STATE_IDLE) }
    val resumeOnStart = remember { mutableStateOf(false) }

    // Pause while the screen is stopped and resume afterwards if it was playing
    LifecycleEffect { event ->
        when (event) {
            Lifecycle.Event.ON_START -> if (resumeOnStart.value) player.play()
            Lifecycle.Event.ON_STOP -> {
                resumeOnStart.value = player.isPlaying
                player.pause()
            }
            else -> Unit
        }
    }

    // The player's effect: listener, the commands of controlState, the progress poll, disposal.
    // The first READY reports the duration, the first rendered frame onFirstFrame.
    DisposableEffect(Unit) {
        // As in PlayerControls, this runs once with the first composition's callbacks. This
        // binding also receives onFirstFrame.
        PlayerDisposeEffect(player, controlState, scope, onPrepared, onFirstFrame,
            playbackStateValue, isPrepared, onPlay, onPause, onCompletion, onError, onReset, progressJob, onProgress)
            .invoke(this) as DisposableEffectResult
    }

    // factory runs once to create the view around the remembered player. update runs after it and
    // again on recomposition.
    AndroidView(
        factory = { viewContext -> PlayerViewFactory(player, 0).invoke(viewContext) as PlayerView },
        modifier = modifier.background(Color.Black),
        update = { view -> PlayerViewFactory(player, 1).invoke(view) }
    )
}

@Composable
fun RequestStoragePermission(
    launcherState: MutableState<(() -> Unit)?>,
    callback: (Boolean) -> Unit
) {
    val context = LocalContext.current

    // The value is computed once, at first composition. API 30 and above uses the all-files
    // manager check, and older versions use the runtime permission check.
    val hasStoragePermission = remember {
        mutableStateOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                Environment.isExternalStorageManager()
            else
                PermissionUtils.isPermissionGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")
        )
    }

    // The settings screen returns no grant result, so the manager status is checked again after
    // the user comes back.
    val permissionDialogLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onResult = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    hasStoragePermission.value = Environment.isExternalStorageManager()
                }
            })

    // This launcher is only used below API 30, where the dialog reports the grant directly.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                hasStoragePermission.value = isGranted
            })

    // All-files access on Android 11 and later, the runtime permission before
    val requestPermission: () -> Unit = remember {
        {
            // For example, on API 30 this opens the settings page for this package, while on API
            // 29 it shows the system permission dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                permissionDialogLauncher.launch(
                    Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:${context.packageName}")
                    )
                )
            } else {
                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }
        }
    }
    // The lambda is remembered, so the same instance is written into the caller's state on every
    // recomposition.
    launcherState.value = requestPermission

    // The callback runs once with the initial value and again on each change. A result that leaves
    // the value unchanged, such as a second denial, does not call it again.
    LaunchedEffect(hasStoragePermission.value) {
        callback(hasStoragePermission.value)
    }
}
