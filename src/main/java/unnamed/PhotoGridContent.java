/*
 * Holds the arguments of one PhotoGridKt.PhotoGridItem call and replays them when that item's
 * scope restarts. The item takes a modifier, four texts, three click callbacks and three
 * composable slots. With that many parameters its changed flags span two ints, and both are kept
 * together with the defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of PhotoGridKt.PhotoGridItem: calls it again with the captured arguments and flags. */
public final class PhotoGridContent implements Function2 {
    final Modifier modifier;
    final String title, subtitle, extraText, footerText;
    final Function0 onClick, onAction, onSecondaryAction;
    final Function3 leadingContent, slotContent, trailingContent;
    /**
     * changed holds the flags of the first parameters and changed1 those of the rest. defaults
     * records which optional arguments were omitted.
     */
    final int changed, changed1, defaults;

    public PhotoGridContent(Modifier modifier, String title, String subtitle, String extraText, String footerText,
            Function0 onClick, Function0 onAction, Function0 onSecondaryAction, Function3 leadingContent,
            Function3 slotContent, Function3 trailingContent, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.extraText = extraText;
        this.footerText = footerText;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.leadingContent = leadingContent;
        this.slotContent = slotContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first flags word gets the force bit, which is enough to make the whole call run
        // again. The second word is just passed through updateChangedFlags, and the defaults mask
        // is passed unchanged.
        PhotoGridKt.PhotoGridItem(modifier, title, subtitle, extraText, footerText, onClick, onAction,
                onSecondaryAction, leadingContent, slotContent, trailingContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
