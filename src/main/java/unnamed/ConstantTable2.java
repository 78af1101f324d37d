/*
 * Builds a fixed set of AnimationBounds and ForwardingFunction constants once, when the class is
 * initialized, and offers a helper that applies a two-argument function with a Boolean.FALSE
 * fallback. The static blocks and field initializers run top to bottom in source order, so the
 * arguments from AutofillFieldType, SemanticsMergeOps, LambdaDispatcher2 and DefaultsHolder are
 * read in that order. The class is abstract and holds no instance state.
 */
package unnamed;

/**
 * Shared {@link AnimationBounds} and {@link ForwardingFunction} constants.
 */
public abstract class ConstantTable2 {

    static {
        // The value is unused; reading it only initializes BoundsDefaults first.
        AnimationBounds preloaded = BoundsDefaults.DEFAULT_BOUNDS;
        new AnimationBounds(AutofillFieldType.TYPE_0, 11, LambdaDispatcher2.KIND_0);
    }

    /**
     * Every AnimationBounds built in this class passes 11 as its middle argument; only the first
     * and third arguments differ from one constant to the next.
     */
    public static final AnimationBounds BOUNDS_01 = new AnimationBounds(AutofillFieldType.TYPE_1, 11, LambdaDispatcher2.KIND_1);
    public static final AnimationBounds BOUNDS_02 = new AnimationBounds(AutofillFieldType.TYPE_2, 11, LambdaDispatcher2.KIND_2);
    public static final AnimationBounds BOUNDS_03 = new AnimationBounds(SemanticsMergeOps.SEMANTIC_0, 11, DefaultsHolder.DEFAULT_1);
    public static final AnimationBounds BOUNDS_04 = new AnimationBounds(SemanticsMergeOps.SEMANTIC_1, 11, DefaultsHolder.DEFAULT_2);
    public static final AnimationBounds BOUNDS_05 = new AnimationBounds(AutofillFieldType.TYPE_3, 11, DefaultsHolder.DEFAULT_3);
    public static final AnimationBounds BOUNDS_06 = new AnimationBounds(AutofillFieldType.TYPE_4, 11, DefaultsHolder.DEFAULT_4);
    public static final AnimationBounds BOUNDS_07 = new AnimationBounds(AutofillFieldType.TYPE_5, 11, DefaultsHolder.DEFAULT_5);
    public static final AnimationBounds BOUNDS_08 = new AnimationBounds(AutofillFieldType.TYPE_6, 11, DefaultsHolder.DEFAULT_6);
    public static final AnimationBounds BOUNDS_09 = new AnimationBounds(SemanticsMergeOps.SEMANTIC_2, 11, DefaultsHolder.DEFAULT_7);
    public static final AnimationBounds BOUNDS_10 = new AnimationBounds(AutofillFieldType.TYPE_7, 11, DefaultsHolder.DEFAULT_8);
    public static final AnimationBounds BOUNDS_11 = new AnimationBounds(SemanticsMergeOps.SEMANTIC_3, 11, DefaultsHolder.DEFAULT_9);
    public static final AnimationBounds BOUNDS_12 = new AnimationBounds(SemanticsMergeOps.SEMANTIC_4, 11, DefaultsHolder.DEFAULT_10);
    public static final AnimationBounds BOUNDS_13 = new AnimationBounds(AutofillFieldType.TYPE_8, 11, DefaultsHolder.DEFAULT_11);
    public static final AnimationBounds BOUNDS_14 = new AnimationBounds(AutofillFieldType.TYPE_9, 11, LambdaDispatcher2.KIND_3);

    static {
        new AnimationBounds(SemanticsMergeOps.SEMANTIC_5, 11, DefaultsHolder.DEFAULT_12);
    }

    public static final AnimationBounds BOUNDS_15 = new AnimationBounds(AutofillFieldType.TYPE_10, 11, DefaultsHolder.DEFAULT_13);
    /**
     * ForwardingFunction takes two arguments, pairing a type or semantics constant with a
     * DefaultsHolder default, and has no numeric argument.
     */
    public static final ForwardingFunction FORWARD_01 = new ForwardingFunction(AutofillFieldType.TYPE_11, DefaultsHolder.DEFAULT_14);
    public static final ForwardingFunction FORWARD_02 = new ForwardingFunction(SemanticsMergeOps.SEMANTIC_6, DefaultsHolder.DEFAULT_15);
    public static final ForwardingFunction FORWARD_03 = new ForwardingFunction(AutofillFieldType.TYPE_12, DefaultsHolder.DEFAULT_16);
    public static final AnimationBounds BOUNDS_16 = new AnimationBounds(AutofillFieldType.TYPE_13, 11, DefaultsHolder.DEFAULT_17);
    public static final AnimationBounds BOUNDS_17 = new AnimationBounds(AutofillFieldType.TYPE_14, 11, DefaultsHolder.DEFAULT_18);
    public static final AnimationBounds BOUNDS_18 = new AnimationBounds(AutofillFieldType.TYPE_15, 11, DefaultsHolder.DEFAULT_19);

    /**
     * Applies the function to the value; yields {@code Boolean.FALSE} when the value or the result is null.
     */
    public static final Object evaluate(Object agg, Function function, Input input) {
        // A null aggregate skips the call entirely, so the function is not invoked and may even be
        // null in that case.
        if (agg != null) {
            // The function receives input first and agg second, the reverse of this method's
            // parameter order.
            var res = function.apply(input, agg);
            if (res != null) {
                return res;
            }
        }
        // Reached in two cases: agg is null, or the function returned null; for example agg = null
        // gives FALSE without calling apply. Any non-null result, including Boolean.FALSE itself,
        // is returned as is.
        return Boolean.FALSE;
    }
}
