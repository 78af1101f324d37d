package app.ui.screens;

import unnamed.Action2;
import unnamed.BitUtil;
import unnamed.Canvas2;
import unnamed.JobLauncher;
import unnamed.UnitValue;

public final class ContentExporter implements Action2 {

    public final int index;

    public final BitUtil scope;

    public final Canvas2 canvas;

    /**
     * The index comes first here but is assigned last. Callers must pass it as the first argument.
     */
    public ContentExporter(int i, BitUtil bitUtil, Canvas2 canvas2) {
        this.scope = bitUtil;
        this.canvas = canvas2;
        this.index = i;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        ExportAppContentJob block = new ExportAppContentJob(this.canvas, this.index, null);
        // The export is launched and not awaited, so invoke returns at once.
        JobLauncher.launch(this.scope, null, block, 3);
        return UnitValue.INSTANCE;
    }
}
