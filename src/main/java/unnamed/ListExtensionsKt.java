/*
 * Sorts a list in place with the given comparator, after both arguments pass a null check.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListExtensionsKt extends CollectionsBase {
    public static final void sortWith(List $this$sortWith, Comparator<?> comparator) {
        Intrinsics.checkNotNullParameter($this$sortWith, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        // With zero or one element the list is already ordered, so Collections.sort is skipped.
        if ($this$sortWith.size() > 1) {
            Collections.sort($this$sortWith, (Comparator<? super Object>) comparator);
        }
    }
}
