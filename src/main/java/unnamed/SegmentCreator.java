/*
 * Shared function object that takes a segment id and a previous SemaphoreSegment and builds a new
 * SemaphoreSegment from them, with 0 as the third constructor argument.
 */
package unnamed;

public final class SegmentCreator extends FunctionRef implements SuspendFunction2 {
    /**
     * Arity 2 matches the two arguments that invoke unpacks.
     */
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreSegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number and is narrowed to long, so a fractional value
        // loses its fraction.
        long j = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        // Reads the factory's static field, which initializes that class first.
        int i = SemaphoreSegmentFactory.SEGMENT_SIZE;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }
}
