/*
 * Immutable record of a name, a label, an enabled flag and three integers, each set once by the
 * constructor.
 */
package unnamed;

public final class AudioFormat2 {
    public final String name;
    public final String label;
    public final boolean enabled;
    public final int size;
    public final int level;
    public final int weight;

    /**
     * Argument order differs from field order: n goes to size, n2 to weight and n3 to level.
     */
    public AudioFormat2(int n, int n2, int n3, String string, String string2, boolean bl) {
        this.name = string;
        this.size = n;
        this.enabled = bl;
        this.label = string2;
        this.weight = n2;
        this.level = n3;
    }
}
