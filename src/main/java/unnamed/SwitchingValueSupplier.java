/*
 * Zero-argument function that reads the ValueSetter's current value on each call. By mode it
 * returns the value as a Boolean, wraps it in RegistryHost or ObserverHolder, invokes it and
 * returns the NodeValue result, or casts it to ValueBox. A value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class SwitchingValueSupplier extends ArityLambda implements Action2 {
    
    public final int mode;
    
    public final ValueSetter source;

    public SwitchingValueSupplier(ValueSetter valueSetter, int mode) {
        super(0);
        this.mode = mode;
        this.source = valueSetter;
    }

    @Override
    public final Object invoke() {
        
        switch (mode) {
            case 0: {
                Boolean isEnabled = (Boolean) source.getValue();
                // Unboxing makes a null value throw NullPointerException here instead of being
                // returned.
                isEnabled.booleanValue();
                return isEnabled;
            }

            case 1: {
                return new RegistryHost((Action1) source.getValue());
            }

            case 2: {
                return ((NodeValue) ((Action2) source.getValue()).invoke());
            }

            case 3: {
                return new ObserverHolder((Action1) source.getValue());
            }
            // Every mode outside 0 to 3 lands here.
            default:
                return (ValueBox) source.getValue();
        }


    }
}
