/*
 * Runs one of two one-argument actions over a shared Job, chosen by id. With id 0, it sets the
 * job's flag and calls move on the job's action. With any other id, it treats the argument as a
 * DrawScope: it locks the scope's NodeLink, moves the link's target by the job's progress and
 * rotation, and runs the job's draw action. It then releases the link.
 */
package unnamed;

public final class LockedTask extends ArityLambda implements Function1 {
    // selects which of the two actions this lambda performs
    public final int id;
    public final Job job;

    public LockedTask(Job job, int id) {
        super(1);
        this.id = id;
        this.job = job;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.id) {
            case 0: {
                ParentLinkedNode node = (ParentLinkedNode)value;
                Job job = this.job;
                job.flag = true;
                ((Action2)job.action).move();
                return UnitValue.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope)value;
                Job job = this.job;
                DrawAction drawAction = job.draw;
                float progress = job.progress;
                float rotation = job.rotation;
                NodeLink nodeLink = drawScope.getLink();
                // The timestamp is read before locking and passed to release in the finally block,
                // so the link is freed even if move or the draw action throws.
                long timestamp = nodeLink.getTimestamp();
                nodeLink.getLock().lock();

                try {
                    ((Animatable2)nodeLink.target).move(progress, rotation, 0L);
                    drawAction.invoke(drawScope);
                } finally {
                    AutofillDispatcher.release(nodeLink, timestamp);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
