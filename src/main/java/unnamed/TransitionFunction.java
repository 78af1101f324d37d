/*
 * One UnaryFunction class of arity 1 whose behaviour is picked by the id fixed at construction.
 * Ids 0 and 2 take a StateContext and branch on which enter/exit transition it reports. All other
 * ids take an EnterExitState and map it by ordinal to a float or an exception.
 */
package unnamed;

public final class TransitionFunction extends ArityLambda implements UnaryFunction {
    public final int id;
    public final Host host;
    public final TransitionHolder2 holder;

    public TransitionFunction(Host host, TransitionHolder2 holder, int id) {
        super(1);
        this.id = id;

        this.host = host;
        this.holder = holder;
    }

    @Override public final Object invoke(Object context) {
        // Any id other than 0, 1 or 2, including negatives, falls through to default, which maps
        // like case 1.
        switch (id) {
            case 0: {
                // A caller passing anything other than a StateContext for these ids gets a
                // ClassCastException from this cast.
                StateContext context2 = (StateContext) context;
                Outcome outcome;
                // PreEnter to Visible is tested before Visible to PostExit; a context matching
                // neither pair takes the final else.
                if (context2.hasTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    outcome = NullMarker.INSTANCE;
                } else if (context2.hasTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    Transition transition = holder.transition;
                    outcome = NullMarker.INSTANCE;
                } else {
                    outcome = NullMarker.INSTANCE;
                }
                return outcome;
            }
            case 1:
                // Ordinals 0, 1 and 2 give 1.0F; ordinal 3 or higher throws
                // BackAnimationException.
                switch (((EnterExitState) context).ordinal()) {
                    case 0:
                    case 1:
                        return 1.0F;
                    case 2:
                        Transition transition2 = holder.transition;
                        return 1.0F;
                    default:
                        throw new BackAnimationException();
                }
            case 2: {
                StateContext context3 = (StateContext) context;
                Outcome outcome2;
                if (context3.hasTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    outcome2 = NullMarker.INSTANCE;
                } else if (context3.hasTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    Transition transition3 = holder.transition;
                    outcome2 = NullMarker.INSTANCE;
                } else {
                    outcome2 = NullMarker.INSTANCE;
                }
                return outcome2;
            }
            default:
                // Same ordinal mapping as case 1: ordinal 2 gives 1.0F, ordinal 3 throws.
                switch (((EnterExitState) context).ordinal()) {
                    case 0:
                    case 1:
                        return 1.0F;
                    case 2:
                        Transition transition4 = holder.transition;
                        return 1.0F;
                    default:
                        throw new BackAnimationException();
                }
        }
    }
}
