/*
 * Holds twenty-nine shared two-argument callbacks in one class, each a static instance whose id
 * chooses one branch of invoke. The branches fall into a few groups: a score comparator for
 * autofill session views, and setters that push the second argument onto the view behind an
 * InteropNode. Others are small pure calculations (a packed pair, a phase test, a
 * direction-dependent offset, a string join), and the rest are composer steps that read the low
 * bits of an int to decide whether to skip the rest of a group. invoke reads no instance state
 * other than id, so the instances can be shared and called in any order.
 */
package unnamed;

import android.view.View;

/**
 * The arity passed to ArityLambda is 2 for every shared instance below, matching the two
 * parameters of invoke.
 */
public final class AndroidViewSetterFunction extends ArityLambda implements SuspendFunction2 {
    /**
     * Shared instances, one per id; the number in each name equals the id it is built with, so
     * FUNCTION_n runs case n of invoke, and FUNCTION_28 runs the default branch.
     */
    public static final AndroidViewSetterFunction FUNCTION_0;
    public static final AndroidViewSetterFunction FUNCTION_1;
    public static final AndroidViewSetterFunction FUNCTION_10;
    public static final AndroidViewSetterFunction FUNCTION_11;
    public static final AndroidViewSetterFunction FUNCTION_12;
    public static final AndroidViewSetterFunction FUNCTION_13;
    public static final AndroidViewSetterFunction FUNCTION_14;
    public static final AndroidViewSetterFunction FUNCTION_15;
    public static final AndroidViewSetterFunction FUNCTION_16;
    public static final AndroidViewSetterFunction FUNCTION_17;
    public static final AndroidViewSetterFunction FUNCTION_18;
    public static final AndroidViewSetterFunction FUNCTION_19;
    public static final AndroidViewSetterFunction FUNCTION_2;
    public static final AndroidViewSetterFunction FUNCTION_20;
    public static final AndroidViewSetterFunction FUNCTION_21;
    public static final AndroidViewSetterFunction FUNCTION_22;
    public static final AndroidViewSetterFunction FUNCTION_23;
    public static final AndroidViewSetterFunction FUNCTION_24;
    public static final AndroidViewSetterFunction FUNCTION_25;
    public static final AndroidViewSetterFunction FUNCTION_26;
    public static final AndroidViewSetterFunction FUNCTION_27;
    public static final AndroidViewSetterFunction FUNCTION_28;
    public static final AndroidViewSetterFunction FUNCTION_3;
    public static final AndroidViewSetterFunction FUNCTION_4;
    public static final AndroidViewSetterFunction FUNCTION_5;
    public static final AndroidViewSetterFunction FUNCTION_6;
    public static final AndroidViewSetterFunction FUNCTION_7;
    public static final AndroidViewSetterFunction FUNCTION_8;
    public static final AndroidViewSetterFunction FUNCTION_9;

    /**
     * Branch selector read by invoke; ids 0 to 27 have their own case, and any other value,
     * including 28, falls to the default composer branch.
     */
    public final int id;

    static {
        FUNCTION_0 = new AndroidViewSetterFunction(2, 0);
        FUNCTION_1 = new AndroidViewSetterFunction(2, 1);
        FUNCTION_2 = new AndroidViewSetterFunction(2, 2);
        FUNCTION_3 = new AndroidViewSetterFunction(2, 3);
        FUNCTION_4 = new AndroidViewSetterFunction(2, 4);
        FUNCTION_5 = new AndroidViewSetterFunction(2, 5);
        FUNCTION_6 = new AndroidViewSetterFunction(2, 6);
        FUNCTION_7 = new AndroidViewSetterFunction(2, 7);
        FUNCTION_8 = new AndroidViewSetterFunction(2, 8);
        FUNCTION_9 = new AndroidViewSetterFunction(2, 9);
        FUNCTION_10 = new AndroidViewSetterFunction(2, 10);
        FUNCTION_11 = new AndroidViewSetterFunction(2, 11);
        FUNCTION_12 = new AndroidViewSetterFunction(2, 12);
        FUNCTION_13 = new AndroidViewSetterFunction(2, 13);
        FUNCTION_14 = new AndroidViewSetterFunction(2, 14);
        FUNCTION_15 = new AndroidViewSetterFunction(2, 15);
        FUNCTION_16 = new AndroidViewSetterFunction(2, 16);
        FUNCTION_17 = new AndroidViewSetterFunction(2, 17);
        FUNCTION_18 = new AndroidViewSetterFunction(2, 18);
        FUNCTION_19 = new AndroidViewSetterFunction(2, 19);
        FUNCTION_20 = new AndroidViewSetterFunction(2, 20);
        FUNCTION_21 = new AndroidViewSetterFunction(2, 21);
        FUNCTION_22 = new AndroidViewSetterFunction(2, 22);
        FUNCTION_23 = new AndroidViewSetterFunction(2, 23);
        FUNCTION_24 = new AndroidViewSetterFunction(2, 24);
        FUNCTION_25 = new AndroidViewSetterFunction(2, 25);
        FUNCTION_26 = new AndroidViewSetterFunction(2, 26);
        FUNCTION_27 = new AndroidViewSetterFunction(2, 27);
        FUNCTION_28 = new AndroidViewSetterFunction(2, 28);
    }

    /**
     * The first argument goes to the superclass as arity and the second becomes id; because the
     * constructor is public, an instance built with an id outside 0 to 28 behaves like the default
     * branch.
     */
    public AndroidViewSetterFunction(int i, int i2) {
        super(i);
        this.id = i2;
    }

    /**
     * Casts both arguments to the types the selected branch expects, so passing the wrong kind
     * raises ClassCastException. Setter and composer branches return UnitValue.INSTANCE, while the
     * others return an Integer, a Boolean, a String or the result of Checks.require.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                AutofillSessionView autofillSessionView = (AutofillSessionView) p0;
                AutofillSessionView autofillSessionView2 = (AutofillSessionView) p1;
                // The p0 snapshot supplies the left score and the p1 snapshot the right, so a
                // negative result means p0 scores lower.
                AutofillSnapshot snapshot = autofillSessionView.snapshot;
                AutofillKey scoreKey = AutofillKeys.SCORE;
                // A missing score reads as null and is replaced by 0.0F, so a view without a score
                // sorts as if it scored zero.
                Object objValueOrDefault = snapshot.values.get(scoreKey);
                if (objValueOrDefault == null) {
                    objValueOrDefault = Float.valueOf(0.0F);
                }
                Object objValueOrDefault2 = autofillSessionView2.snapshot.values.get(scoreKey);
                if (objValueOrDefault2 == null) {
                    objValueOrDefault2 = Float.valueOf(0.0F);
                }
                // Float.compare orders -0.0F below 0.0F and puts NaN above every other value. For
                // example, 0.4F against a missing score compares 0.4 with 0.0 and returns a
                // positive value.
                return Integer.valueOf(Float.compare(((Number) objValueOrDefault).floatValue(), ((Number) objValueOrDefault2).floatValue()));
            case 1:
                // The static viewinterop helper resolves the InteropNode to its view, and the
                // second argument replaces that view's update callback. Cases 2 to 6 follow the
                // same path for the release callback, modifier, density, lifecycle owner and
                // saved-state owner.
                androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่((InteropNode) p0)
                        .setUpdateBlock((ViewCallback) p1);
                return UnitValue.INSTANCE;
            case 2:
                androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่((InteropNode) p0)
                        .setReleaseBlock((ViewCallback) p1);
                return UnitValue.INSTANCE;
            case 3:
                androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่((InteropNode) p0)
                        .setModifier((ViewModifier) p1);
                return UnitValue.INSTANCE;
            case 4:
                androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่((InteropNode) p0)
                        .setDensity((DisplayDensity) p1);
                return UnitValue.INSTANCE;
            case 5:
                androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่((InteropNode) p0)
                        .setLifecycleOwner((LifecycleHolder) p1);
                return UnitValue.INSTANCE;
            case 6:
                androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่((InteropNode) p0)
                        .setSavedStateRegistryOwner((SavedStateHolder) p1);
                return UnitValue.INSTANCE;
            case 7:
                LayoutDirectionMode layoutDirection = (LayoutDirectionMode) p1;
                // Here the helper's result is held as a plain android View, so its layout
                // direction can be set directly.
                View view = androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ى่ัุูื๊็่((InteropNode) p0);
                int ordinal = layoutDirection.ordinal();
                // first constant maps to View.LAYOUT_DIRECTION_LTR, second to RTL
                int i;
                if (ordinal != 0) {
                    i = 1;
                    if (ordinal != 1) {
                        // Any constant past the second has no View direction mapped, so the branch
                        // throws instead of picking a value.
                        throw new UnexpectedBranchException();
                    }
                } else {
                    i = 0;
                }
                view.setLayoutDirection(i);
                return UnitValue.INSTANCE;
            case 8:
                long j = ((PackedLong) p0).value;
                long j2 = ((PackedLong) p1).value;
                // The packed result holds 1 in both 32-bit halves: 1 & 0xffffffffL is 1, 1 << 32
                // is 4294967296, and OR-ing them gives 4294967297.
                long packed = 1;
                return Checks.require(1, new PackedLong(packed & 0xffffffffL | packed << 32));
            case 9:
                TransitionPhase transitionPhase = (TransitionPhase) p0;
                TransitionPhase transitionPhase2 = (TransitionPhase) p1;
                // True only when both phases are the same constant and that constant is PostExit;
                // equal phases of any other kind give false.
                return Boolean.valueOf(transitionPhase == transitionPhase2 && transitionPhase2 == TransitionPhase.PostExit);
            case 10:
                int iIntValue = ((Number) p0).intValue();
                // For any direction other than Ltr the factor is 1 + (-1.0F * -1) = 2, so the
                // result is round(2 * n / 2) = n. For Ltr the factor is 1 + -1.0F = 0 and the
                // result is 0. For example, n = 101 gives 101 for a non-Ltr direction and 0 for
                // Ltr.
                return Integer.valueOf(Math.round((1 + ((LayoutDirectionMode) p1
                        != LayoutDirectionMode.Ltr ? -1.0F * -1 : -1.0F)) * (iIntValue / 2.0F)));
            case 11:
                String str = (String) p0;
                ModifierElement modifierElement = (ModifierElement) p1;
                // Works as a fold step: an empty accumulator yields just the element's text, and
                // otherwise a comma and space separate the two, so starting from "" and adding A
                // then B builds "A, B".
                return str.length() == 0 ? modifierElement.toString() : str + ", " + modifierElement;
            case 12:
                GroupComposer composer = (GroupComposer) p0;
                int iIntValue2 = ((Number) p1).intValue();
                // Bit 0 of the int is passed as the first argument, and whether the low two bits
                // differ from 2 as the second. For example, 2 gives (0, false) and 3 gives (1,
                // true). When shouldExecute returns false the rest of the group is skipped; cases
                // 13, 15, 16 and the default repeat this test.
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                GroupComposer composer2 = (GroupComposer) p0;
                int iIntValue3 = ((Number) p1).intValue();
                if (!composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                GroupComposer composer3 = (GroupComposer) p0;
                // Skips only when the low two bits are exactly 2 and the composer reports
                // skipping; otherwise this branch does nothing more. For example, 6 (binary 110)
                // has low bits 2 and can skip, while 3 never does. Cases 17 to 20 and 23 to 27
                // repeat this test.
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                GroupComposer composer4 = (GroupComposer) p0;
                int iIntValue4 = ((Number) p1).intValue();
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                GroupComposer composer5 = (GroupComposer) p0;
                int iIntValue5 = ((Number) p1).intValue();
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                GroupComposer composer6 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                GroupComposer composer7 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                GroupComposer composer8 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                GroupComposer composer9 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                GroupComposer composer10 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Uses the same low-bit test as case 14, but when the group is not skipped it
                    // calls ComposableStub with null and zero arguments, this composer and the
                    // fixed flag value 196608; case 22 is identical.
                    ComposableStub.INSTANCE.invoke(null, 0.0F, 0.0F, null, 0L, composer10, 196608);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                GroupComposer composer11 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    ComposableStub.INSTANCE.invoke(null, 0.0F, 0.0F, null, 0L, composer11, 196608);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                GroupComposer composer12 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                GroupComposer composer13 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                GroupComposer composer14 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                GroupComposer composer15 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                GroupComposer composer16 = (GroupComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Reached by id 28 and by any id no case matches; it repeats the shouldExecute test of
            // case 12.
            default:
                GroupComposer composer17 = (GroupComposer) p0;
                int iIntValue6 = ((Number) p1).intValue();
                if (!composer17.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
