package unnamed;

import app.ui.screens.WidgetsKt;

/**
 * Calls render again with the captured title, modifier, text and round id, using the composer
 * passed in.
 */
public final class StateUpdater2 implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final long $roundId;
    public final Transform $text;
    public final String $title;
    public final UiModifier $modifier;

    public StateUpdater2(String str, UiModifier modifierImpl, Transform transform, long j, int i, int i2) {
        this.$title = str;
        this.$modifier = modifierImpl;
        this.$text = transform;
        this.$roundId = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $$changed is forced on before roundUp; $$default goes through
        // unchanged.
        WidgetsKt.render(this.$title, this.$modifier, this.$text, this.$roundId, composer, BitUtil.roundUp(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
