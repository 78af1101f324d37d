/*
 * Packs thirty two-argument functions into one class, with each instance picking its body by the
 * id it was built with. Every shared constant passes arity 2 to ArityLambda and a distinct id from
 * 0 to 29. invoke dispatches on that id. Some bodies take an Input and a value object and return
 * the object's parts, usually as a list from AnimationSpecs.toList. The others merge two values of
 * the same kind: they keep the first, concatenate lists, fall back field by field, take the first
 * non-null value, or throw for kinds that cannot be merged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergeOps extends ArityLambda implements SuspendFunction2 {

    /**
     * Each constant's second argument matches the case of the same number in invoke, except id 29,
     * which is served by default. A new constant needs its own case, or it falls into default,
     * which casts p1 to Shader2.
     */
    public static final SemanticsMergeOps FLOAT_PAIR = new SemanticsMergeOps(2, 0);
    public static final SemanticsMergeOps LONG_PAIR_APPLY = new SemanticsMergeOps(2, 1);
    public static final SemanticsMergeOps LINK_ACTIONS = new SemanticsMergeOps(2, 2);
    public static final SemanticsMergeOps LONG_TO_INT_PAIR = new SemanticsMergeOps(2, 3);
    public static final SemanticsMergeOps DURATION_COMPARE = new SemanticsMergeOps(2, 4);
    public static final SemanticsMergeOps TEXT_VALUE = new SemanticsMergeOps(2, 5);
    public static final SemanticsMergeOps LABEL_VALUE = new SemanticsMergeOps(2, 6);
    public static final SemanticsMergeOps HOLDER_VALUE = new SemanticsMergeOps(2, 7);
    public static final SemanticsMergeOps PARAGRAPH_STYLE = new SemanticsMergeOps(2, 8);
    public static final SemanticsMergeOps INDEXED_REF = new SemanticsMergeOps(2, 9);
    public static final SemanticsMergeOps TASK_QUEUE = new SemanticsMergeOps(2, 10);
    public static final SemanticsMergeOps WRAPPER_GET = new SemanticsMergeOps(2, 11);
    public static final SemanticsMergeOps VIEW_REF = new SemanticsMergeOps(2, 12);
    public static final SemanticsMergeOps LIST_CONCAT = new SemanticsMergeOps(2, 13);
    public static final SemanticsMergeOps PROPERTY_FIRST = new SemanticsMergeOps(2, 14);
    public static final SemanticsMergeOps UNIT_FIRST = new SemanticsMergeOps(2, 15);
    public static final SemanticsMergeOps UNIT_SECOND = new SemanticsMergeOps(2, 16);
    public static final SemanticsMergeOps UNIT_MERGE_DIALOG = new SemanticsMergeOps(2, 17);
    public static final SemanticsMergeOps UNIT_MERGE_POPUP = new SemanticsMergeOps(2, 18);
    public static final SemanticsMergeOps UNIT_LAST = new SemanticsMergeOps(2, 19);
    public static final SemanticsMergeOps PANE_TITLE = new SemanticsMergeOps(2, 20);
    public static final SemanticsMergeOps INT_PROPERTY = new SemanticsMergeOps(2, 21);
    public static final SemanticsMergeOps STRING_FIRST = new SemanticsMergeOps(2, 22);
    public static final SemanticsMergeOps LIST_CONCAT_2 = new SemanticsMergeOps(2, 23);
    public static final SemanticsMergeOps FLOAT_FIRST = new SemanticsMergeOps(2, 24);
    public static final SemanticsMergeOps BOOLEAN_FIRST = new SemanticsMergeOps(2, 25);
    public static final SemanticsMergeOps NAMED_PAIR_MERGE = new SemanticsMergeOps(2, 26);
    public static final SemanticsMergeOps FIRST_NON_NULL = new SemanticsMergeOps(2, 27);
    public static final SemanticsMergeOps SHEET_VALUE = new SemanticsMergeOps(2, 28);
    public static final SemanticsMergeOps SHADER_VERTICAL = new SemanticsMergeOps(2, 29);
    // Selects which of the merged lambda bodies invoke() runs.
    public final int id;

    /**
     * The arity n goes to ArityLambda. The id is fixed here and never changes, so every constant
     * always runs the same body.
     */
    public SemanticsMergeOps(int n, int id) {
        super(n);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            // Input is cast in most cases only as a type check. Here the FloatPair is split into a
            // two-element list in the order value, second.
            case 0:
                Input input = (Input) p0;
                Float fVal = ((FloatPair) p1).value;
                Float fSecond = ((FloatPair) p1).second;
                return AnimationSpecs.toList(fVal, fSecond);
            // Each long half is wrapped in a Duration and passed through ConstantTable2.apply with
            // FORWARDING and the input. The two results keep the order value, then second.
            case 1:
                input = (Input) p0;
                long longVal = ((LongPair) p1).value;
                Duration durVal = new Duration(longVal);
                ForwardingFunction forwardingFunction = ConstantTable2.FORWARDING;
                long longSecond = ((LongPair) p1).second;
                return AnimationSpecs.toList(ConstantTable2.apply(durVal, forwardingFunction, input),
                        ConstantTable2.apply(new Duration(longSecond), forwardingFunction, input));
            // The four targets go through apply with the same BOUNDS and input, and the list keeps
            // the order value, second, third, fourth.
            case 2:
                input = (Input) p0;
                LinkTarget lVal = ((LinkAction) p1).value;
                AnimationBounds boundsVal = ConstantTable2.BOUNDS;
                LinkTarget aVal = ((LinkAction) p1).second;
                LinkTarget bVal = ((LinkAction) p1).third;
                LinkTarget cVal = ((LinkAction) p1).fourth;
                return AnimationSpecs.toList(ConstantTable2.apply(lVal, boundsVal, input),
                        ConstantTable2.apply(aVal, boundsVal, input), ConstantTable2.apply(bVal, boundsVal, input),
                        ConstantTable2.apply(cVal, boundsVal, input));
            // Unpacks two ints from one long. The arithmetic shift and int cast give the high 32
            // bits, and the mask 4294967295L gives the low 32 bits. For example,
            // 0x0000000500000003L gives [5, 3], and a low half of 0xFFFFFFFF comes out as -1.
            case 3:
                input = (Input) p0;
                long synchronousValue = ((BufferUtils) p1).value;
                int i = BufferUtils.SIZE;
                Integer intVal = (int) (synchronousValue >> 32);
                AnimationBounds boundsVal2 = ConstantTable2.DEFAULT_BOUNDS;
                Integer intAVal = (int) (synchronousValue & 4294967295L);
                return AnimationSpecs.toList(intVal, intAVal);
            // A zero duration returns Boolean.FALSE instead of a list, so callers must accept both
            // result types. Any other duration returns a list of its seconds and a LongBox holding
            // its nanos.
            case 4:
                input = (Input) p0;
                long dVal = ((Duration) p1).value;
                if (Duration.isEqual(dVal, Duration.ZERO)) {
                    return Boolean.FALSE;
                } else {
                    long dAVal = dVal;
                    Object secA = Duration.seconds(dAVal);
                    AnimationBounds boundsVal3 = ConstantTable2.DEFAULT_BOUNDS;
                    long dBVal = dVal;
                    Object secB = new LongBox(Duration.nanos(dBVal));
                    return AnimationSpecs.toList(secA, secB);
                }
            // Cases 5 and 6 return the wrapped string itself, not a list.
            case 5:
                input = (Input) p0;
                String stringVal = ((TextValue) p1).value;
                AnimationBounds boundsVal4 = ConstantTable2.DEFAULT_BOUNDS;
                return stringVal;
            case 6:
                input = (Input) p0;
                String labelStr = ((Label) p1).value;
                AnimationBounds boundsVal5 = ConstantTable2.DEFAULT_BOUNDS;
                return labelStr;
            // p0 is never cast here, so any first argument, including null, is accepted.
            case 7:
                return ((Holder) p1).value;
            case 8:
                input = (Input) p0;
                Object styleValue = ((PlatformParagraphStyle) p1).value;
                AnimationBounds unitVal = ConstantTable2.DEFAULT_BOUNDS;
                // A new Marker is made on every call, so two results never share a marker.
                Object markerObj = new Marker();
                return AnimationSpecs.toList(styleValue, markerObj);
            case 9:
                input = (Input) p0;
                int idxVal = ((IndexedRef) p1).value;
                // The int index is boxed in an IntBox and placed before the ref.
                Object idxAVal = new IntBox(idxVal);
                AnimationBounds idxBounds = ConstantTable2.DEFAULT_BOUNDS;
                Object idxBVal = ((IndexedRef) p1).ref;
                return AnimationSpecs.toList(idxAVal, idxBVal);
            case 10:
                input = (Input) p0;
                // Cases 10 and 11 call get at the moment of the call, so the result reflects the
                // current value, not one captured at construction.
                Object taskValue = ((TaskQueueHolder) p1).value.get();
                return taskValue;
            case 11:
                input = (Input) p0;
                Object wrapped = ((Wrapper) p1).ref.get();
                return wrapped;
            case 12:
                // Keeps the first ViewRef. The second cast only checks the type, and a null on
                // either side passes the cast.
                ViewRef vRef = (ViewRef) p0;
                ViewRef vRefOther = (ViewRef) p1;
                return vRef;
            // Concatenates two lists. A null left returns the right list itself. Otherwise
            // copyList's result gets the right list appended, so [a, b] and [c] give [a, b, c]. A
            // null right with a non-null left throws NullPointerException from addAll.
            case 13:
                List listL = (List) p0;
                List listR = (List) p1;
                if (listL != null) {
                    ArrayList copyListL = CollectionUtilsKt.copyList(listL);
                    copyListL.addAll(listR);
                    return copyListL;
                }
                return listR;
            // Cases 14, 15, 16 and 19 keep the first argument and ignore the second.
            case 14:
                Property propL = (Property) p0;
                Property propR = (Property) p1;
                return propL;
            case 15:
                UnitValue pathL = (UnitValue) p0;
                UnitValue pathR = (UnitValue) p1;
                return pathL;
            case 16:
                UnitValue pathL2 = (UnitValue) p0;
                UnitValue pathR2 = (UnitValue) p1;
                return pathL2;
            case 17:
                UnitValue pathL3 = (UnitValue) p0;
                UnitValue pathR3 = (UnitValue) p1;
                // Cases 17, 18 and 20 always throw IllegalStateException, so a merge reaching them
                // rejects these properties outright.
                throw new IllegalStateException(
                        "merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 18:
                UnitValue pathL4 = (UnitValue) p0;
                UnitValue pathR4 = (UnitValue) p1;
                throw new IllegalStateException(
                        "merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 19:
                UnitValue pathL5 = (UnitValue) p0;
                UnitValue pathR5 = (UnitValue) p1;
                return pathL5;
            case 20:
                String s1 = (String) p0;
                String s2 = (String) p1;
                throw new IllegalStateException(
                        "merge function called on unmergeable property PaneTitle.");
            case 21:
                IntProperty intPropL = (IntProperty) p0;
                // The right argument's value field is read, so a null right argument throws, even
                // though the left is what is returned.
                int intPropR = ((IntProperty) p1).value;
                return intPropL;
            case 22:
                String sL = (String) p0;
                String sR = (String) p1;
                // Keeps the first string even when it is null.
                return sL;
            // Same rule as case 13: a null left returns the right list, otherwise the copied left
            // list gets the right list appended.
            case 23:
                List listL2 = (List) p0;
                List listR2 = (List) p1;
                if (listL2 != null) {
                    ArrayList copyListL2 = CollectionUtilsKt.copyList(listL2);
                    copyListL2.addAll(listR2);
                    return copyListL2;
                }
                return listR2;
            case 24:
                Float fL = (Float) p0;
                // Unboxing p1 makes a null right argument throw. The left Float is returned
                // unchanged, even if it is null.
                float fR = ((Number) p1).floatValue();
                return fL;
            case 25:
                Boolean boolL = (Boolean) p0;
                // Same pattern for Boolean: the right argument must be non-null, and the left is
                // returned unchanged.
                boolean boolV = ((Boolean) p1).booleanValue();
                return boolL;
            case 26:
                NamedPair pairL = (NamedPair) p0;
                NamedPair pairR = (NamedPair) p1;
                // Each field takes the left value when both the left pair and that field are
                // non-null, otherwise the right one. For example, left ("a", null) and right ("b",
                // T) give ("a", T). If both pairs are null, this throws.
                String nameVal = pairL == null ? pairR.name
                        : pairL.name != null ? pairL.name : pairR.name;
                ValueTag tagVal = pairL == null ? pairR.tag
                        : pairL.tag != null ? pairL.tag : pairR.tag;
                return new NamedPair(nameVal, tagVal);
            case 27:
                // Returns the first non-null argument, or null when both are null.
                Object nonNull = p0 == null ? p1 : p0;
                return nonNull;

            case 28:
                input = (Input) p0;
                AnimationSpec spec = (AnimationSpec) p1;
                // The spec's source state must be a MutableBooleanState, and its value is read at
                // call time.
                Object animatorRef = ((MutableBooleanState) spec.source.state).getValue();
                return animatorRef;
            default:
                // Serves id 29 and any id without a case. It builds a spec from the node's tag and
                // a flag that is true only when the orientation is Vertical.
                input = (Input) p0;
                Shader2 shader = (Shader2) p1;
                return AnimationSpecs.create(shader.node.getTag(),
                        shader.orientation.getValue() == Orientation.Vertical);
        }
    }
}
