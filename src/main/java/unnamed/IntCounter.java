/*
 * Keeps an int as the newest entry in a Coroutine slot buffer. getValue reads that newest slot,
 * and add emits that value plus a delta as a new entry.
 */
package unnamed;

public final class IntCounter extends Coroutine implements ReadableValue {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] os = slots;
            Intrinsics.checkNotNull(os);
            // last occupied slot of the circular buffer
            value = ((Number)os[(int)(head + (int)(getTail() + bias - head) - 1L) & (os.length - 1)]).intValue();
        }

        return value;
    }

    public final void add(int amount) {
        synchronized (this){
            Object[] os = slots;
            Intrinsics.checkNotNull(os);
            // The read and the emit happen under the same lock on this, so two concurrent add
            // calls cannot both build on the same old value; e.g. with newest 5, add(3) emits 8.
            tryEmit(((Number)os[(int)(head + (int)(getTail() + bias - head) - 1L) & (os.length - 1)]).intValue() + amount);
        }

    }

    public IntCounter(int capacity, int extraCapacity, BufferOverflow overflow) {
        super(capacity, extraCapacity, overflow);
    }
}
