/*
 * Fills a lazy list with one row per resolution. invoke declares resolutions.size() items on the
 * list scope, handing the list to a per-index content-type lambda, and the list, selected URL,
 * number format and select callback to the row lambda that draws each entry.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screens.ResolutionItemContentLambda;
import app.ui.screens.ResolutionItemIndexLambda;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The resolution list's LazyColumn content: items(resolutions) with one row lambda each. */
public final class ResolutionSelectorLambda implements Function1 {
    final List resolutions;
    final String selectedResolutionUrl;
    final DecimalFormat decimalFormat;
    final Function1 onSelect;

    public ResolutionSelectorLambda(List resolutions, String selectedResolutionUrl, DecimalFormat decimalFormat, Function1 onSelect, int kind) {
        this.resolutions = resolutions;
        this.selectedResolutionUrl = selectedResolutionUrl;
        this.decimalFormat = decimalFormat;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1) {
        // The item count comes from the list's size when this runs, so an empty list declares no
        // rows. Each row's content lambda reads the same list that was counted.
        LazyListScope scope = (LazyListScope) p1;
        // items(list) inlined: no key, contentType read per index, the row as a composable lambda.
        scope.items(resolutions.size(), null, new ResolutionItemIndexLambda(resolutions),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new ResolutionItemContentLambda(resolutions, selectedResolutionUrl, decimalFormat, onSelect)));
        return Unit.INSTANCE;
    }
}
