package app.ui.screens

/**
 * PreviewScreen's third parameter: called with the text to copy (the resource's link or its
 * password). MainRouteContent's Detail branch passes BookmarkActionHandler kind 18, which copies it
 * and shows a toast.
 */
typealias GetDownloadLink = (String) -> Unit
