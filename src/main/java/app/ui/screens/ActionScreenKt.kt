@file:JvmMultifileClass
@file:JvmName("ActionScreenKt")

package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import unnamed.ComposeLambda

/**
 * Full-screen scaffold of the tool screens: a top bar with the title, a back button that calls
 * onBack and the optional actions, over the content. From Java:
 * ActionScreen(int, Function0, Function2 or null, Function2, Composer, int, int).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionScreen(
    titleRes: Int,
    onBack: () -> Unit,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                // The back icon is ComposeLambda's top-bar body (a RowScope one): a Row gives it its scope.
                navigationIcon = { Row { ComposeLambda(5, onBack).invoke(this, currentComposer, 0) } },
                actions = { actions?.invoke() }
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}
