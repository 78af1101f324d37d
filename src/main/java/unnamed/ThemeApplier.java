package unnamed;

import app.ui.screens.ThemeKt;

public final class ThemeApplier implements SuspendFunction2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final SuspendFunction2 content;

    public ThemeApplier(boolean darkTheme, boolean dynamicColor, SuspendFunction2 content, int flags) {
        super();
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Always passes the fixed bits 256|1|128, which is 385, whatever flags the constructor
        // received.
        int resourceId = BitUtil.getResourceId(256 | 1 | 128);
        // Wraps content with the stored theme options on each composition.
        ThemeKt.ThemeApplier(this.darkTheme, this.dynamicColor, this.content, composer, resourceId);
        return UnitValue.INSTANCE;
    }
}
