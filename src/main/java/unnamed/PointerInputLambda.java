package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int id;
    public final Object target;

    public PointerInputLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(LayoutSource coroutineScope, Continuation2 y) {
        Object x;
        PlaybackHost touchHost;
        // id decides what type target must be. A target of the wrong type throws
        // ClassCastException at the cast.
        switch (this.id) {
            case 0:
                x = ((ReferenceHolder) this.target).invoke(coroutineScope, y);
                // A suspended marker passes through unchanged so the caller suspends. A completed
                // value is replaced by UnitValue.
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            case 1:
                x = Assertions.awaitScope(coroutineScope, new TransformContinuation((Transform) this.target, null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            case 2:
                // One touchHost is shared by the span lambda, the chain handler and the compose
                // lambda, so all three see the same state.
                touchHost = new PlaybackHost();
                PlaybackWebView webView = (PlaybackWebView) this.target;
                x = BundleHelper.callSuspend(new SuspendBlock(webView, coroutineScope, new TypefaceSpanLambda(webView, 2, touchHost), new ChainHandler(touchHost, coroutineScope, webView, 7), new DispatchTask2(webView, 0), new DispatchTask2(webView, 1), new ComposeBlockLambda(touchHost, 9, webView), null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            case 3:
                x = BundleHelper.callSuspend(new StateTransitionLambda(coroutineScope, (Canvas2) this.target, null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
            // Any id other than 0 to 3 treats target as a Producer.
            default:
                x = Assertions.awaitScope(coroutineScope, new ProducerLambda((Producer) this.target, null), y);
                if (x != SuspendState.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
                return x;
        }
    }
}
