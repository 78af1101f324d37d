/*
 * Growable int array used as a stack. Values are pushed singly or in groups of three or four and
 * popped one at a time. Ranges of three-int records can be sorted in place. size counts ints, not
 * records, and every method reads or writes the shared elements and size.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] elements;
    public int size;

    public IntStack(int capacity) {
        int[] initial = new int[capacity];
        this.elements = initial;
    }

    public IntStack() {
        this.elements = new int[10];
    }

    /**
     * The caller must ensure the stack is not empty; peekOr is the checked way to read the top.
     */
    public int pop() {
        int top = this.size - 1;
        this.size = top;
        return this.elements[top];
    }

    public void push4(int value, int height, int scrollY, int lineCount) {
        int start = this.size;
        int[] current = this.elements;
        // A single doubling is enough when the array has at least four slots, since only four ints
        // are added.
        if (start + 4 >= current.length) {
            int[] grown = Arrays.copyOf(current, current.length * 2);
            this.elements = grown;
        }
        int[] items = this.elements;
        items[start] = value;
        items[start + 1] = height;
        items[start + 2] = scrollY;
        items[start + 3] = lineCount;
        this.size += 4;
    }

    /** Sorts the triples between {@code start} and {@code end} by first, then second value. */
    public void quickSort(int start, int end) {
        if (start < end) {
            // start and end index the first int of a record, and end is inclusive because the
            // record at end is the pivot. Records of (5,1),(2,0),(3,9) with start 0 and end 6:
            // only (2,0) precedes pivot key 3, so last becomes 0. The final swap puts the pivot at
            // 3, giving (2,0),(3,9),(5,1). The method then recurses on (0,0) and (6,6).
            int last = start - 3;
            for (int index = start; index < end; index += 3) {
                int[] items = this.elements;
                int key = items[index];
                int pivotKey = items[end];
                if (key < pivotKey || (key == pivotKey && items[index + 1] <= items[end + 1])) {
                    last += 3;
                    swap(last, index);
                }
            }
            swap(last + 3, end);
            quickSort(start, last);
            quickSort(last + 6, end);
        }
    }

    public int peekOr(int fallback) {
        int count = this.size;
        // An empty stack returns fallback rather than reading elements.
        if (count - 1 < 0) {
            return fallback;
        }
        return this.elements[count - 1];
    }

    public void pushOffset(int base, int scrollStart, int scrollEnd) {
        int start = this.size;
        int[] current = this.elements;
        if (start + 3 >= current.length) {
            int[] grown = Arrays.copyOf(current, current.length * 2);
            this.elements = grown;
        }
        int[] items = this.elements;
        // scrollEnd is added to the first two values and also stored alone, so base 10,
        // scrollStart 2, scrollEnd 5 push 15, 7, 5.
        items[start] = base + scrollEnd;
        items[start + 1] = scrollStart + scrollEnd;
        items[start + 2] = scrollEnd;
        this.size += 3;
    }

    /** Swaps the triples starting at {@code first} and {@code second}. */
    public void swap(int first, int second) {
        int[] items = this.elements;
        int temp = items[first];
        items[first] = items[second];
        items[second] = temp;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int tempMiddle = items[firstMiddle];
        items[firstMiddle] = items[secondMiddle];
        items[secondMiddle] = tempMiddle;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = items[firstLast];
        items[firstLast] = items[secondLast];
        items[secondLast] = tempLast;
    }

    public void push(int value) {
        int[] current = this.elements;
        int count = this.size;
        if (count >= current.length) {
            int[] grown = Arrays.copyOf(current, current.length * 2);
            this.elements = grown;
        }
        int[] items = this.elements;
        int index = this.size;
        this.size = index + 1;
        items[index] = value;
    }
}
