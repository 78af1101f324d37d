package unnamed

import androidx.compose.material3.ColorScheme

/** Colours of material3's ColorScheme (value-class getters Java cannot call) under the blob names Java reads, as packed values. */
object u627u642ue4cue36ue37ue4due34ue3aue47 {
    /** The dialog title's colour. */
    @JvmStatic
    fun Default(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** The dialog message's colour. */
    @JvmStatic
    fun textStyle(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /** The dialog card's container colour. */
    @JvmStatic
    fun copy(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** DownloadItem's field background. */
    @JvmStatic
    fun backgroundColor(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    /** DownloadItem's text colour. */
    @JvmStatic
    fun contentColor(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
