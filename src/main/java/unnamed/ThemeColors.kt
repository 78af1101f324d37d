package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The ColorScheme colours WidgetsKt reads under blob names, as packed longs (the real getters are
 * mangled). Which scheme slot each name is cannot be read from the code: these are the usual
 * material3 choices for an icon tint, a filled icon button, text and an accent.
 */
object ThemeColors {
    /** Icon tint and body text colour. */
    @JvmStatic
    fun Scale(colors: ColorScheme): Long = colors.onSurface.value.toLong()

    /** A filled icon button's background. */
    @JvmStatic
    fun Width(colors: ColorScheme): Long = colors.primaryContainer.value.toLong()

    /** A filled icon button's tint. */
    @JvmStatic
    fun Height(colors: ColorScheme): Long = colors.onPrimaryContainer.value.toLong()

    /** Title text colour. */
    @JvmStatic
    fun Size(colors: ColorScheme): Long = colors.onSurface.value.toLong()

    /** The accent a button's container is drawn from. */
    @JvmStatic
    fun Accent(colors: ColorScheme): Long = colors.primary.value.toLong()
}
