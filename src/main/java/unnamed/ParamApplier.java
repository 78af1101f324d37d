/*
 * Function object whose $id picks one of three actions on the argument, each using the captured
 * flag and the captured object. Id 0 sets a flag on a ChannelMutableDataSource, id 1 sets its
 * value, and any other id adds keyed entries to a OnceCollector.
 */
package unnamed;

public final class ParamApplier extends ArityLambda implements Function1 {
    public final boolean $execEnabled$inlined;
    public final Object $execMethod$inlined;
    public final int $id;

    public ParamApplier(Object obj, int i, boolean z) {
        super(1);
        this.$id = i;
        this.$execEnabled$inlined = z;
        this.$execMethod$inlined = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.$id) {
            case 0:
                ChannelMutableDataSource channelMutableDataSource = (ChannelMutableDataSource) obj;
                // The flag ends up true only when the captured flag is false and the Action2
                // yields true. When the captured flag is true, the result is false and get() is
                // never called, because the || short-circuits.
                if (this.$execEnabled$inlined || !((Boolean) ((Action2) this.$execMethod$inlined).get()).booleanValue()) {
                    z = false;
                }
                channelMutableDataSource.setFlag(z);
                return UnitValue.UNIT;
            case 1:
                ChannelMutableDataSource channelMutableDataSource2 = (ChannelMutableDataSource) obj;
                // When enabled, the value is fixed at 1.0f without asking the Action2. Otherwise
                // it is the Action2's Number result converted to a float.
                channelMutableDataSource2.setValue(this.$execEnabled$inlined ? 1.0f : ((Number) ((Action2) this.$execMethod$inlined).get()).floatValue());
                return UnitValue.UNIT;
            default:
                OnceCollector onceCollector = (OnceCollector) obj;
                // The StateKeys.KEY entry is set only when the flag is false. The ActionKeys.KEY
                // entry, which wraps a SliderAction over the captured SliderState, is set either
                // way.
                if (!this.$execEnabled$inlined) {
                    AutofillKeys[] autofillKeys = AutofillState.UNSET;
                    onceCollector.set(StateKeys.KEY, UnitValue.UNIT);
                }
                SliderAction sliderAction = new SliderAction((SliderState) this.$execMethod$inlined, 1);
                AutofillKeys[] autofillKeys2 = AutofillState.UNSET;
                onceCollector.set(ActionKeys.KEY, new LabeledAction(null, sliderAction));
                return UnitValue.UNIT;
        }
    }
}
