/*
 * Acts as a two-argument body whose behaviour is picked by kind. Kinds 0 to 2 read the change
 * flags, and when the composer says the body must run, they find the group holding index in the
 * target's state table. They turn index into an offset inside that group and call the group
 * owner's content with it; otherwise they skip to the end of the group. Any other kind passes the
 * target to CompositionUpdater with flags built from index. Every branch returns UnitValue.UNIT.
 */
package unnamed;

public final class Step extends ArityLambda implements TwoArgFunction {

    public final int index;
    public final Object target;
    public final int kind;

    public Step(int index, int kind, Object target) {
        // Arity 2 matches invoke, which takes a composer and the change flags.
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) arg0;
                int changed = ((Number) arg1).intValue();
                // low bit of the change flags plus whether the skip bits are set
                if (composer
                        .shouldExecute(changed & 0x1,
                                (changed & 0x3) != 0x2)) {
                    int slot = index;
                    IndexRange group = ((LazyItemsAdapter) target).state.table
                        .groupAt(slot);
                    // Example: index 12 in a group starting at 10 gives offset 2.
                    int offset = slot - group.start;
                    var nodeApplier = (SlotOwner) group.owner;
                    // Kind 0 passes flags 6 and the shared empty instance, while kinds 1 and 2
                    // pass flags 0.
                    int flags = 0x0 | 0x6;
                    nodeApplier.slots.apply(InstanceHolder.EMPTY, offset,
                            composer, flags);
                } else {
                    composer.skipToEnd();
                }
                return UnitValue.UNIT;
            case 1:
                Composer2 composer0 = (Composer2) arg0;
                int changed0 = ((Number) arg1).intValue();
                if (composer0
                        .shouldExecute(changed0 & 0x1,
                                (changed0 & 0x3) != 0x2)) {
                    var wrapper = (SlotHost) target;
                    int slot0 = index;
                    IndexRange group0 = wrapper.state.table.groupAt(slot0);
                    int offset0 = slot0 - group0.start;
                    var nodeApplier0 = (SlotApplier) group0.owner;
                    int flags0 = 0;
                    // Kind 1 passes the wrapper's own owner as the first argument.
                    nodeApplier0.owner.apply(wrapper.owner, offset0, composer0,
                            flags0);
                } else {
                    composer0.skipToEnd();
                }
                return UnitValue.UNIT;
            case 2:
                Composer2 composer1 = (Composer2) arg0;
                int changed1 = ((Number) arg1).intValue();
                if (composer1
                        .shouldExecute(changed1 & 0x1,
                                (changed1 & 0x3) != 0x2)) {
                    var wrapper0 = (LazySlotHost) target;
                    int slot1 = index;
                    IndexRange group1 = wrapper0.state.table.groupAt(slot1);
                    int offset1 = slot1 - group1.start;
                    var nodeApplier1 = (ApplierHolder) group1.owner;
                    int flags1 = 0;
                    // Kind 2 passes the shared PagerContext instance as the first argument.
                    nodeApplier1.applier.apply(PagerContext.INSTANCE, offset1,
                            composer1, flags1);
                } else {
                    composer1.skipToEnd();
                }
                return UnitValue.UNIT;
            default:
                Composer2 composer2 = (Composer2) arg0;
                ((Number) arg1).intValue();
                // Index 4 becomes 5 before encoding, because the low bit is always set.
                int args = BitUtil.encode(index | 0x1);
                CompositionUpdater.update((AutofillHost) target, composer2, args);
                return UnitValue.UNIT;
        }
    }
}
