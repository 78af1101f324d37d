/*
 * Turns each observed change into a constraints state for a registry: a match by the job means the
 * constraints are not met, carrying the job's reason, and anything else counts as satisfied.
 */
package unnamed;

public final class ChangeNotifier {
    public final ChildJob job;
    public final HandlerRegistry listener;

    public ChangeNotifier(ChildJob childJob, HandlerRegistry handlerRegistry) {
        this.job = childJob;
        this.listener = handlerRegistry;
    }

    public final void notifyChanged(Object obj) {
        ConstraintsState constraintsState;
        ChildJob childJob = this.job;
        if (childJob.matches(obj)) {
            constraintsState = new ConstraintsNotMet(childJob.reason());
        } else {
            constraintsState = ConstraintsSatisfied.INSTANCE;
        }
        // The listener must be a HandlerRegistryImpl, or this cast throws.
        HandlerRegistryImpl handlerRegistry = (HandlerRegistryImpl) this.listener;
        handlerRegistry.getClass();
        handlerRegistry.register(constraintsState);
    }
}
