/*
 * Packs many one-argument functions into one class whose kind field picks the branch taken in
 * invoke: number wrapping and narrowing, packing two floats into one long and back, reordering
 * four rectangle values, stepping to a view's parent, reading owner objects from view tags, and a
 * few small lookups. The static constants give one shared instance for each kind from 0 to 16, and
 * the PolicyHost constructor yields kind 18. Each branch casts its argument to the type it
 * expects, so a wrong type fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.dorrirel.playboxapp.R;

public final class VectorConverter extends ArityLambda implements Function1 {
    public final int kind;

    /**
     * Arity goes to the superclass; kind is fixed for the life of the instance and selects the
     * branch in invoke.
     */
    public VectorConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final VectorConverter FLOAT_FROM_NUMBER;
    public static final VectorConverter INT_FROM_FLOAT;
    public static final VectorConverter EXIT_FROM_EVENT;
    public static final VectorConverter EVENT_FROM_EXIT;
    public static final VectorConverter RECT_TO_QUAD;
    public static final VectorConverter QUAD_TO_RECT;
    public static final VectorConverter EXIT_FROM_TIME;
    public static final VectorConverter TIME_FROM_EXIT;
    public static final VectorConverter PARENT_VIEW_A;

    public static final VectorConverter LIFECYCLE_OWNER;
    public static final VectorConverter PARENT_VIEW_B;
    public static final VectorConverter BACK_PRESSED_OWNER;
    public static final VectorConverter PARENT_VIEW_C;
    public static final VectorConverter SAVED_STATE_OWNER;
    public static final VectorConverter PARENT_VIEW_D;
    public static final VectorConverter VIEW_MODEL_OWNER;
    public static final VectorConverter SIMPLE_CLASS_NAME;

    static {
        // Each constant has arity 1 and a distinct kind from 0 to 16, in declaration order.
        FLOAT_FROM_NUMBER = new VectorConverter(1, 0);
        
        INT_FROM_FLOAT = new VectorConverter(1, 1);
        
        EXIT_FROM_EVENT = new VectorConverter(1, 2);
        
        EVENT_FROM_EXIT = new VectorConverter(1, 3);

        RECT_TO_QUAD = new VectorConverter(1, 4);
        
        QUAD_TO_RECT = new VectorConverter(1, 5);
        
        EXIT_FROM_TIME = new VectorConverter(1, 6);
        
        TIME_FROM_EXIT = new VectorConverter(1, 7);
        
        PARENT_VIEW_A = new VectorConverter(1, 8);
        
        LIFECYCLE_OWNER = new VectorConverter(1, 9);
        
        PARENT_VIEW_B = new VectorConverter(1, 10);
        
        BACK_PRESSED_OWNER = new VectorConverter(1, 11);
        
        PARENT_VIEW_C = new VectorConverter(1, 12);
        
        SAVED_STATE_OWNER = new VectorConverter(1, 13);
        
        PARENT_VIEW_D = new VectorConverter(1, 14);
        
        VIEW_MODEL_OWNER = new VectorConverter(1, 15);
        
        SIMPLE_CLASS_NAME = new VectorConverter(1, 16);
    }

    // Applies the conversion or lookup selected by kind
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted; intValue drops a fractional part, so 3.9 gives 3.
                return new EnterMarker(((Number) obj).intValue());
            case 1:
                // Narrows the stored value to int and returns it boxed as an Integer.
                return (int) ((EnterMarker) obj).value;
            case 2:
                long j = ((Event) obj).value;
                // High 32 bits become x and low 32 bits become y; 4294967295L is the mask
                // 0xFFFFFFFF. For example 0x3F80000040000000 gives x 1.0 and y 2.0.
                return new ExitMarker(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 3:
                ExitMarker exitMarker = (ExitMarker) obj;
                long floatToRawIntBits = Float.floatToRawIntBits(exitMarker.x);
                // The mask on y's bits stops sign extension: y = -1.0 has bits 0xBF800000, which
                // would otherwise widen to 0xFFFFFFFFBF800000 and overwrite x in the high half.
                return new Event((floatToRawIntBits << 32) | (4294967295L & Float.floatToRawIntBits(exitMarker.y)));
            case 4:
                BoundsRect boundsRect = (BoundsRect) obj;
                // The values go in the order left, bottom, top, right as first to fourth.
                return new FloatQuad(boundsRect.left, boundsRect.bottom, boundsRect.top, boundsRect.right);
            case 5:
                FloatQuad floatQuad = (FloatQuad) obj;
                // Passes first to fourth to BoundsRect in that order.
                return new BoundsRect(floatQuad.first, floatQuad.second, floatQuad.third, floatQuad.fourth);
            case 6:
                long j2 = ((TimeUtil) obj).value;
                // Same unpacking as kind 2, but reads the long from a TimeUtil.
                return new ExitMarker(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 7:
                ExitMarker exitMarker2 = (ExitMarker) obj;
                long floatToRawIntBits2 = Float.floatToRawIntBits(exitMarker2.x);
                // Same packing as kind 3, producing a TimeUtil.
                return new TimeUtil((floatToRawIntBits2 << 32) | (4294967295L & Float.floatToRawIntBits(exitMarker2.y)));
            case 8:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "currentView");
                ViewParent parent = view.getParent();
                // A parent that is null or is not a View gives null, which lets a caller stop
                // stepping upward.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 9:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "viewParent");
                Object tag = view2.getTag(R.id.view_tree_lifecycle_owner);
                // Returns null both when the tag is missing and when it holds an object of another
                // type.
                if (tag instanceof StateProvider) {
                    return (StateProvider) tag;
                }
                return null;
            case 10:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                ViewParent parent2 = view3.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
            case 11:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                Object tag2 = view4.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // Gives the back-pressed tag only if it is a Provider; anything else gives null.
                if (tag2 instanceof Provider) {
                    return (Provider) tag2;
                }
                return null;
            case 12:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "view");
                ViewParent parent3 = view5.getParent();
                if (parent3 instanceof View) {
                    return (View) parent3;
                }
                return null;
            case 13:
                View view6 = (View) obj;
                Intrinsics.checkNotNullParameter(view6, "view");
                Object tag3 = view6.getTag(R.id.view_tree_saved_state_registry_owner);
                // The saved-state tag is accepted only as a FocusAction.
                if (tag3 instanceof FocusAction) {
                    return (FocusAction) tag3;
                }
                return null;
            case 14:
                View view7 = (View) obj;
                Intrinsics.checkNotNullParameter(view7, "view");
                ViewParent parent4 = view7.getParent();
                if (parent4 instanceof View) {
                    return (View) parent4;
                }
                return null;
            case 15:
                View view8 = (View) obj;
                Intrinsics.checkNotNullParameter(view8, "view");
                Object tag4 = view8.getTag(R.id.view_tree_view_model_store_owner);
                // The view-model tag is accepted only as a ModelStoreOwner.
                if (tag4 instanceof ModelStoreOwner) {
                    return (ModelStoreOwner) tag4;
                }
                return null;
            case 16:
                ChildJob job = (ChildJob) obj;
                Intrinsics.checkNotNullParameter(job, "it");
                // The simple name is empty for an anonymous class.
                return job.getClass().getSimpleName();
            case 17:
                // None of the static constants has kind 17, so this branch runs only for an
                // instance built with that kind.
                return ((PrefetchState) obj).take(7);
            case 18:
                ((PrefetchPolicy) obj).getClass();
                // Throws NullPointerException on a null argument; otherwise returns true for any
                // PrefetchPolicy.
                return Boolean.TRUE;
            default:
                ((Number) obj).intValue();
                // Unboxing throws NullPointerException on null and the cast throws
                // ClassCastException on a non-Number; otherwise null is returned.
                return null;
        }
    }

    /**
     * The policyHost argument is not stored; every instance built this way has arity 1 and kind
     * 18.
     */
    public VectorConverter(PolicyHost policyHost) {
        super(1);
        this.kind = 18;
    }
}
