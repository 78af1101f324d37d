/*
 * Packs several composable bodies into one two-argument lambda, with the arity field choosing
 * which body invoke runs. Each body takes a Composer2 and an integer of changed flags. Branches 0
 * and 1 emit the same layout node around the host's content, branch 2 runs the host in a container
 * scope, and branch 3 hands off to HostRendering. Any other value calls the host directly, and
 * every path returns AppUtils.INSTANCE.
 */
package unnamed;

public final class AutofillSyncLambda extends ArityLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; the lambda's argument count is fixed at 2 by the superclass
     * call.
     */
    public final int arity;
    public final AutofillHost host;

    public AutofillSyncLambda(AutofillHost autofillHost, int i, byte b) {
        super(2);
        this.arity = i;
        this.host = autofillHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // Skipping needs the low two flag bits to equal 2 and the composer to be skipping;
                // e.g. 6 & 3 = 2 can skip, while 5 & 3 = 1 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Emits a layout node and runs the host content inside it.
                    ModifierChain modifier = ModifierChain.EMPTY;
                    AutofillRequest measurePolicy = Registry2.resolve(AutofillIds.PRIMARY, AutofillSlotType.DEFAULT, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.getCurrentLocals();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // Node setup keeps a fixed order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set measure policy, locals, key hash
                    // and modifier before the content runs and endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                    KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from the current compound key hash; otherwise the node keeps its
                    // stored hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    this.host.invokeScoped(NodeScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer2 composer2 = (Composer2) obj;
                // Same skip test, node setup and NodeScope content as branch 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ModifierChain modifier2 = ModifierChain.EMPTY;
                    AutofillRequest measurePolicy2 = Registry2.resolve(AutofillIds.PRIMARY, AutofillSlotType.DEFAULT, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalValues locals2 = composer2.getCurrentLocals();
                    MaterializedModifier materialized2 = ModifierMaterializer.materialize(composer2, modifier2);
                    NodeFactory factory2 = UiNodeOps.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeOps.SET_MEASURE_POLICY, measurePolicy2);
                    NodeUpdater.set(composer2, UiNodeOps.SET_LOCALS, locals2);
                    KeyHashSetter setKeyHash2 = UiNodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash2)) {
                        KeyHashUpdater.update(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer2, UiNodeOps.SET_MODIFIER, materialized2);
                    this.host.invokeScoped(NodeScope.INSTANCE, composer2, 6);
                    composer2.endNode(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer2 composer3 = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                // The skip decision goes to shouldExecute, given bit 0 of the flags and whether
                // the low two bits differ from 2.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.host.invokeScoped(ContainerScope.INSTANCE, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer2 composer4 = (Composer2) obj;
                ((Number) obj2).intValue();
                // render receives flags computed from the constant 7 rather than the caller's
                // value.
                int flags = ChangedFlags.update(7);
                HostRendering.render(this.host, composer4, flags);
                break;
            // Used for arity values outside 0 to 3, with the same skip test as branches 0 and 1.
            default:
                Composer2 composer5 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    this.host.invoke(composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return AppUtils.INSTANCE;
    }

    /**
     * Always stores 3 as the arity, whatever integer is passed, so instances built here take the
     * HostRendering branch.
     */
    public AutofillSyncLambda(AutofillHost autofillHost, int i) {
        super(2);
        this.arity = 3;
        this.host = autofillHost;
    }
}
