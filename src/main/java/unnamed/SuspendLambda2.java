/*
 * A suspendable two-argument function that, given a FlowCollector, launches two coroutines on it.
 * The first is a Starter built from the padding node, request and source; the second is a Finisher
 * built from the padding node and handler.
 */
package unnamed;

/**
 * A suspendable lambda function implementation.
 */
public final class SuspendLambda2 extends LambdaBase implements ComposeFunction {

    public SuspendLambda2(PaddingNode paddingNode, MeasureRequest request, Source source, Handler handler, Continuation continuation) {
        super(2, continuation);
        this.padding = paddingNode;
        this.request = request;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured fields into a fresh instance per call, storing the first argument in
        // value for invokeSuspend to read.
        SuspendLambda2 lambda = new SuspendLambda2(padding, request, source, handler, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        // Invoke always goes through create, so each call runs on its own instance with the
        // collector bound.
        return ((SuspendLambda2) create((Continuation) obj2, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        FlowCollector flowCollector = (FlowCollector) this.value;
        Launchers.launchCoroutine$default(flowCollector, null, new Starter(padding, request, source, null), 3);
        return Launchers.launchCoroutine$default(flowCollector, null, new Finisher(padding, handler, null), 3);
    }
    public Object value;
    public final PaddingNode padding;
    public final MeasureRequest request;
    public final Source source;
    public final Handler handler;
}
