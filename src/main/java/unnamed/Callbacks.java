package unnamed;

/**
 * Both methods default to doing nothing, so implementers override only what they need.
 */
public interface Callbacks {

    default void onStart() {
        //default implementation ignored
    }

    default void onComplete() {
        //default implementation ignored
    }
}
