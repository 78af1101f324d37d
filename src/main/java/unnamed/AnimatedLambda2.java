/*
 * A one-argument callback whose branch is chosen by kind, with the three Object fields cast back
 * to whatever types the constructor stored. Kinds 1 and 0 take a SnapshotTarget and run a
 * BroadcastLambda built from the list fields, the flag and that same kind, with the target's
 * lookahead raised during the run, and then read the ValueSetter. Any other kind takes a
 * RenderTarget, prepares it, and, when the Action2 reports enabled, starts an animation on the
 * target's animation source using the stored spring spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedLambda2 extends ArityLambda implements Function1 {

    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object source;

    public AnimatedLambda2(final ValueSetter $swapped, final ArrayList $receiver, final List $list, final boolean $isLocal, final int $n) {
        super(1);
        this.kind = $n;
        this.source = $swapped;
        this.first = $receiver;
        this.second = $list;
        this.flag = $isLocal;
    }

    /**
     * Fixes kind at 2, so invoke takes the default branch, which expects source to be an Action2,
     * first an EmptyMarker2 and second a SpringSpec.
     */
    public AnimatedLambda2(final Action2 $pair, final boolean $switching, final EmptyMarker2 $this_animate, final SpringSpec $strategy) {
        super(1);
        this.kind = 2;
        this.source = $pair;
        this.flag = $switching;
        this.first = $this_animate;
        this.second = $strategy;
    }

    @Override
    public final Object invoke(final Object $p0) {
        return switch (this.kind) {
            case 1: {
                final SnapshotTarget frame = (SnapshotTarget) $p0;
                final BroadcastLambda result = new BroadcastLambda((ArrayList) this.first, (List) this.second, this.flag, 1);
                // Lookahead is true only while the BroadcastLambda runs, and it is cleared before
                // the setter is read.
                frame.lookahead = true;
                result.invoke(frame);
                frame.lookahead = false;
                ((ValueSetter) this.source).getValue();
                yield UnitValue.INSTANCE;
            }
            case 0: {
                final SnapshotTarget frame = (SnapshotTarget) $p0;
                final BroadcastLambda result = new BroadcastLambda((ArrayList) this.first, (List) this.second, this.flag, 0);
                frame.lookahead = true;
                result.invoke(frame);
                frame.lookahead = false;
                ((ValueSetter) this.source).getValue();
                yield UnitValue.INSTANCE;
            }
            default: {
                final RenderTarget target = (RenderTarget) $p0;
                target.prepare();
                if (((Boolean) ((Action2) this.source).isEnabled()).booleanValue()) {
                    final boolean smooth = this.flag;
                    final SpringSpec strategy = (SpringSpec) this.second;
                    final EmptyMarker2 animationSource = (EmptyMarker2) this.first;
                    final AnimationSource value = target.animationSource;
                    if (smooth) {
                        // With smooth set, the time source's current reading is saved, its reader
                        // is reset, and its range is set to -1 to 1 from the start time before
                        // animating. The finally block hands the saved reading back through
                        // release even if animate throws.
                        final long time = value.getStartTime();
                        final NodeLink timeSource = value.link;
                        final long oldViewportWidth = timeSource.getTimeNanos();
                        timeSource.getReader().reset();
                        try {
                            ((Animatable2) timeSource.source).setRange(-1.0f, 1.0f, time);
                            value.animate(animationSource, strategy);
                        }
                         finally {
                            AutofillDispatcher.release(timeSource, oldViewportWidth);
                        }
                    } else {
                        value.animate(animationSource, strategy);
                    }
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
