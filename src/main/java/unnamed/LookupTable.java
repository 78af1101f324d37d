/*
 * Builds a static table once, at class load, with three entries, each keyed by a pair of category
 * codes packed into one int.
 */
package unnamed;

public abstract class LookupTable {
    public static final TableBuilder TABLE;

    static {
        Category first = Categories.FIRST;
        int p = first.code;

        CategoryMapping encodedPhrase = new CategoryMapping(first, first, 1);

        Category second = Categories.SECOND;
        int pnShifted = second.code << 6;
        int firstCode = first.code;

        CategoryPair encodedSegment = new CategoryPair(first, second, 0);

        // Keys pack two codes as high << 6 | low, so codes must fit in six bits (0 to 63) for
        // distinct pairs to stay distinct; codes 1 and 2 would give 64 | 2 = 66.
        int pn = firstCode << 6 | second.code;

        CategoryPair encodedPhrase2 = new CategoryPair(second, first, 0);

        TableBuilder defaultTable = Defaults.DEFAULT_TABLE;

        TableBuilder table = new TableBuilder();

        table.add(p | p << 6, encodedPhrase);

        // This key has second.code in the high bits and first.code in the low bits, while the
        // stored pair lists first then second; the next entry is the mirror case.
        table.add(pnShifted | firstCode, encodedSegment);

        table.add(pn, encodedPhrase2);

        TABLE = table;
    }
}
