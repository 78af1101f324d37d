/*
 * Batches BaseSpec entries in a growable array and plays them back in order. Each added spec
 * reserves spec.width int slots in offsets and spec.height object slots in objects, and totalWidth
 * and totalHeight count the slots used. execute runs every spec through one MeasureScope, moving
 * its width and height cursors past each placed entry. It then calls clear, which resets the
 * counts so the queue can be filled again.
 */
package unnamed;

import java.util.Arrays;

public final class ActionQueue extends AutofillFieldAccess {

    public BaseSpec[] specs = new BaseSpec[16];
    public int specCount;

    public int[] offsets = new int[16];
    public int totalWidth;

    public Object[] objects = new Object[16];
    public int totalHeight;

    public final void clear() {
        specCount = 0;
        totalWidth = 0;
        // Only the used part of objects is nulled, which drops the queue's references; offsets
        // needs no reset because ints hold no references.
        Arrays.fill(objects, 0, totalHeight, null);
        totalHeight = 0;
    }

    public final void execute(LayoutScope2 layoutScope, DrawScope2 drawScope, Constraints constraints) {
        if (isNotEmpty()) {
            MeasureScope measureScope;

            measureScope = new MeasureScope(this);
            int index;
            int count;
            do {
                ActionQueue queue = (ActionQueue) measureScope.queue;
                queue.specs[measureScope.index].place(measureScope, layoutScope, drawScope, constraints);

                // The index is read again after place, and the loop ends once it reaches
                // specCount.
                index = measureScope.index;
                count = queue.specCount;
                if (index >= count) {
                    break;
                }

                // Advance the scope past the entry that was just placed.
                BaseSpec spec = queue.specs[index];
                measureScope.width += spec.width;

                measureScope.height += spec.height;

                index++;
                measureScope.index = index;
            } while (index < count);
        }

        clear();
    }

    public final void add(BaseSpec spec) {
        if (specCount == specs.length) {
            // Capacity doubles until it reaches 1024 specs and then grows by 1024 each time: 16
            // becomes 32, and 1024 becomes 2048.
            specs = Arrays.copyOf(specs, specCount + (specCount >= 1024 ? 1024 : specCount));
        }

        // Grow by the current size (at most 1024 more), but at least to the required size.
        int requiredWidth = totalWidth + spec.width;
        if (requiredWidth > offsets.length) {
            int n = offsets.length;
            int grown = n + (n > 1024 ? 1024 : n);
            int[] newOffsets;
            // Example: length 16, totalWidth 10 and spec.width 40 need 50 slots; doubling gives
            // only 32, so 50 is used.
            newOffsets = new int[grown >= requiredWidth ? grown : requiredWidth];
            LongArrays.copy(0, 0, n, offsets, newOffsets);
            offsets = newOffsets;
        }

        int requiredHeight = totalHeight + spec.height;
        if (requiredHeight > objects.length) {
            int grown = objects.length + (objects.length > 1024 ? 1024 : objects.length);
            objects = Arrays.copyOf(objects, grown >= requiredHeight ? grown : requiredHeight);
        }

        specs[specCount++] = spec;

        totalWidth += spec.width;

        totalHeight += spec.height;
    }

    public final boolean isEmpty() {
        return specCount == 0;
    }

    public final boolean isNotEmpty() {
        return specCount != 0;
    }

}
