package unnamed;

import app.ui.screens.ScreenComposablesKt;

public final class HandlerFunction implements Function1 {
    public final ActionHandler handler;
    public final int kind;

    public HandlerFunction(int kind, ActionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object it) {
        // Every kind except 3 casts handler to AlarmPermissionHelper. Any other handler type
        // throws ClassCastException there.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Alarm) it, "it");
                AlarmPermissionHelper duplicate = (AlarmPermissionHelper) this.handler;
                // Each Alarm passed in lowers the count by one. Kind 1 does the same for
                // Countdown.
                duplicate.setCount(duplicate.getCount() - 1);
                return UnitValue.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter((Countdown) it, "it");
                AlarmPermissionHelper duplicate2 = (AlarmPermissionHelper) this.handler;
                duplicate2.setCount(duplicate2.getCount() - 1);
                return UnitValue.INSTANCE;

            case 2:
                ((AlarmPermissionHelper) this.handler).setCount((int) (((PackedBox) it).packed >> 32));
                return UnitValue.INSTANCE;

            case 3:
                ((androidx.compose.runtime.MutableIntState) this.handler).setIntValue((Integer) it);
                return UnitValue.INSTANCE;

            default:
                ((AlarmPermissionHelper) this.handler).setCount((Integer) it);
                return UnitValue.INSTANCE;
        }
    }
}
