/*
 * Renders one cell of a lazy grid of image URLs. It reads the URL at the given index, asks state
 * whether that URL is selected, and draws a PhotoTile 150 high at full width with crop scaling.
 * Preview and toggle taps go through remembered PreviewIndexSetter and ToggleImageAction objects,
 * which are rebuilt only when the index, callback or URL changes.
 */
package app.ui.screens;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import unnamed.CornerShapes;

public final class ItemContentRenderer extends Lambda implements Function4 {
    final List items;
    final ShareFormState state;
    final Function1 onToggleImageSelection;
    final MutableIntState previewIndexDelegate;

    public ItemContentRenderer(List items, ShareFormState state, Function1 onToggleImageSelection, MutableIntState previewIndexDelegate) {
        super(4);
        this.items = items;
        this.state = state;
        this.onToggleImageSelection = onToggleImageSelection;
        this.previewIndexDelegate = previewIndexDelegate;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope)itemArg;
        int i = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // Bits 1–2 carry the item scope and bits 4–5 the index; 4 or 32 means changed, 2 or 16
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }

        // The body runs unless the masked flags equal 146, the pattern where scope and index both
        // read as unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An index outside items throws from List.get.
            String url = (String)this.items.get(i);
            composer.startReplaceableGroup(-485237140);
            Modifier border = ClipKt.clip(androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 150), CornerShapes.rounded(8));
            ContentScale indication = ContentScale.Companion.getCrop();
            boolean selected = this.state.getSelectedImages().contains(url);
            // True when the index flags say changed (32), or are unknown and the composer sees a
            // new index. The setter is then rebuilt, so a cell moving from index 3 to 5 previews
            // 5, not 3.
            boolean invalid = (dirty & 112 ^ 48) > 32 && composer.changed(i) || (dirty & 48) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new PreviewIndexSetter(i, this.previewIndexDelegate);
                composer.updateRememberedValue(remembered);
            }

            Function0 onPreview = (Function0)remembered;
            // The non-short-circuit | runs both changed() calls every time, keeping their stored
            // comparison values in step.
            invalid = composer.changed(this.onToggleImageSelection) | composer.changed(url);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ToggleImageAction(this.onToggleImageSelection, url);
                composer.updateRememberedValue(remembered);
            }

            PhotoGridKt.PhotoTile(url, selected, border, indication, onPreview, (Function0)remembered, composer, 3072);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
