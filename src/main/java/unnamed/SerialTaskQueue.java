/*
 * Holds a ring buffer of longs, two small timed queues of timestamp samples and task states, and
 * the current and pending task state for a consumer. The constructor sizes the buffer. flush
 * empties the buffer, keeps only the newest timestamp sample and settles which state is current.
 */
package unnamed;

public final class SerialTaskQueue {
    public final QueueScope scope;
    public final TaskConsumer consumer;
    public final Lock2 lock;
    public final TimedQueue stateQueue;
    public final TimedQueue timestamps;
    public final LongRingBuffer ringBuffer;
    public long lastTimestamp;
    public TaskState currentState;
    public TaskState pendingState;
    public long elapsed;

    public SerialTaskQueue(QueueScope scope, TaskConsumer consumer) {
        this.scope = scope;
        this.consumer = consumer;
        this.lock = new Lock2();
        this.stateQueue = new TimedQueue((byte) 0, 4);
        this.timestamps = new TimedQueue((byte) 0, 4);
        int capacity = 16;
        LongRingBuffer rb = new LongRingBuffer(1);
        // capacity is rounded up to a power of two so the mask works
        if (Integer.bitCount(capacity) != 1) {
            // With 16 this branch is not taken, while a value like 20 would become 32.
            capacity = Integer.highestOneBit(capacity - 1) << 1;
        }
        rb.head = 0;
        rb.tail = 0;
        rb.elements = new long[capacity];
        // The mask for capacity 16 is 15, so an index can be wrapped with a bitwise and.
        rb.mask = capacity - 1;
        this.ringBuffer = rb;
        this.pendingState = TaskState.DEFAULT;
        // flush restores this same starting value.
        this.lastTimestamp = -9223372036854775807L;
    }

    public final void flush() {
        LongRingBuffer queue = this.ringBuffer;
        // Resetting both indices empties the buffer without clearing the array.
        queue.head = 0;
        queue.tail = 0;
        this.lastTimestamp = -9223372036854775807L;
        TimedQueue samples = this.timestamps;
        if (samples.size() > 0) {
            Checks.check(samples.size() > 0);
            // Older samples are dropped until one remains; getClass throws NullPointerException if
            // that sample is null, before it is re-added with 0L as its first argument.
            while (samples.size() > 1) {
                samples.pollFirst();
            }
            Long sample = (Long) samples.pollFirst();
            sample.getClass();
            samples.add(0L, sample);
        }

        TaskState current = this.currentState;
        TimedQueue stateQueue = this.stateQueue;
        // With no current state, the newest queued state is promoted, so [A, B, C] makes C current
        // and empties the queue; otherwise every queued state is discarded.
        if (current == null) {
            if (stateQueue.size() > 0) {
                Checks.check(stateQueue.size() > 0);
                while (stateQueue.size() > 1) {
                    stateQueue.pollFirst();
                }
                TaskState state = (TaskState) stateQueue.pollFirst();
                state.getClass();
                this.currentState = state;
            }
        } else {
            stateQueue.clear();
        }
    }
}
