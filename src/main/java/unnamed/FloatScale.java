/*
 * Stores an integer percentage and get returns it as a boxed float fraction, so 150 gives 1.5f.
 */
package unnamed;

public final class FloatScale implements NodeContract {

    public final int value;

    public FloatScale(int v) {
        value = v;
    }

    @Override
    public final Object get() {
        return (float) value / 100f;
    }
}
