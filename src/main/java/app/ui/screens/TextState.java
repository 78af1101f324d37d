package app.ui.screens;

/**
 * The text input handed through the tool screens (PanAuthorization, ProgressDialog, ImagePicker,
 * MediaControlPanel, VideoControls) to DownloadInputScreen and BaseInputEdit. The callers only pass
 * it on and compare it, so it has no members of its own.
 */
public final class TextState {
}
