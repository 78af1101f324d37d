/*
 * A predicate whose test is chosen by kind: kind 0 accepts map entries with a non-null key, and
 * any other kind accepts non-null strings.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements Predicate {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object it) {
        switch (this.kind) {
            case 0:
                // A null or non-entry argument throws here rather than returning false.
                return ((Map.Entry) it).getKey() != null;

            default:
                return ((String) it) != null;
        }
    }
}
