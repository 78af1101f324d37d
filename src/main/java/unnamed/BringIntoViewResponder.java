/*
 * Contract for relocating content into view. Both relocation checks return true unless an
 * implementer overrides them.
 */
package unnamed;

public interface BringIntoViewResponder {
    default boolean canRelocate() {
        return true;
    }

    default boolean canRelocateReverse() {
        return true;
    }

    Object bringIntoView(ArrayHolder2 arrayHolder2, SuspendFunction2 suspendFunction2, ContinuationBase continuationBase);

    boolean hasBounds();

    float scaleOffset(float f);
}
