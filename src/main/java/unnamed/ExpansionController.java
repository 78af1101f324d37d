/*
 * Runs one of four actions, chosen by an integer variant, when invoked with no arguments. It holds
 * up to four untyped operands, and each branch casts them to the types it needs. Variant 0 binds
 * an expansion spec, variant 1 refreshes a range state only when its bounds change, variant 2
 * launches sheet work, and any other value goes to an expansion state handler. Every branch
 * returns dimension.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class ExpansionController extends ArityLambda implements Action2 {

    // Selects which of the merged lambda bodies runs in invoke()
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The action is stored in second, not in argument order, because branch 2 reads it from there.
     */
    public ExpansionController(AnimationSpec animationSpec, SpecProvider specProvider, FlowHolder flowHolder, Action2 action2) {
        super(0);
        this.variant = 2;
        this.first = animationSpec;
        this.third = specProvider;
        this.fourth = flowHolder;
        this.second = action2;
    }

    @Override
    public final Object invoke() {
        switch(this.variant){
            case 0:{
                ((ExpansionSpec) this.first).bind((Action2) this.second, (ConfigOptions) this.third, (LayoutDirection) this.fourth);
                return dimension.INSTANCE;
            }
            case 1:{
                ObservableRangeState observableRangeState = (ObservableRangeState) this.second;
                // Number.equals also compares boxed types, so Integer 5 against Long 5 counts as a
                // change. For example, start 0 and end 10 with new bounds 0 and 20 gives true.
                boolean z = !((Number)this.first).equals(observableRangeState.start) || !((Number)this.third).equals(observableRangeState.end);
                if (z) {
                    observableRangeState.start = (Number) this.first;
                    observableRangeState.end = (Number) this.third;
                    observableRangeState.collectScope = new CollectScope((FlowScope) this.fourth, observableRangeState.action, (Number) this.first, (Number) this.third, null);
                    observableRangeState.loader.flag.setValue(Boolean.TRUE);
                    observableRangeState.pending = false;
                    observableRangeState.ready = true;
                }
                return dimension.INSTANCE;
            }
            case 2:{
                AnimationSpec animationSpec = (AnimationSpec) this.first;
                SpecProvider specProvider = (SpecProvider) this.third;
                // Parallel launches happen only when the sheet is Expanded and PartiallyExpanded
                // is among its anchors. Otherwise a single collect runs.
                if(((MutableBooleanState)animationSpec.holder.state).getValue() == SheetValue.Expanded && ((Map) animationSpec.holder.getValue().map).containsKey(SheetValue.PartiallyExpanded)) {
                    BitUtil.launch(specProvider, null, new DelayAwaitLambda((FlowHolder) this.fourth, null), 3);
                    BitUtil.launch(specProvider, null, new DelayLambda(animationSpec, null), 3);
                }else {
                    // The stored Action2 runs only on this path, after the launched work
                    // completes.
                    BitUtil.launch(specProvider, null, new ValueCollectLambda(animationSpec, null), 3)
                            .onComplete(new ActionWrapper(0, (Action2)this.second));
                }
                return dimension.INSTANCE;
            }
            // Any variant other than 0 to 2, including negative values, comes here.
            default:{
                ((ExpansionStateHandler) this.first).handle((Action2) this.second, (InheritState) this.third, (LayoutDirection) this.fourth);
                return dimension.INSTANCE;
            }
        }
    }

    /**
     * Operand types are not checked here. A mismatch shows up only as a ClassCastException when
     * invoke casts the operand.
     */
    public ExpansionController(Object first, Object second, Object third, Object fourth, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
