/*
 * Holds one shared default AutofillHost, built once when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final AutofillHost defaultHost = new AutofillHost(
            AndroidViewSetterFunction.DEFAULT,
            -1131826196,
            false
    );

}
