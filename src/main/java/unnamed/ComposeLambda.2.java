package unnamed;

/**
 * Function reference whose invoke dispatches on id: id 0 measures through the AutofillVirtualId
 * receiver, any other id handles a checked-state change on the ToggleNode receiver.
 */
public final class ComposeLambda extends FunctionRef implements SuspendFunction2 {
    // Selects which referenced function this instance invokes.
    public final int id;

    public ComposeLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                return AutofillVirtualId.measure((AutofillVirtualId) this.receiver, (ComposeContext) p0, (BoundsRect) p1);

            default:
                ToggleNode toggleNode = (ToggleNode) this.receiver;
                // A disabled node ignores the event. Work happens only when p1's checked state
                // differs from p0's, so repeating the same state does nothing.
                if (toggleNode.enabled) {
                    boolean isChecked = ((ToggleEvent) p1).isChecked();
                    if (isChecked != ((ToggleEvent) p0).isChecked()) {
                        FocusKeyHandler focusKeyHandler = toggleNode.focusHandler;
                        if (focusKeyHandler != null) {
                            focusKeyHandler.setFocused(isChecked);
                        }
                        // When checked, a ToggleTask is launched and the job set by the attached
                        // ToggleJob is started and kept on the node. When that holder stays empty,
                        // job becomes null.
                        if (isChecked) {
                            BitUtil.launch$default(toggleNode.getScope(), null, new ToggleTask(toggleNode, null), 3);
                            ValueHolder7 valueHolder7 = new ValueHolder7();
                            Checks.attach(toggleNode, new ToggleJob(valueHolder7, 12, toggleNode));
                            ObsoleteJob obsoleteJob = (ObsoleteJob) valueHolder7.value;
                            if (obsoleteJob != null) {
                                obsoleteJob.start();
                            } else {
                                obsoleteJob = null;
                            }
                            toggleNode.job = obsoleteJob;
                            FrameRenderer renderer = toggleNode.renderer;
                            // The renderer is handed to the chained node only when one exists and
                            // its config is enabled.
                            if (renderer != null && renderer.getConfig().enabled) {
                                ChainedNode chainedNode = toggleNode.getChainedNode();
                                if (chainedNode != null) {
                                    chainedNode.setRenderer$Compose_release(toggleNode.renderer);
                                }
                            }
                        } else {
                            // When unchecked, the stored job is disposed before the field is
                            // cleared, and the chained node loses its renderer.
                            ObsoleteJob disposable = toggleNode.job;
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            toggleNode.job = null;
                            ChainedNode chainedNode2 = toggleNode.getChainedNode();
                            if (chainedNode2 != null) {
                                chainedNode2.setRenderer$Compose_release(null);
                            }
                        }
                        // Registration runs on every state change, whether it is checked or
                        // unchecked.
                        NodeRegistry.register(toggleNode);
                        EventFlowHolder eventFlowHolder = toggleNode.flow;
                        if (eventFlowHolder != null) {
                            if (isChecked) {
                                // A sink still held is put wrapped in ValueHolder3 and cleared
                                // before a new one is installed. The node therefore holds at most
                                // one sink.
                                EventSink eventSink = toggleNode.sink;
                                if (eventSink != null) {
                                    toggleNode.putSink$Compose_release(eventFlowHolder, new ValueHolder3(eventSink));
                                    toggleNode.sink = null;
                                }
                                EventSink eventSink2 = new EventSink();
                                toggleNode.putSink$Compose_release(eventFlowHolder, eventSink2);
                                toggleNode.sink = eventSink2;
                            } else {
                                EventSink eventSink3 = toggleNode.sink;
                                if (eventSink3 != null) {
                                    toggleNode.putSink$Compose_release(eventFlowHolder, new ValueHolder3(eventSink3));
                                    toggleNode.sink = null;
                                }
                            }
                        }
                    }
                }
                // Every path through the toggle case returns UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
        }
    }
}
