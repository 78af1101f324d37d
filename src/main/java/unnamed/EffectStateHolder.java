/*
 * Keeps the shared state for one effect and emits it into a composition through Content. The
 * enabled and paused flags decide whether the effect coroutine is launched, and the coroutine gets
 * this holder plus a remembered request holder. After each pass a restart block is attached, so
 * the composer can call Content again with the same flags.
 */
package unnamed;

public final class EffectStateHolder {
    public final ApproachState queue;
    public final MutableBooleanState paused;
    public long lastTimestamp;
    public final MutableBooleanState enabled;

    public EffectStateHolder() {
        // The approach state is backed by a 16-slot array.
        this.queue = new ApproachState(new ObservableRangeState[16]);
        this.paused = Assertions.create(Boolean.FALSE);
        // Long.MIN_VALUE starts below any real timestamp.
        this.lastTimestamp = Long.MIN_VALUE;
        this.enabled = Assertions.create(Boolean.TRUE);
    }

    public final void Content(int flags, Composer2 composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks this holder as changed and bit 2 as unchanged. A result of 2 in the low two
        // bits with bit 0 clear lets the composer skip the body.
        int i = (composer.changed(this) ? 4 : 2) | flags;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The request holder is created only on the first pass, when the slot still holds the
            // empty marker, and is reused on every later pass.
            Object holder = composer.rememberedValue();
            if (holder == EmptyMarker.EMPTY) {
                holder = Assertions.create(null);
                composer.updateRememberedValue(holder);
            }
            ValueSetter requests = (ValueSetter) holder;

            // The effect only runs while enabled or while a pause is pending
            if ((Boolean) enabled.getValue() || (Boolean) paused.getValue()) {
                composer.startReplaceableGroup(1719883733);
                boolean changed = composer.changed(this);
                Object obj = composer.rememberedValue();
                // The coroutine is rebuilt when this holder changed, so it never keeps a stale
                // reference.
                if (changed || obj == EmptyMarker.EMPTY) {
                    obj = new EffectCoroutine(requests, this, null);
                    composer.updateRememberedValue(obj);
                }
                EffectLauncher.runEffect(composer, (SuspendFunction2) obj, this);
                composer.endReplaceableGroup(false);
            } else {
                // The idle branch still opens and closes its own keyed group, so the composer can
                // tell the two branches apart between passes.
                composer.startReplaceableGroup(1721270456);
                composer.endReplaceableGroup(false);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags, so a later recomposition re-enters with
            // the same inputs.
            ComposeLambda block = new ComposeLambda(flags, 11, this);
            scope.block = block;
        }
    }
}
