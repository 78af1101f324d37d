@file:JvmName("CommonUiKt")

package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A section heading; the style falls back to the theme's titleMedium. */
@Composable
@JvmName("SectionTitle")
fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
) {
    Text(text, modifier, color = color, style = style ?: MaterialTheme.typography.titleMedium)
}

/** The filled button of the chosen entry in a list of choices. */
@Composable
fun SelectedButton(text: String, modifier: Modifier = Modifier, fillWidth: Boolean = false, onClick: () -> Unit) {
    Button(onClick, if (fillWidth) modifier.fillMaxWidth() else modifier) { Text(text) }
}

/** The outlined button of an entry that is not chosen. */
@Composable
fun ResolutionButton(text: String, modifier: Modifier = Modifier, fillWidth: Boolean = false, onClick: () -> Unit) {
    OutlinedButton(onClick, if (fillWidth) modifier.fillMaxWidth() else modifier) { Text(text) }
}
