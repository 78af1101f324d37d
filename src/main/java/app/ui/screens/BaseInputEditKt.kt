package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import unnamed.ComposeLambda
import unnamed.ExpandableContentBlock

@Composable
fun DownloadInputScreen(
    downloadState: DownloadState,
    textInput: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    onDone: () -> Unit,
    onFocusNext: () -> Unit,
    onFocusPrevious: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Starts false. Only the callback passed to BaseInputEdit sets it.
    val storageGranted = remember { mutableStateOf(false) }
    // One state object shared by BaseInputEdit and ExpandableContentBlock, so both see the same
    // request. It starts as null.
    val storageRequest = remember { mutableStateOf<(() -> Unit)?>(null) }

    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        BaseInputEdit(
            R.string.base_input_label,
            textInput,
            onTextChange,
            onDismiss,
            onDone,
            storageRequest,
            remember { { granted: Boolean -> storageGranted.value = granted } },
        )
        // Each section is composed only when its field is neither null nor empty.
        // The parsed link with download (behind the storage check) and copy; the saved path.
        OptionalSection(!downloadState.url.isNullOrEmpty(), null,
            ExpandableContentBlock(downloadState, onFocusNext, onFocusPrevious, storageRequest, storageGranted))
        OptionalSection(!downloadState.path.isNullOrEmpty(), null, ComposeLambda(3, downloadState))
    }
}

@Composable
fun BaseInputEdit(
    labelRes: Int,
    textInput: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
    storageRequestState: MutableState<(() -> Unit)?>,
    requestStorageCallback: (Boolean) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the input once when it enters the composition
    LaunchedEffect(Unit) {
        // The effect runs after the first composition, when BaseInputField has already received
        // this requester. The keyboard is shown only if a controller is present.
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    RequestStoragePermission(storageRequestState, requestStorageCallback)
    SectionContainer(null) {
        BaseInputField(focusRequester, textInput, onTextChange, labelRes, onDismiss, keyboardController, onDone)
    }
}

// Composes its content (a composable body with a ColumnScope receiver) only while visible is true.
@Composable
fun OptionalSection(visible: Boolean, modifier: Modifier?, content: Function3<ColumnScope, Composer, Int, Any?>) {
    if (visible) Column(modifier ?: Modifier) { content(this, currentComposer, 0) }
}

@Composable
fun SectionContainer(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), content = content)
}

// The link field: Done on the keyboard hides it and runs onDone; the trailing button pastes
// (onDismiss is the screens' paste task).
@Composable
fun BaseInputField(
    focusRequester: FocusRequester,
    textInput: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    labelRes: Int,
    onDismiss: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    onDone: () -> Unit,
) {
    OutlinedTextField(
        value = textInput,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        label = { Text(stringResource(labelRes)) },
        trailingIcon = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.base_input_paste)) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
            onDone()
        }),
    )
}
