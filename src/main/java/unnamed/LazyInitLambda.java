/*
 * Suspend lambda that fills a ReferenceHolder's buffer lazily and only once. It also starts flow
 * collection into that buffer when the holder has a flow.
 */
package unnamed;

public final class LazyInitLambda extends SuspendLambda implements SuspendFunction2 {
    public final ReferenceHolder holder;

    public LazyInitLambda(ReferenceHolder initialHolder, Continuation continuation) {
        super(2, continuation);
        holder = initialHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LazyInitLambda(holder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SpecProvider uIKeyboardInteractionEvent = (SpecProvider) p1;
        Continuation continuation = (Continuation) p2;
        LazyInitLambda lambda = (LazyInitLambda) create(continuation, uIKeyboardInteractionEvent);
        UnitValue unitValue = UnitValue.INSTANCE;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object p2) {
        ResultKt.throwOnFailure(p2);
        ReferenceHolder referenceHolder = holder;
        // Once buffer is set, later calls do nothing, so at most one PageBuffer and one
        // StateUpdater are created per holder.
        if (referenceHolder.buffer == null) {
            PageBuffer pagedSnapshot = new PageBuffer();

            EventFlowHolder flow = referenceHolder.flow;
            if (flow != null) {
                // The StateUpdater gets the new buffer before the holder publishes it. With no
                // flow, the buffer is still stored but nothing feeds it.
                BitUtil.launch(referenceHolder.getScope(), null, new StateUpdater(flow, pagedSnapshot, null), 3);
            }

            referenceHolder.buffer = pagedSnapshot;
        }
        return UnitValue.INSTANCE;
    }
}
