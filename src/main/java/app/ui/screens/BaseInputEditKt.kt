package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun DownloadInputScreen(
    downloadState: DownloadState,
    textInput: TextFieldValue,
    onTextChange: (String) -> Unit,
    onDone: () -> Unit,
    onFocusNext: () -> Unit,
    onFocusPrevious: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Starts false. Only the callback passed to BaseInputEdit sets it.
    val storageGranted = remember { mutableStateOf(false) }
    // One state object shared by BaseInputEdit and DownloadTextSection, so both see the same
    // request. It starts as null.
    val storageRequest = remember { mutableStateOf<String?>(null) }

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
        OptionalSection(!downloadState.text.isNullOrEmpty(), null) {
            DownloadTextSection(downloadState, onFocusNext, onFocusPrevious, storageRequest, storageGranted)
        }
        OptionalSection(!downloadState.details.isNullOrEmpty(), null) {
            DownloadDetails(downloadState)
        }
    }
}

@Composable
fun BaseInputEdit(
    labelRes: Int,
    textInput: TextFieldValue,
    onTextChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
    storageRequestState: MutableState<String?>,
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

    StorageRequestEffect(storageRequestState, requestStorageCallback)
    SectionContainer(null) {
        BaseInputField(focusRequester, textInput, onTextChange, labelRes, onDismiss, keyboardController, onDone)
    }
}
