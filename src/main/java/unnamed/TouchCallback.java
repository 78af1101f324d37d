/*
 * Touch event callback whose ignore and intercept queries both default to false.
 */
package unnamed;

public interface TouchCallback extends Callbacks {

    void onTouch(AutofillStateSnapshot event);

    default boolean shouldIgnore() {
        return false;
    }

    default boolean shouldIntercept() {
        return false;
    }

}
