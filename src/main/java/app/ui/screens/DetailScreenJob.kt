/*
 * Logs a detail_screen show event with the shared item's id; the cast throws unless the state is
 * MainUiState.Detail.
 */
package app.ui.screens

fun detailScreenJob(targetState: MainUiState) {
    EventTracker.event("detail_screen", "show", ((targetState as MainUiState.Detail).shareItem.id))
}
