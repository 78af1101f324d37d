/*
 * Lays out an image picker as one column: an input editor, an optional error line, a two-column
 * image grid filling the remaining height, and a full-width save button. Everything it shows or
 * calls comes from the constructor. invoke runs the stored body with the composer and changed
 * flags it receives, so an instance can go wherever a content lambda taking (Composer, Int) is
 * expected. flagState is written only by the callback given to BaseInputEdit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.screens.BaseInputEdit
import app.ui.screens.ItemContentRenderer
import app.ui.screens.R
import app.ui.screens.ShareFormState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit

/**
 * The body of ImagePickerKt.ImagePicker, laid out like the other tool screens' bodies
 * (DownloadInputScreen, MediaControlContent): the link editor (BaseInputEdit, with the storage
 * request and grant states the picker remembers), the parse error, the grid of the article's images
 * (one ItemContentRenderer cell each) and the button that saves the selected images.
 */
class ImageGridContent(
    private val textInput: TextFieldValue,
    private val onTextInputChange: Function1<TextFieldValue, Unit>,
    private val onTertiaryAction: Function0<Unit>,
    private val onPrimaryAction: Function0<Unit>,
    private val nullableState: MutableState<(() -> Unit)?>,
    private val state: ShareFormState,
    private val flagState: MutableState<Boolean>,
    private val onToggleImageSelection: Function1<String, Unit>,
    private val onSecondaryAction: Function0<Unit>,
    private val previewIndex: MutableIntState,
) : Function2<Composer, Int, Unit> {

    /**
     * Built once per instance and closing over the constructor parameters. invoke casts it to the
     * (Composer, Int) form that a composable lambda with no parameters takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            // Arguments go by position: label resource, current text, change handler, tertiary
            // action, primary action, the holder of the pending storage request, and a callback
            // that stores the grant result in flagState. remember keeps that callback the same
            // instance across recompositions.
            BaseInputEdit(
                R.string.image_picker_input_label,
                textInput,
                onTextInputChange,
                onTertiaryAction,
                onPrimaryAction,
                nullableState,
                remember { { granted: Boolean -> flagState.value = granted } },
            )
            // Shown only while errorMessage is non-null, in the theme's error colour with 16 dp
            // side padding.
            state.errorMessage?.let {
                Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            // The cell count below is images.size, so an empty list gives an empty grid while the
            // editor and button still show.
            val images = state.imageList as List<String>
            // weight(1f) gives the grid all height left after the editor, error line and button.
            // The button stays at the bottom and the grid scrolls inside its share.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One ItemContentRenderer, built with the list, form state, selection toggle and
                // preview index, serves every cell and is invoked with each cell's index.
                items(
                    images.size,
                    itemContent = ItemContentRenderer(images, state, onToggleImageSelection, previewIndex)
                        as @Composable LazyGridItemScope.(Int) -> Unit,
                )
            }
            // The save button calls onSecondaryAction directly; no check of the selection happens
            // here.
            Button(onClick = onSecondaryAction, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.image_picker_save))
            }
        }
    }

    /**
     * Composer and changed flags go to the body untouched, so any skipping is decided inside the
     * body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
