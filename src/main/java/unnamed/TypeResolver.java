/*
 * Publishes configuration values, bindings and action handlers into an AutofillState through bind,
 * and updateSource pushes text into a PlayerState. The writable flag decides which entries bind
 * adds, and config.id decides whether two more are added. isReady always reports true.
 */
package unnamed;

public final class TypeResolver extends PageBase2 implements TouchCallback {
    public Bindings bindings;
    public Message2 config;
    public PlayerState playerState;
    public Clock clock;
    public Registry registry;
    public ScrollPosition tracker;
    public boolean writable;
    public Pipeline pipeline;

    /**
     * Does nothing when z is false. With a dispatcher, a message built from an empty callback and
     * a named callback for str is applied and recorded. Without one, the collector gets a Message2
     * for str whose range is collapsed at its end, so "abc" gives 3..3.
     */
    public static final void updateSource(TypeResolver typeResolver, PlayerState playerState, String str, boolean z) {
        Message2 create;
        if (z) {
            WeakDispatcher weakDispatcher = playerState.dispatcher;
            Collector collector = playerState.sink;
            UnitValue result = null;
            if (weakDispatcher != null) {
                create = playerState.factory.create(AnimationSpecs.listOf(new Callback5[]{new EmptyCallback(), new NamedCallback(str, 1)}));
                weakDispatcher.apply(null, create);
                collector.add(create);
                result = UnitValue.apply;
            }
            if (result == null) {
                collector.add(new Message2(str, Range2.of(str.length(), str.length()), 4));
            }
        }
    }

    @Override
    public final void bind(AutofillState autofillState) {
        AutofillKeys.TRACKER.apply(autofillState, this.config.apply);
        AutofillKeys.CLOCK.apply(autofillState, this.bindings.apply);
        AutofillKeys.REGISTRY.apply(autofillState, new BufferUtils(this.config.id));
        AutofillKeys.PROFILE.apply(autofillState, AutofillEvent.config);
        autofillState.put(FieldIds.FIELD_A, new Adapter(null, new Binder(this, 0)));
        // NAME is added only for read-only instances; writable ones instead get FIELD_B, FIELD_C
        // and, further down, FIELD_J.
        if (!this.writable) {
            autofillState.put(AutofillKeys.NAME, UnitValue.apply);
        }
        // The same flag value feeds both WRITABLE and the check that guards FIELD_B and FIELD_C.
        boolean z = this.writable;
        AutofillKeys.WRITABLE.apply(autofillState, z);
        KeyTable.register(autofillState, new Binder(this, 1));
        if (z) {
            autofillState.put(FieldIds.FIELD_B, new Adapter(null, new Binder(this, 2)));
            autofillState.put(FieldIds.FIELD_C, new Adapter(null, new Binder(this, autofillState)));
        }
        autofillState.put(FieldIds.FIELD_D, new Adapter(null, new ArityLambda2(2, this)));
        int i = this.registry.id;
        autofillState.put(AutofillKeys.PIPELINE, new IntHolder(i));
        autofillState.put(FieldIds.FIELD_E, new Adapter(null, new ActionHandler3(this, 3)));
        autofillState.put(FieldIds.FIELD_F, new Adapter(null, new ActionHandler3(this, 4)));
        autofillState.put(FieldIds.FIELD_G, new Adapter(null, new ActionHandler3(this, 5)));
        // FIELD_H is added, and FIELD_I as well when writable, only when BufferUtils.isZero
        // reports that config.id is not zero.
        if (!BufferUtils.isZero(this.config.id)) {
            autofillState.put(FieldIds.FIELD_H, new Adapter(null, new ActionHandler3(this, 6)));
            if (this.writable) {
                autofillState.put(FieldIds.FIELD_I, new Adapter(null, new ActionHandler3(this, 1)));
            }
        }
        if (this.writable) {
            autofillState.put(FieldIds.FIELD_J, new Adapter(null, new ActionHandler3(this, 2)));
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
