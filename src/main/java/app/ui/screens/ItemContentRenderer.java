package app.ui.screens;

import java.util.List;

import unnamed.NoOpMarker;
import unnamed.ValueRef;
import unnamed.ModifierCompanion;
import unnamed.Constants3;
import unnamed.UnaryFunction;
import unnamed.ComposerScope;
import unnamed.Checks;
import unnamed.ArityLambda;
import unnamed.Border;
import unnamed.Action2;
import unnamed.UnitValue;
import unnamed.InstanceHolder;
import unnamed.ShapeFactory;
import unnamed.ContentFunction;
import unnamed.EmptyMarker;

/**
 * Draws one grid cell: a full-width, 150-high bordered photo with a preview action and a selection
 * toggle.
 */
public final class ItemContentRenderer extends ArityLambda implements ContentFunction {
    final List items;
    final ShareFormState state;
    final UnaryFunction onToggleImageSelection;
    final ValueRef previewIndexDelegate;

    public ItemContentRenderer(List items, ShareFormState state, UnaryFunction onToggleImageSelection, ValueRef previewIndexDelegate) {
        super(4);
        this.items = items;
        this.state = state;
        this.onToggleImageSelection = onToggleImageSelection;
        this.previewIndexDelegate = previewIndexDelegate;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        InstanceHolder itemScope = (InstanceHolder)itemArg;
        int i = ((Number)indexArg).intValue();
        ComposerScope composer = (ComposerScope)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }

        // Skips only when the item scope and the index are both reported unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String url = (String)this.items.get(i);
            composer.startReplaceableGroup(-485237140);
            Border border = Checks.border(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 150), ShapeFactory.create(8));
            EmptyMarker indication = NoOpMarker.INSTANCE;
            // Recomputed on every run from state, never remembered, so selection changes show at
            // once.
            boolean selected = this.state.getSelectedUrls().contains(url);
            // The index counts as changed when its bits say so (32), or when its state is unknown
            // and the composer sees a new value.
            boolean invalid = (dirty & 112 ^ 48) > 32 && composer.changed(i) || (dirty & 48) == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Constants3.Empty;
            if (invalid || remembered == empty) {
                // Rebuilt when the index changes so that the setter never holds a stale position.
                remembered = new PreviewIndexSetter(i, this.previewIndexDelegate);
                composer.updateRememberedValue(remembered);
            }

            Action2 onPreview = (Action2)remembered;
            // Uses non-short-circuit |, so both changed() calls always run and the remembered
            // slots stay aligned.
            invalid = composer.changed(this.onToggleImageSelection) | composer.changed(url);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ToggleImageAction(this.onToggleImageSelection, url);
                composer.updateRememberedValue(remembered);
            }

            PhotoGridKt.PhotoItem(url, selected, border, indication, onPreview, (Action2)remembered, composer, 3072);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
