/*
 * Chooses a Material 3 colour scheme from the two flags and wraps content in MaterialTheme with
 * the app's typography.
 */
package app.ui.screens

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The app theme: Material 3 colours (dynamic on Android 12 and up when asked) around content. */
@Composable
fun Theme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val colorScheme = when {
        // This branch needs both the flag and API 31. Otherwise dynamicColor=true still falls
        // through to darkColorScheme() or lightColorScheme(), chosen by darkTheme.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // LocalContext is read only in this branch, because only the dynamic schemes derive
            // their colours from the context.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, typography = ShareTypographyKt.getTypography(), content = content)
}
