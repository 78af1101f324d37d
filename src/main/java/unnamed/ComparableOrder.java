/*
 * Compares Comparable values in natural order when $type is 0 and in reverse for any other value;
 * the shared NATURAL and REVERSED instances cover both cases, and reversed swaps between them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL = new ComparableOrder(0);
    public static final ComparableOrder REVERSED = new ComparableOrder(1);
    public final int $type;

    public ComparableOrder(int i) {
        this.$type = i;
    }

    @Override
    public final Comparator reversed() {
        switch (this.$type) {
            case 0:
                return REVERSED;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to Comparable and rejected if null; for compare(1, 2), type 0
        // returns 1.compareTo(2), a negative number, and the other branch returns 2.compareTo(1),
        // a positive one.
        switch (this.$type) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(comparable2, "b");
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable3, "a");
                Intrinsics.checkNotNullParameter(comparable4, "b");
                return comparable4.compareTo(comparable3);
        }
    }
}
