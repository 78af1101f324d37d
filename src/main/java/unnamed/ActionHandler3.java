/*
 * Runs one of seven zero-argument actions on a shared TypeResolver, chosen by the id fixed at
 * construction. Ids 1 to 6 act on the resolver's owner, renderer or pipeline and return
 * Boolean.TRUE. Id 0 and any unknown id clear the resolver's flags and return UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionHandler3 extends ArityLambda implements Action2 {
    public final int id;
    public final TypeResolver resolver;

    public ActionHandler3(TypeResolver typeResolver, int i) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.id = i;
        this.resolver = typeResolver;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                FlagsFactory.clear(this.resolver);
                return UnitValue.INSTANCE;
            case 1:
                this.resolver.owner.start();
                return Boolean.TRUE;
            case 2:
                this.resolver.owner.stop();
                return Boolean.TRUE;
            case 3:
                Renderer renderer = this.resolver.playerState.renderer;
                int i = this.resolver.info.value;
                renderer.setValue(new ValueHint(i));
                return Boolean.TRUE;
            case 4:
                TypeResolver typeResolver = this.resolver;
                PlayerState playerState = typeResolver.playerState;
                Pipeline pipeline = typeResolver.pipeline;
                // A ready player state runs its callback when one is set, and a not-ready one
                // resumes the pipeline instead.
                if (playerState.isReady()) {
                    Callback7 callback7 = playerState.callback;
                    if (callback7 != null) {
                        ((DelegatedRunner) callback7).run();
                    }
                } else {
                    Pipeline.resume(pipeline);
                }
                return Boolean.TRUE;
            case 5:
                this.resolver.owner.setShowing(true);
                return Boolean.TRUE;
            case 6:
                this.resolver.owner.setActive(true);
                return Boolean.TRUE;
            // An unknown id does the same as id 0 and does not throw.
            default:
                FlagsFactory.clear(this.resolver);
                return UnitValue.INSTANCE;
        }
    }
}
