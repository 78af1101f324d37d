/*
 * Runs one of several actions on a Clock, chosen by the id fixed at construction, and always
 * returns Unit. Id 0 forwards to the clock's pending node, ids 1 to 3 each launch a different
 * scene-renderer lambda on the clock's spec provider and then refresh the clock, and any other id
 * finishes it.
 */
package unnamed;

public final class TaskRunner extends BaseNode implements NodeContract {
    public final int id;
    public final Clock owner;

    public TaskRunner(Clock clock, int i) {
        super(0);
        this.id = i;
        this.owner = clock;
    }

    @Override // unnamed.NodeContract
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A null pending node makes this case a no-op; otherwise the node is cast to
                // NodeContract and invoked.
                BaseNode baseNode = this.owner.pending;
                if (baseNode != null) {
                    ((NodeContract) baseNode).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Clock clock = this.owner;
                SpecProvider specProvider = clock.spec;
                // The launch happens only when a spec provider is set, but refresh below runs
                // either way.
                if (specProvider != null) {
                    BitUtil.launch(specProvider, null, new SceneRendererLambda(clock, null), 1);
                }
                clock.refresh();
                return Unit.INSTANCE;
            case 2:
                Clock clock2 = this.owner;
                SpecProvider specProvider2 = clock2.spec;
                if (specProvider2 != null) {
                    BitUtil.launch(specProvider2, null, new SceneRendererLambda2(clock2, null), 1);
                }
                // Same steps as id 1, differing only in the lambda launched.
                clock2.refresh();
                return Unit.INSTANCE;
            case 3:
                Clock clock3 = this.owner;
                SpecProvider specProvider3 = clock3.spec;
                if (specProvider3 != null) {
                    BitUtil.launch(specProvider3, null, new SceneRendererLambda3(clock3, null), 1);
                }
                clock3.refresh();
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 3 lands here, for example id 4 finishes the clock.
                this.owner.finish();
                return Unit.INSTANCE;
        }
    }
}
