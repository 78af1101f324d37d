package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content-type lookup over the same list the rows read; an index past its end throws here.
 */
public final class ResolutionItemIndexLambda extends Lambda implements Function1 {
    final List resolutions;

    public ResolutionItemIndexLambda(List resolutions) {
        super(1);
        this.resolutions = resolutions;
    }

    // Items have no content type; the lookup still checks the index.
    @Override
    public Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        resolutions.get(i);
        return null;
    }
}
