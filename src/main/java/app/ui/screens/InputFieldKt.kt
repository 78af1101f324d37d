@file:JvmName("InputFieldKt")

package app.ui.screens

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * The one-line text field of PhotoGridKt.LabelText: shows text, reports edits to onValueChange and
 * calls onDone from the keyboard's Done action. From Java:
 * InputField(Modifier, Function0, String, Function1, String or null, Composer, int).
 */
@Composable
fun InputField(
    modifier: Modifier,
    onDone: () -> Unit,
    text: String,
    onValueChange: (String) -> Unit,
    placeholder: String?
) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() })
    )
}
