package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the two buttons of an app's export sheet (BottomSheetLambda kind 1). */
object ComposableSingletons {
    private val firstButton: @Composable RowScope.() -> Unit = { Text("Extract APK") }
    private val secondButton: @Composable RowScope.() -> Unit = { Text("Share APK") }

    @JvmStatic
    fun firstButtonContent(): @Composable RowScope.() -> Unit = firstButton

    @JvmStatic
    fun secondButtonContent(): @Composable RowScope.() -> Unit = secondButton
}
