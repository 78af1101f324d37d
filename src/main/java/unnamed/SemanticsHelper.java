/*
 * Attaches a semantics properties block to a modifier chain by appending an
 * AppendedSemanticsElement that carries the clear-and-set flag. Also holds a shared atomic counter
 * that starts at zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsHelper {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final AutofillCallback appendSemantics(
            AutofillCallback outlineComposable,
            boolean shouldClearAndSetSemantics,
            PropertiesBlock properties
    ) {
        return outlineComposable.then(new AppendedSemanticsElement(properties, shouldClearAndSetSemantics));
    }
}
