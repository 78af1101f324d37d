/*
 * A state subclass whose only behavior is printing itself as SUCCESS.
 */
package unnamed;

public final class SuccessState extends AnimationSpecs {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
