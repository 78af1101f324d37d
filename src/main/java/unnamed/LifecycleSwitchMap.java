/*
 * Translates each LifecycleEvent ordinal into a switch-case number from 1 to 7, in the order the
 * constants are listed here. A switch on an event can index this table by ordinal. Each assignment
 * sits in its own try, so if a constant is missing at run time its NoSuchFieldError is swallowed
 * and its slot stays 0. The remaining slots are still filled. Ordinals not listed also stay 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {

    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            // For example, the slot at ON_CREATE's ordinal holds 1 and the slot at ON_PAUSE's
            // ordinal holds 4.
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
