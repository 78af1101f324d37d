package app.ui.screens;

import unnamed.BitUtil;
import unnamed.UnaryFunction;
import unnamed.Event;
import unnamed.UnitValue;
import unnamed.SpecProvider;
import unnamed.FlowHolder;

public final class ZoomImageAction implements UnaryFunction {

    public final SpecProvider scope;

    public final FlowHolder stateFlow;

    public final FlowHolder scaleFlow;

    public final FlowHolder offsetFlow;

    public ZoomImageAction(SpecProvider scope, FlowHolder stateFlow, FlowHolder scaleFlow, FlowHolder offsetFlow) {
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.scaleFlow = scaleFlow;
        this.offsetFlow = offsetFlow;
    }

    @Override
    public final Object invoke(Object second) {
        // The event is only cast, never read, so a non-Event argument throws ClassCastException.
        // Each call starts its own ZoomableImageLambda5 in scope, so repeated events produce
        // separate launches.
        Event event = (Event) second;
        FlowHolder flowHolder = scaleFlow;
        FlowHolder flowHolder2 = offsetFlow;
        FlowHolder flowHolder3 = stateFlow;
        ZoomableImageLambda5 zoomableImageKt5 = new ZoomableImageLambda5(flowHolder3, flowHolder, flowHolder2, null);
        BitUtil.launch(scope, null, zoomableImageKt5, 3);
        return UnitValue.INSTANCE;
    }
}
