/*
 * A two-argument lambda that captures eight values and forwards them, together with the Composer
 * passed in, to a Compose animation function.
 */
package unnamed;

public final class ContentLambda2 extends ArityLambda implements SuspendFunction2 {
    public final int $acceptedChildren;
    public final AutofillCallback $caches;
    public final Function1 $loader;
    public final AutofillHost $state;
    public final SuspendFunction2 $terminatable;
    public final ContentHost $this_CoreViews;
    public final Host $transitionsAllowed;
    public final TransitionHolder2 $transitionHost;

    public ContentLambda2(ContentHost contentHost, Function1 function1, AutofillCallback autofillCallback, Host host, TransitionHolder2 transitionHolder2, SuspendFunction2 suspendFunction2, AutofillHost autofillHost, int i) {
        super(2);
        this.$this_CoreViews = contentHost;
        this.$loader = function1;
        this.$caches = autofillCallback;
        this.$transitionsAllowed = host;
        this.$transitionHost = transitionHolder2;
        this.$terminatable = suspendFunction2;
        this.$state = autofillHost;
        this.$acceptedChildren = i;
    }

    /**
     * The second argument is only unboxed and its value is ignored. A non-Number there throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentHost contentHost = this.$this_CoreViews;
        Function1 function1 = this.$loader;
        AutofillCallback autofillCallback = this.$caches;
        Host host = this.$transitionsAllowed;
        TransitionHolder2 transitionHolder2 = this.$transitionHost;
        SuspendFunction2 suspendFunction2 = this.$terminatable;
        AutofillHost autofillHost = this.$state;
        // OR-ing 1 into $acceptedChildren makes the value given to floorLog2 odd, so it is never
        // zero. The captured values are passed in the order the constructor stored them.
        androidx.compose.animation.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d.جีูีูู้์๋ิิ(contentHost, function1, autofillCallback, host, transitionHolder2, suspendFunction2, autofillHost, composer, BitUtil.floorLog2(this.$acceptedChildren | 1));
        // The result is always the shared UnitValue instance, whatever the call did.
        return UnitValue.INSTANCE;
    }
}
