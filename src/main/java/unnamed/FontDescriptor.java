/*
 * Immutable record of a font's family, name, weight and style, with two shared comparator
 * constants built from different codes.
 */
package unnamed;

public final class FontDescriptor {

    public static final SortComparator ASCENDING = new SortComparator(16);
    public static final SortComparator DESCENDING = new SortComparator(17);

    public final int weight;
    public final int style;
    public final String family;
    public final String name;

    public FontDescriptor(String family, String name, int weight, int style) {
        this.weight = weight;
        this.style = style;
        this.family = family;
        this.name = name;
    }

}
