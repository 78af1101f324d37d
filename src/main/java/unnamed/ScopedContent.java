package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scoped content lambdas of PhotoGridKt (it builds them as StateRead, a name the blob also gives
 * to contentColorFor): kind 1 is SelectionBadge's AnimatedVisibility content,
 * kind 2 PreviewTile's card content and kind 3 AnimatedOverlay's AnimatedVisibility content. Each
 * ignores its scope and draws the content it was built with.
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
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
