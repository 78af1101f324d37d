package app.ui.screens;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The double-tap handler of ZoomableImagePointerInput: launches the zoom toggle (zoomImageGesture). */
public final class ZoomImageAction implements Function1<Offset, Unit> {

    public final CoroutineScope scope;

    public final Animatable stateFlow;

    public final Animatable scaleFlow;

    public final Animatable offsetFlow;

    public ZoomImageAction(CoroutineScope scope, Animatable stateFlow, Animatable scaleFlow, Animatable offsetFlow) {
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.scaleFlow = scaleFlow;
        this.offsetFlow = offsetFlow;
    }

    @Override
    public final Unit invoke(Offset second) {
        // The tap position is not read. Each call starts its own ZoomableImageLambda5 in scope,
        // so repeated events produce separate launches.
        Animatable flowHolder = scaleFlow;
        Animatable flowHolder2 = offsetFlow;
        Animatable flowHolder3 = stateFlow;
        ZoomableImageLambda5 zoomableImageKt5 = new ZoomableImageLambda5(flowHolder3, flowHolder, flowHolder2, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, zoomableImageKt5);
        return Unit.INSTANCE;
    }
}
