/*
 * Coroutine body that hands a ReferenceHolder's pending PageBuffer to its event flow. It wraps the
 * pages in an EntryMessage, launches a FlushLambda on the holder's scope, and then drops the pages
 * from the holder. invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

public final class CacheFlushCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ReferenceHolder holder;

    public CacheFlushCoroutine(ReferenceHolder experienceManager, Continuation2 continuation) {
        super(2, continuation);
        this.holder = experienceManager;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new CacheFlushCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EventAdapter eventAdapter = (EventAdapter) scope;
        CacheFlushCoroutine coroutine = (CacheFlushCoroutine) create((Continuation2) continuation, eventAdapter);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PageBuffer messagePages = this.holder.pages;
        if (messagePages != null) {
            EntryMessage message = new EntryMessage(messagePages);
            EventFlowHolder output = this.holder.eventFlow;
            if (output != null) {
                BitUtil.launch$default(this.holder.getScope(), null, new FlushLambda(output, message, null), 3);
            }
            // The pages are cleared even when eventFlow is null, so they are dropped without being
            // sent, and a later run does nothing until pages are set again.
            this.holder.pages = null;
        }
        return UnitValue.INSTANCE;
    }
}
