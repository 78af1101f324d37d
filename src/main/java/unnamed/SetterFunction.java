/*
 * A one-argument function whose variant, fixed at construction, chooses how the stored text is
 * applied to an AutofillStateSnapshot argument; every branch returns the UnitValue singleton.
 */
package unnamed;

public final class SetterFunction extends ArityLambda implements Function1 {
    public final int variant;
    public final String text;

    public SetterFunction(String str, int i) {
        super(1);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        // Variants 1 and 2 both set the label plus level 5; unknown variants act like 0 and only
        // set the label.
        switch (this.variant) {
            case 0:
                TrackHelper.setLabel((AutofillStateSnapshot) obj, this.text);
                return unit;
            case 1:
                TrackHelper.setLabel((AutofillStateSnapshot) obj, this.text);
                TrackHelper.setLevel((AutofillStateSnapshot) obj, 5);
                return unit;
            case 2:
                TrackHelper.setLabel((AutofillStateSnapshot) obj, this.text);
                TrackHelper.setLevel((AutofillStateSnapshot) obj, 5);
                return unit;
            // Variant 3 writes the text and 0.0f through TEXT_KEY and FLOAT_KEY directly instead
            // of TrackHelper.
            case 3:
                AutofillStateSnapshot snapshot = (AutofillStateSnapshot) obj;
                String str = this.text;
                Slot[] slots = TrackHelper.slots;
                AutofillKeyType textKey = AutofillKeys.TEXT_KEY;
                Slot slot = slots[2];
                textKey.set(snapshot, str);
                AutofillKeyType floatKey = AutofillKeys.FLOAT_KEY;
                Slot slot2 = slots[9];
                floatKey.set(snapshot, 0.0f);
                return unit;
            default:
                TrackHelper.setLabel((AutofillStateSnapshot) obj, this.text);
                return unit;
        }
    }
}
