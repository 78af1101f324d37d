package app.ui.screens

/** One stream of a parsed video: its URL, its type label and its size in bytes. */
data class CommonParseResolution(val url: String, val label: String, val size: Long)
