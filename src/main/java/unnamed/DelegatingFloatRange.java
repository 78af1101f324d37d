/*
 * Adapts a Lookahead to StateSource by forwarding getStart and getEnd to the wrapped task, and
 * keeps no state of its own.
 */
package unnamed;

public final class DelegatingFloatRange implements StateSource {

    public final Lookahead task;

    public DelegatingFloatRange(Lookahead lookahead) {
        this.task = lookahead;
    }

    @Override
    public final float getStart() {
        return task.getStart();
    }

    @Override
    public final float getEnd() {
        return task.getEnd();
    }
}
