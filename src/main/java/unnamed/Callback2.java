/*
 * Declares a callback that takes an object, an AutofillHost, a composer and int flags.
 */
package unnamed;

public interface Callback2 {

    void run(Object object, AutofillHost defaultSetter,
            Composer2 nodeApplier, int flags);
}
