package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The theme colours the photo-grid pieces read from the ColorScheme, under the blob name Java calls.
 * Which scheme slot each one is cannot be seen in the code; these are the closest Material 3 roles.
 */
object ColorPalette {
    @JvmStatic
    fun containerColor(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic
    fun trackColor(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic
    fun accentColor(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun outlineColor(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    @JvmStatic
    fun iconColor(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
