/*
 * Binary min-heap of Task objects stored in an array. While a task is held, its index field tracks
 * its slot and its heap reference points back here. add appends a task and then sifts it up.
 * removeAt swaps the target with the last element, restores order by sifting up or down, and then
 * detaches and returns the target. swap is the only method that moves elements, and it keeps each
 * index field in step with its slot. The element count is read and written through sizeUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeap {
    /**
     * Holds the count of live slots, so heap[0..size-1] are filled and every slot from size onward
     * is null.
     */
    public final static AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size$volatile");

    // Accessed only through sizeUpdater, which looks the field up by name.
    private volatile int _size$volatile;

    /**
     * Created by add with capacity 4 and doubled when full. Children of slot k are 2k+1 and 2k+2,
     * and its parent is (k-1)/2.
     */
    public Task[] heap;
    
    /**
     * Removes and returns the task at slot i, which must be below the current size. Example: with
     * size 5, removeAt(1) drops the size to 4, swaps slots 1 and 4, reorders slot 1, then returns
     * the task now in slot 4.
     */
    public final Task removeAt(int i) {
        Task[] tasks = heap;
        
        NullChecks.checkNotNull(tasks);
        
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);

        reorder:
        {
            // When i is the old last slot, nothing needs reordering because the removed task is
            // already at the end.
            if (i < sizeUpdater.get(this)) {
                swap(i, sizeUpdater.get(this));
                int parentIndex = (i - 1) / 2;
                // The root has no parent, so only a non-root slot can need to move up.
                if (i > 0) {
                    Task task1 = tasks[i];
                    
                    NullChecks.checkNotNull(task1);
                    
                    Task task2 = tasks[parentIndex];
                    
                    NullChecks.checkNotNull(task2);
                    
                    if (task1.compareTo(task2) < 0) {
                        swap(i, parentIndex);
                        siftUp(parentIndex);
                        // Moved up, so no sift-down is needed
                        break reorder;
                    }
                }
                int childIndex = i;
                // Sift down: swap with the smaller child until the node is no greater than that
                // child or has no children.
                while (true) {
                    int childIndex2 = (childIndex * 2) + 1;

                    if (childIndex2 >= sizeUpdater.get(this)) {
                        break;
                    }
                    Task[] tasks2 = heap;
                    
                    NullChecks.checkNotNull(tasks2);

                    int rightChildIndex = childIndex2 + 1;

                    if (rightChildIndex < sizeUpdater.get(this)) {
                        Task task3 = tasks2[rightChildIndex];
                        
                        NullChecks.checkNotNull(task3);
                        
                        Task task4 = tasks2[childIndex2];
                        
                        NullChecks.checkNotNull(task4);
                        
                        // The right child is chosen only when it is strictly smaller; on a tie the
                        // left child is used.
                        if (task3.compareTo(task4) < 0) {
                            childIndex2 = rightChildIndex;
                        }
                    }
                    Task task5 = tasks2[childIndex];
                    
                    NullChecks.checkNotNull(task5);
                    
                    Task task6 = tasks2[childIndex2];
                    
                    NullChecks.checkNotNull(task6);
                    
                    if (task5.compareTo(task6) <= 0) {
                        break;
                    }
                    swap(childIndex, childIndex2);
                    childIndex = childIndex2;
                }
            }
        }
        // The removed task now sits in the old last slot; clearing its heap reference, setting its
        // index to -1 and nulling the slot detach it.
        Task result = tasks[sizeUpdater.get(this)];
        
        NullChecks.checkNotNull(result);
        
        result.setHeap((Heap) null);
        result.index = -1;
        tasks[sizeUpdater.get(this)] = null;
        return result;
    }
    
    public final void add(Task t) {
        t.setHeap((Heap) this);
        Task[] tasks = heap;
        if (tasks == null) {
            tasks = new Task[4];
            heap = tasks;
        } else if (sizeUpdater.get(this) >= tasks.length) {
            // Doubles capacity when full, so a full array of 4 grows to 8.
            Task[] copyOf = Arrays.copyOf(tasks, sizeUpdater.get(this) * 2);
            
            NullChecks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            
            tasks = copyOf;
            heap = tasks;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        tasks[i] = t;
        t.index = i;
        siftUp(i);
    }

    public final void swap(int i, int j) {
        
        Task[] tasks = heap;
        
        NullChecks.checkNotNull(tasks);
        
        Task task1 = tasks[j];
        
        NullChecks.checkNotNull(task1);
        
        Task task2 = tasks[i];
        
        NullChecks.checkNotNull(task2);
        
        tasks[i] = task1;
        tasks[j] = task2;
        task1.index = i;
        task2.index = j;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            
            Task[] tasks = heap;
            
            NullChecks.checkNotNull(tasks);
            
            int parentIndex = (i - 1) / 2;
            
            Comparable comparable = tasks[parentIndex];
            
            NullChecks.checkNotNull(comparable);
            
            Task child = tasks[i];
            
            NullChecks.checkNotNull(child);
            
            // Stops when the parent is no greater than the child, so equal tasks are not swapped.
            if (comparable.compareTo(child) <= 0) {
                return;
            }
            swap(i, parentIndex);
            i = parentIndex;
        }
    }
}
