package app.ui.screens

fun detailScreenJob(targetState: MainUiState) {
    // Precondition: targetState must be Detail, or the cast throws ClassCastException.
    EventTracker.trackEvent("detail_screen", "show", ((targetState as MainUiState.Detail).detail().id()))
}
