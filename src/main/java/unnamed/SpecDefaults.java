/*
 * Holds two shared Scene constants, each built from a content value, an integer key and false.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final Scene FIRST = new Scene(
            AndroidViewSetterFunction.PIVOT_Y,
            446723454,
            false
    );

    public static final Scene SECOND = new Scene(
            ComposeLambda2.DEFAULT,
            -877998884,
            false
    );
}
