/*
 * Stores the arguments of a renderContent call and replays them on invoke: the first argument is
 * cast to ComposeContext, the second is ignored, and the call returns UnitValue.INSTANCE.
 */
package unnamed;

import app.ui.content.RenderContentKt;

public final class RenderAction implements Function2 {
    public final int mode;
    public final ContentData data;
    public final ContentController controller;
    public final ContentStyle style;
    /**
     * Passed through ChangedFlags.update with its lowest bit set before every replay.
     */
    public final int changed;
    public final int defaults;

    public RenderAction(int mode, ContentData data, ContentController controller, ContentStyle style,
                        int changed, int defaults) {
        this.mode = mode;
        this.data = data;
        this.controller = controller;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composeContext = (ComposeContext) object;
        // re-runs the content with the stored change flags forced on
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        ContentStyle contentStyle = this.style;
        int contentDefaults = this.defaults;
        RenderContentKt.renderContent(this.mode, this.data, this.controller, contentStyle,
                composeContext, updatedChanged, contentDefaults);
        return UnitValue.INSTANCE;
    }
}
