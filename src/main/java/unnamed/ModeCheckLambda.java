/*
 * Works as a one-argument function that reads a StateContext and returns the setting for the
 * transition in progress. An id of 0 selects an Outcome, and any other id selects a ResultType.
 * PreEnter to Visible reads the holder's enter reference, and Visible to PostExit reads its exit
 * reference. Each path returns a NullMarker value when it finds nothing.
 */
package unnamed;

public final class ModeCheckLambda extends ArityLambda implements Function1 {
    public final int id;
    public final TransitionHolder holder;

    public ModeCheckLambda(TransitionHolder h, int id) {
        super(1);
        this.id = id;
        this.holder = h;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                StateContext ctx = (StateContext) obj;

                Outcome result = null;
                if (ctx.check(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    EntryRef ref = this.holder.enter.ref.entry;
                    result = ref != null ? ref.outcome : null;
                } else if (ctx.check(EnterExitState.Visible, EnterExitState.PostExit)) {
                    EntryRef ref = this.holder.exit.ref.entry;
                    result = ref != null ? ref.outcome : null;
                } else {
                    result = NullMarker.value;
                }
                // A missing entry or a null outcome falls back to NullMarker.value, so this case
                // never returns null.
                return result == null ? NullMarker.value : result;
            }

            default: {
                StateContext ctx = (StateContext) obj;

                ResultType result = null;
                if (ctx.check(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ValueRef ref = this.holder.enter.ref.value;
                    if (ref != null && (result = ref.result) != null) {
                        return result;
                    }
                } else if (ctx.check(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ValueRef ref = this.holder.exit.ref.value;
                    if (ref != null && (result = ref.result) != null) {
                        return result;
                    }
                }
                // Reached when neither transition matches, or when the matching reference or its
                // result is null.
                result = NullMarker.idle;
                return result;
            }
        }
    }
}
