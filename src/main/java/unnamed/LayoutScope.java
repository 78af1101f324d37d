/*
 * Abstract indexed float store with per-index set and get, a reset, and creation of a new
 * instance.
 */
package unnamed;

public abstract class LayoutScope {
    public abstract int size();

    public abstract void set(float value, int index);

    public abstract float get(int index);

    public abstract void reset();

    public abstract LayoutScope newInstance();
}
