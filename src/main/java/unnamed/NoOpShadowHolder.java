/*
 * Single shared instance of a ColorMatrices subclass that adds no members.
 */
package unnamed;

public final class NoOpShadowHolder extends ColorMatrices {
    public static final NoOpShadowHolder INSTANCE = new NoOpShadowHolder();
}
