package app.ui.screens

// Offset limits of a zoomed image, from calculateImageBounds.
data class ImageBounds(val minX: Float, val maxX: Float, val minY: Float, val maxY: Float)
