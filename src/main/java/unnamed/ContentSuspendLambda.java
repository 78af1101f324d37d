/*
 * Jumps a list layout straight to an item index at offset zero, as a two-argument suspend lambda
 * that finishes without suspending. invoke builds a fresh copy bound to the same state and index,
 * then runs invokeSuspend. That step resets placement only when the position changes, then updates
 * the layout state, clears its pending scroll and cancels any autofill job.
 */
package unnamed;

public final class ContentSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final ContentState this$0;
    public final int $index;

    public ContentSuspendLambda(ContentState contentState, int i, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = contentState;
        this.$index = i;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new ContentSuspendLambda(this.this$0, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatFunction floatFunction = (FloatFunction) obj;
        // The FloatFunction argument goes to create, which ignores it, so only the captured state
        // and index carry over.
        ContentSuspendLambda contentSuspendLambda = (ContentSuspendLambda) create((Continuation2) obj2, floatFunction);
        UnitValue unitValue = UnitValue.INSTANCE;
        contentSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentState contentState = this.this$0;
        ListLayoutState listLayoutState = contentState.layoutState;
        int i = this.$index;
        // Example: at index 3 with offset 10, a jump to index 3 still resets placement because the
        // offset is not zero.
        if (listLayoutState.index.get() != i || listLayoutState.offset.get() != 0) {
            androidx.compose.foundation.lazy.layout.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d placementHolder = contentState.placement;
            placementHolder.دزัฺฺ้ิ();
            placementHolder.ءึ๎ิุิู๋ึํ = null;
        }
        listLayoutState.update(i, 0);
        listLayoutState.pendingScroll = null;
        Deferred deferred = contentState.autofill;
        if (deferred != null) {
            deferred.cancel();
        }
        return UnitValue.INSTANCE;
    }
}
