package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * The top-bar action of the 123pan screen: once an authorization is saved, a button that opens
 * the second login dialog (log in again). Without one, the first dialog comes from the done action.
 */
@Composable
fun PanLoginActions(authorization: MutableState<String>, showReloginDialog: MutableState<Boolean>) {
    if (authorization.value.isNotEmpty()) {
        IconButton(onClick = { showReloginDialog.value = true }) {
            Icon(Icons.Filled.AccountCircle, contentDescription = stringResource(R.string.pan_123_relogin))
        }
    }
}
