/*
 * A stored no-argument callback that launches an ExportAppContentJob for the captured pager state
 * and index each time it is called.
 */
package app.ui.screens;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ContentExporter implements Function0<Unit> {

    public final int index;

    public final CoroutineScope scope;

    public final PagerState canvas;

    public ContentExporter(int i, CoroutineScope scope, PagerState pagerState) {
        this.scope = scope;
        this.canvas = pagerState;
        this.index = i;
    }

    @Override
    public final Unit invoke() {
        ExportAppContentJob block = new ExportAppContentJob(this.canvas, this.index, null);
        // An empty context and default start leave the job to the scope's own dispatcher, so
        // invoke returns before the job runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
