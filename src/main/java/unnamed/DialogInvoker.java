package unnamed;

import app.ui.screens.DialogKt;

/**
 * Holds the dialog arguments so DialogKt.show can be called again with a given Composer.
 */
public final class DialogInvoker implements SuspendFunction2 {
    public final AutofillCallback callback;
    public final ConfigOptions configOptions;
    public final Action2 action;
    public final AutofillHost host;
    public final int changed;
    public final int defaults;

    public DialogInvoker(AutofillCallback callback, ConfigOptions configOptions, Action2 action, AutofillHost host, int changed, int defaults) {
        this.callback = callback;
        this.configOptions = configOptions;
        this.action = action;
        this.host = host;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in changed; defaults passes through as is.
        int iMask = BitUtil.mask(this.changed | 1);
        DialogKt.show(this.callback, this.configOptions, this.action, this.host, composer, iMask, this.defaults);
        return UnitValue.INSTANCE;
    }
}
