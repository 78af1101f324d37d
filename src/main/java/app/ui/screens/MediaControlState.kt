package app.ui.screens

/**
 * The commands of one headless player (audio or video). The player's DisposableEffect fills the
 * slots (PlayerDisposableBinding, PlayerDisposeEffect); the screens call them. Empty until then.
 */
class MediaControlState {
    var playCommand: (() -> Unit)? = null
    var pauseCommand: (() -> Unit)? = null
    // reset
    var taskCommand: (() -> Unit)? = null
    // prepare(path)
    var pathHandler: ((String) -> Unit)? = null
    var seekAction: ((Long) -> Unit)? = null
}
