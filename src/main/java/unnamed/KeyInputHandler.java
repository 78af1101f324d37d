/*
 * Tracks key presses per key id. onKeyDown launches a delayed job for each newly pressed key and
 * stores it in firstMap, onKeyUp fires and removes that job, and attach and detach clear both
 * maps. The contract field decides whether key-down jobs are launched, whether a snapshot callback
 * is registered, and whether run's task gets its optional cleanup.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInputHandler extends ReferenceHolder implements KeyHandler {

    public NodeContract contract;

    public boolean enabled;

    public final Lock firstMap = new Lock();
    public final Lock secondMap = new Lock();

    public KeyInputHandler(
            NodeContract contract,
            NodeContract contract2,
            LayoutMeasurer measurer,
            EventFlowHolder holder
    ) {
        super(holder, measurer, true, null, null, contract);

        // The second contract, not the one passed to the superclass, is the one that gates
        // snapshots, key-down jobs and run's cleanup.
        this.contract = contract2;
        enabled = true;
    }

    @Override
    public final void onSnapshot(AutofillStateSnapshot stateSnapshot) {
        NodeContract contract = this.contract;
        // Without a contract nothing is registered in the snapshot.
        if (contract == null)
            return;
        stateSnapshot.register(SnapshotKeys.KEY,
                new SnapshotCallback(null,
                new TaskContinuation(8, this))
        );
    }

    @Override
    public final void onAttach() {
        // Attach and detach both go through clearCaches, so no pending job is kept across either
        // one.
        clearCaches();
    }

    @Override
    public final void onDetach() {
        clearCaches();
    }

    public final void clearCaches() {
        // Walk every occupied slot of the open-addressing table (8 control bytes per group)
        Lock first = firstMap;
        Object[] values = first.values;
        long[] metadata = first.metadata;
        // lastGroup is the metadata length minus 2; with fewer than two words it is negative and
        // no group is walked.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // This masked test picks which groups get scanned; a group that matches the
                // pattern is passed over without touching its values.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Count is 8 for every group before lastGroup and 7 for lastGroup itself: with
                    // lastGroup 2, group 0 gives ~(-2)>>>31 = 0 and group 2 gives ~0>>>31 = 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 has its high bit clear and marks an occupied
                        // slot, whose value sits at index group*8 + j, so group 1 slot 3 is index
                        // 11.
                        if ((slots & 0xffL) < 128L) {
                            ((Sender) values[(group << 3) + j]).invoke(null);
                        }
                        // Shifting brings the next slot's control byte into the low 8 bits.
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The map is cleared only after each stored sender has been invoked with null.
        first.clear();
        Lock second = secondMap;
        Object[] secondValues = second.values;
        long[] secondMetadata = second.metadata;
        // The same group walk is repeated over secondMap before it is cleared.
        int secondLastGroup = secondMetadata.length - 2;
        if (secondLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = secondMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - secondLastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((slots & 0xffL) < 128L) {
                            ((Cancellable) secondValues[(group << 3) + j]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == secondLastGroup) {
                    break;
                }
                group++;
            }
        }
        second.clear();
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        long identifier = ResultKt.keyOf(event);

        // Fallback.reset runs unless the key's stored job exists but is no longer active.
        boolean skipReset = false;
        if (firstMap.get(identifier) != null) {
            Sender sender = (Sender) firstMap.get(identifier);

            if (sender != null) {
                if (sender.isActive()) {
                    sender.invoke(null);
                } else {
                    skipReset = true;
                }
            }

            // The entry is removed whether or not its job was invoked, so the next key-down for
            // this key can launch a new one.
            firstMap.remove(identifier);
        }

        if (!skipReset)
        Fallback.reset();
    }

    @Override
    public final Object run(
            LayoutSource layoutRoot,
            Continuation2<? super Unit> completion
    ) {

        Dispatcher defaultDispatcher = DelayKt.INSTANCE;
        // The cleanup in the third slot is supplied only when hasCleanup is set and a contract is
        // present; the fifth slot always gets one.
        Object object = BundleHelper.launch(
                new ScopedTask(
                        layoutRoot,
                        new ContinuationLambda(this, null, 1),
                        this.hasCleanup && this.contract != null ? new CleanupLambda(this, 0) : null,
                        null,
                        new CleanupLambda(this, 1),
                        null
                ), completion
        );

        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspended marker is collapsed to Unit, so callers see either
        // suspension or completion.
        if (!(object == coroutineSingletons2)) {
            object = unit;
        }
        if (object == coroutineSingletons2) {
            return object;
        }
        return unit;
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        long identifier = ResultKt.keyOf(event);

        boolean response = false;

        NodeContract contract = this.contract;
        // A job is launched at most once per held key: a repeated key-down while an entry exists
        // returns false.
        if (contract != null && firstMap.get(identifier) == null) {
            firstMap.put(identifier,
                    BitUtil.launch(this.coroutineContext(), null,
                            new DelayedJob(this, null), 3));

            // True reports that this call started a new job.
            response = true;
        }

        Cancellable cancellable = (Cancellable) secondMap.get(identifier);

        return response;
    }

}
