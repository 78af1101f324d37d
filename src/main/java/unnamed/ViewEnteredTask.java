/*
 * Reports to the Android AutofillManager that a virtual child, identified by childId, was entered,
 * using four numeric bounds passed at call time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredTask extends ArityLambda implements ContentFunction {
    public final AutofillChild child;
    public final int childId;

    public ViewEnteredTask(AutofillChild autofillChild, int i) {
        super(4);
        this.child = autofillChild;
        this.childId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as left, top, right and bottom Numbers, in Rect order; intValue drops
        // any fraction, so 10.7 becomes 10.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillChild autofillChild = this.child;
        AutofillManagerRef autofillManagerRef = autofillChild.managerRef;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        AutofillVirtualId autofillVirtualId = autofillChild.virtualId;
        ((AutofillManager) autofillManagerRef.manager).notifyViewEntered(autofillVirtualId, this.childId, rect);
        return UnitValue.INSTANCE;
    }
}
