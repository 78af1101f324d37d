/*
 * Defines four slot-table edits as shared instances. They differ only in two argument counts and
 * in kind, which execute switches on. Kind 0 stores a value from an Action2 at an anchored group.
 * Kind 1 records a move for an anchored group. Kind 2 writes an object into a slot relative to an
 * anchor, and any other kind does the same relative to the root. Both writing branches then report
 * what they overwrote.
 */
package unnamed;

public final class SlotOperation extends BaseSpec {

    public static final SlotOperation UPDATE = new SlotOperation(
            1,
            2,
            0
    );


    public static final SlotOperation REMOVE = new SlotOperation(
            1,
            1,
            1
    );

    public static final SlotOperation INSERT = new SlotOperation(
            1,
            2,
            2
    );

    public static final SlotOperation MOVE = new SlotOperation(
            1,
            1,
            3
    );


    /**
     * Chooses the branch in execute; any value other than 0, 1 or 2, as in MOVE, takes the
     * root-relative write.
     */
    public final int kind;

    /**
     * The counts match what execute reads for each kind: REMOVE (kind 1) reads one value and one
     * int, while UPDATE reads two values and one int.
     */
    public SlotOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }


    @Override
    public final void execute(OperationArgs args, LayoutScope2 layoutScope2, DrawScope2 drawScope2, RememberTracker tracker) {
        switch (kind) {
            case 0 -> {
                var value = (Action2) args.getValue(0);
                // The action runs exactly once per execute, before the anchor is resolved.
                var affected = value.invoke();
                var anchor = (Anchor) args.getValue(1);
                var groupSlotIndex = args.getInt(0);
                var location = drawScope2.anchorIndex(anchor);

                // The same computed value is stored at the anchored location and then handed to
                // both layout-scope calls.
                drawScope2.storeValue(location, affected);
                layoutScope2.recordSlot(groupSlotIndex, affected);
                layoutScope2.finishSlot(affected);


            }
            case 1 -> {
                var anchor = (Anchor) args.getValue(0);
                var groupSlotIndex = args.getInt(0);


                // beginRecord is called before recordMove. recordMove receives the anchored
                // location converted by toRawIndex.
                layoutScope2.beginRecord();

                var location = drawScope2.anchorIndex(anchor);

                layoutScope2.recordMove(
                        groupSlotIndex,
                        drawScope2.toRawIndex(location)
                );


            }
            case 2 -> {
                var slot = args.getValue(0);
                var anchor = (Anchor) args.getValue(1);
                var slotIndex = args.getInt(0);

                // The incoming SlotEntry goes to tracker.slotTable.onRemoved before it is written
                // into the table.
                if (slot instanceof SlotEntry e) tracker.slotTable.onRemoved(e);

                int result;

                int start = drawScope2.anchorIndex(anchor);

                int gcAnchorl = drawScope2.offsetOf(start, slotIndex);
                // The target is the anchored group's start offset by slotIndex, then mapped to an
                // index into slots.
                result = drawScope2.toSlotIndex(gcAnchorl);

                var slots = drawScope2.slots;
                Object existing = slots[result];

                // Overwrites unconditionally; the previous occupant, held in existing, is dealt
                // with afterwards.
                slots[result] = slot;

                // The replaced entry is reported with its position counted from the end of the slots
                if (existing instanceof SlotEntry) {
                    int numSlots = drawScope2.slotCount();
                    int gcAnchor1 = drawScope2.offsetOf(start, slotIndex);
                    // For example, with 10 slots and an offset of 3, slotsFromEnd is 7.
                    int slotsFromEnd = numSlots - gcAnchor1;
                    SlotEntry e = (SlotEntry) existing;

                    // Both stay -1 when the replaced entry has no anchor or its anchor is no
                    // longer valid.
                    int newSlot = -1;
                    int newGroup = -1;

                    if (e.anchor != null && e.anchor.isValid()) {
                        newGroup = drawScope2.anchorIndex(e.anchor);
                        int numSlots2 = drawScope2.slotCount();
                        // Like slotsFromEnd, newSlot is counted from the end: the slot count minus
                        // the size of the entry's anchored group.
                        newSlot = numSlots2 - drawScope2.groupSizeOf(newGroup);
                    }

                    tracker.moveSlot(e, slotsFromEnd, newGroup, newSlot);
                } else if (existing instanceof InvalidatableScope) {
                    InvalidatableScope scope = (InvalidatableScope) existing;
                    // A replaced scope is invalidated instead of being passed to the tracker.
                    scope.invalidate();
                }

            }
            default -> {
                var slot = args.getValue(0);
                var slotIndex = args.getInt(0);


                if (slot instanceof SlotEntry) {
                    SlotEntry e = (SlotEntry) slot;
                    tracker.slotTable.onRemoved(e);
                }

                int result;

                {
                    // With no anchor, positions are taken relative to ROOT_INDEX.
                    int start = drawScope2.ROOT_INDEX;

                    int gcAnchorl = drawScope2.offsetOf(start, slotIndex);
                    result = drawScope2.toSlotIndex(gcAnchorl);
                }

                var slots = drawScope2.slots;
                Object existing = slots[result];

                slots[result] = slot;


                if (existing instanceof SlotEntry) {

                    int numSlots = drawScope2.slotCount();
                    int groupSlotsCount = drawScope2.offsetOf(drawScope2.ROOT_INDEX, slotIndex);
                    int slotsFromEnd = numSlots - groupSlotsCount;
                    // No anchor is consulted here, so the entry is always reported with -1 for
                    // group and slot.
                    tracker.moveSlot((SlotEntry) existing, slotsFromEnd, -1, -1);

                } else if (existing instanceof InvalidatableScope) {
                    InvalidatableScope scope = (InvalidatableScope) existing;
                    scope.invalidate();
                }
            }
        }
    }
}
