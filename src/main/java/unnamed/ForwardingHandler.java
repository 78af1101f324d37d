/*
 * Sends layout, draw and constraint values to an owned ActionQueue.
 */
package unnamed;

public final class ForwardingHandler extends AutofillFieldAccess {
    public final ActionQueue actionQueue = new ActionQueue();

    public final void forward(LayoutScope2 layoutScope, DrawScope2 drawScope, Constraints constraints) {
        // Each call adds one entry holding all three arguments.
        this.actionQueue.enqueue(layoutScope, drawScope, constraints);
    }
}
