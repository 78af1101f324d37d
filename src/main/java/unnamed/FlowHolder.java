/*
 * Wraps an AnimationState2 built from an initial value and a Codec, and keeps lower and upper
 * bound scopes chosen from the marker type of that state's exit scope. The codec turns public
 * values into LayoutScope components and back, so commit can clamp each component between the
 * bounds. collect and emit both pass their work to the shared ResultCell together with the
 * caller's continuation. reset cancels the animation's exit scope, sets its stamp to
 * Long.MIN_VALUE and clears the flag.
 */
package unnamed;

public final class FlowHolder {
    public final Codec codec;
    public final Object lastPublished;

    public final AnimationState2 state;

    public final MutableBooleanState flag;
    public final MutableBooleanState current;

    public final ResultCell cell;
    public final Outcome outcome;

    public final LayoutScope enterLast;
    public final LayoutScope exitLast;
    public final LayoutScope enterScope;
    public final LayoutScope exitScope;

    public FlowHolder(Object initial, Codec codec, Object defaultValue) {
        this.codec = codec;
        this.lastPublished = defaultValue;
        this.state = new AnimationState2(codec, initial, null, 60);
        this.flag = Assertions.of(Boolean.FALSE);
        this.current = Assertions.of(initial);
        this.cell = new ResultCell();
        this.outcome = new Outcome(defaultValue);

        LayoutScope es = state.exitScope;
        // Maps the exit scope's marker type to a focus value, and falls back to the idle focus for
        // any other type.
        LayoutScope ee = es instanceof EnterMarker
                ? FocusValues.enterFocus
                : (es instanceof ExitMarker
                ? FocusValues.exitFocus
                : (es instanceof SuspendMarker
                ? FocusValues.suspendFocus
                : FocusValues.idleFocus));
        // Uses the same marker test as above, but picks state values instead of focus values.
        LayoutScope ex = es instanceof EnterMarker
                ? FocusValues.enterState
                : (es instanceof ExitMarker
                ? FocusValues.exitState
                : (es instanceof SuspendMarker
                ? FocusValues.suspendState
                : FocusValues.idleState));
        this.enterScope = ee;
        this.exitScope = ex;
        this.enterLast = ee;
        this.exitLast = ex;
    }

    public static final void reset(FlowHolder holder) {
        AnimationState2 anim = holder.state;
        anim.exitScope.cancel();
        anim.stamp = Long.MIN_VALUE;
        holder.flag.setValue(Boolean.FALSE);
    }

    public static final Object commit(FlowHolder holder, Object value) {
        LayoutScope s0 = holder.enterScope;
        LayoutScope s1 = holder.enterLast;
        // When both the lower and the upper bound pairs are equal, the value is returned as given,
        // with no decoding.
        if (Intrinsics.areEqual(s1, s0) && Intrinsics.areEqual(holder.exitLast, holder.exitScope))
            return value;
        Codec c = holder.codec;
        LayoutScope decoded = (LayoutScope) c.codec.of(value);
        int count = decoded.size();
        boolean changed = false;
        // clamp every component that lies outside the current bounds
        for (int i = 0; i < count; i++) {
            // Example: with bounds 0 and 10, a component of 12 is set to 10, while a component of
            // 5 is left as it is.
            if (decoded.get(i) < s1.get(i) || decoded.get(i) > holder.exitLast.get(i)) {
                float clamped = BitMasks.clamp(decoded.get(i), s1.get(i), holder.exitLast.get(i));
                decoded.set(clamped, i);
                changed = true;
            }
        }
        // The value is encoded again only if some component was clamped; otherwise the caller gets
        // back the same object.
        return changed ? c.value.of(decoded) : value;
    }

    public static Object collect(FlowHolder holder, Object newValue, ModelFactory transformer,
                          Function1 onError, Continuation2 cont, int flags) {
        // Bit 2 of flags replaces the transformer argument with the holder's own outcome, and bit
        // 8 below drops onError.
        if ((flags & 2) != 0)
            transformer = holder.outcome;

        // The exit frame is encoded here and decoded again for CollectScope, so the collector
        // receives both forms.
        Object exitFrame = holder.codec.value.of(holder.state.exitScope);
        if ((flags & 8) != 0) onError = null;

        Object current = holder.currentValue();

        return ResultCell.of(holder.cell, new SuspendingFlowCollector(
                holder, exitFrame,
                new CollectScope(transformer, holder.codec, current, newValue,
                        (LayoutScope) holder.codec.codec.of(exitFrame)),
                holder.state.stamp, onError, null),
                cont);
    }

    public final Object emit(Continuation2 cont, Object msg) {
        Object result = ResultCell.of(cell, new EmitContinuation(this, msg, null), cont);
        // Any result that does not suspend becomes UnitValue.of, so callers see either the
        // suspension marker or the unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.of;
    }

    public final Object currentValue() {
        return state.enterLast.getValue();
    }

    public FlowHolder(Object initial, Codec codec, Object defaultValue, int flags) {
        // Bit 4 of flags replaces the given default with null.
        this(initial, codec, (flags & 4) != 0 ? null : defaultValue);
    }
}
