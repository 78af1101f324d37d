/*
 * Builds an AnimationVectorConverter from the spec read under FlingKey.VALUE and keeps it in the
 * composer's remembered slot across recompositions. It also exposes the platform scroll friction
 * as a shared constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingHelper {
    /**
     * This is read once, when the class initializes.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final AnimationVectorConverter rememberFling(ComposerScope composer) {
        StateSource decayAnimationSpec = (StateSource) composer.consume(FlingKey.VALUE);
        // The changed check runs on the spec's current value. A new value therefore forces a
        // rebuild even when a converter is already remembered.
        boolean changed = composer.changed(decayAnimationSpec.getValue());
        Object remembered = composer.rememberedValue();
        // recreate when the spec changed or nothing has been remembered yet
        if (changed || remembered == RememberConstants.EMPTY) {
            AutofillManagerRef managerRef = new AutofillManagerRef(decayAnimationSpec);
            remembered = new AnimationVectorConverter(managerRef);
            composer.updateRememberedValue(remembered);
        }
        return (AnimationVectorConverter) remembered;
    }
}
