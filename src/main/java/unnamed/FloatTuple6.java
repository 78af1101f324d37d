/*
 * Produces an animated Dp value for a pager indicator, choosing one of six float targets from the
 * enabled flag and the latest outcome collected from a flow. animateValue keeps its state in the
 * composer's remembered slots: a ScrollStateHolder that a PagerAnimator effect fills from the
 * flow, a FlowHolder that starts at the first chosen target, and a PagerSnapEffect that moves it
 * to later targets. With no flow, it returns a remembered static state holding the first value
 * instead.
 */
package unnamed;

public final class FloatTuple6 {
    /**
     * Default target, used when flow is null or when no outcome type below matches.
     */
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;
    /**
     * Target used whenever isVertical is false, whatever the outcome.
     */
    public final float sixth;

    public FloatTuple6(float first, float second, float third, float fourth, float fifth, float sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatTuple6)) {
            return false;
        }
        FloatTuple6 that = (FloatTuple6) other;
        // Each listed component is compared through Dp.equalsImpl rather than with ==.
        return Dp.equalsImpl(this.first, that.first) &&
                Dp.equalsImpl(this.second, that.second) &&
                Dp.equalsImpl(this.third, that.third) &&
                Dp.equalsImpl(this.fourth, that.fourth) &&
                Dp.equalsImpl(this.sixth, that.sixth);
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31 and folds in second to fourth through hashCombine,
        // then adds sixth's hash, so it uses the same components that equals compares.
        int hash = Float.hashCode(first) * 31;
        hash = AutofillDispatcher.hashCombine(second, hash, 31);
        hash = AutofillDispatcher.hashCombine(third, hash, 31);
        hash = AutofillDispatcher.hashCombine(fourth, hash, 31);
        return Float.hashCode(sixth) + hash;
    }

    public final ValueHolder2 animateValue(boolean isVertical, EventFlowHolder flow, Composer2 composer, int changedFlags) {
        composer.startReplaceableGroup(-1763481333);

        composer.startReplaceableGroup(-734838460);
        Object constantValue = Constants3.Empty;
        float dest = first;

        // With no flow there is nothing to collect, so a mutable state of first is remembered once
        // and returned without running any effect.
        if (flow == null) {
            Object stateValue = composer.rememberedValue();
            if (stateValue == constantValue) {
                stateValue = Assertions.mutableStateOf(new Dp(dest));
                composer.updateRememberedValue(stateValue);
            }
            ValueSetter staticState = (ValueSetter) stateValue;
            composer.setSkipping(false);
            composer.setSkipping(false);
            return staticState;
        }
        composer.setSkipping(false);

        // The holder is remembered so the PagerAnimator effect and the outcome lookup below read
        // the same list across recompositions.
        Object scrollHolder = composer.rememberedValue();
        if (scrollHolder == constantValue) {
            scrollHolder = new ScrollStateHolder();
            composer.updateRememberedValue(scrollHolder);
        }
        ScrollStateHolder effectList = (ScrollStateHolder) scrollHolder;

        // For example, changedFlags = 32 gives (32 & 48) == 32, so the animator is rebuilt without
        // asking composer.changed(flow).
        boolean needsKey = ((((changedFlags & 112) ^ 48) > 32 && composer.changed(flow)) || (changedFlags & 48) == 32);
        Object cached = composer.rememberedValue();
        if (needsKey || cached == constantValue) {
            cached = new PagerAnimator(flow, effectList, null);
            composer.updateRememberedValue(cached);
        }

        ComposableLambdaKt.runEffect(composer, (SuspendFunction2) cached, flow);

        // Only the first collected item decides the target. If the list has no match for any type
        // below, dest stays at first.
        Outcome firstEffect = (Outcome) CollectionUtilsKt.firstItem(effectList);
        Outcome outcome = firstEffect;

        // Target value depends on the enabled flag and the latest collected outcome
        if (!isVertical) {
            dest = sixth;
        } else if (outcome instanceof LongValue) {
            dest = second;
        } else if (outcome instanceof PageBuffer) {
            dest = fourth;
        } else if (outcome instanceof ItemBuffer) {
            dest = third;
        } else if (outcome instanceof ContentBuffer) {
            dest = fifth;
        }

        Object holder = composer.rememberedValue();
        // The FlowHolder takes dest only on its first composition. Later target changes reach it
        // through PagerSnapEffect.
        if (holder == constantValue) {
            holder = new FlowHolder(new Dp(dest), AnimationSpecs.DefaultSpec, null, 12);
            composer.updateRememberedValue(holder);
        }

        FlowHolder flowHolder = (FlowHolder) holder;
        Dp keyDp = new Dp(dest);

        // Uses | rather than || so every changed and changedInstance call runs each time, keeping
        // the sequence of composer calls the same across compositions.
        boolean recompute = composer.changedInstance(flowHolder)
                | composer.changed(dest)
                | ((((changedFlags & 14) ^ 6) > 4 && composer.changed(isVertical))
                        || (changedFlags & 6) == 4)
                | ((((changedFlags & 896) ^ 384) > 256 && composer.changed(this))
                        || (changedFlags & 384) == 256)
                | composer.changedInstance(outcome);

        Object updater = composer.rememberedValue();
        if (recompute || updater == constantValue) {
            updater = new PagerSnapEffect(flowHolder, dest, isVertical, this, outcome, null);
            composer.updateRememberedValue(updater);
        }

        // keyDp is passed as the effect's key, together with the PagerSnapEffect built from the
        // current dest.
        ComposableLambdaKt.runEffect(composer, (SuspendFunction2) updater, keyDp);

        AnimationState2 animatorState = flowHolder.value;
        composer.setSkipping(false);
        return animatorState;
    }
}
