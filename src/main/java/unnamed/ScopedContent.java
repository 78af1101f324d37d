package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scoped content lambdas of PhotoGridKt (it builds them as StateRead, a name the blob also gives
 * to contentColorFor): kind 1 is SelectionBadge's AnimatedVisibility content,
 * kind 2 PreviewTile's card content and kind 3 AnimatedOverlay's AnimatedVisibility content (in a
 * Column). Each ignores its scope and draws the content it was built with.
 */
public final class ScopedContent implements Function3 {
    public final Function2 content;
    public final int kind;

    public ScopedContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            // AnimatedVisibility stacks what its content emits; PlayerContentLambda emits its column
            // and then its two sections, which go one below the other.
            MediaInfoExpandableContent.startColumn((Composer) composer, Modifier.Companion);
            content.invoke((Composer) composer, 0);
            ((Composer) composer).endNode();
            return Unit.INSTANCE;
        }
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
