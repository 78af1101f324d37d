/*
 * A one-argument function whose behaviour is picked by id, with four untyped slots reused
 * differently by each case. Ids 0 and 2 place child layouts on the ScrollableBase argument and
 * return UnitValue.INSTANCE: id 0 aligns each child horizontally within size at a per-child y
 * offset, and id 2 places three lists. Any other id checks that a focus owner still matches first
 * before running a check, returning a Boolean, or null when the check fails while focus is
 * requested. The list and array constructors fix id at 2 and 0; the general one takes id as given.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class PlacementBlock extends ArityLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;

    /**
     * Width that id 0 aligns children within, height that id 2 bottom-aligns against, and a plain
     * argument for the checks.
     */
    public final int size;

    public PlacementBlock(DataSource2 dataSource2, PrefetchState prefetchState, PrefetchState prefetchState2,
                          Object target, int i, Snapshot snapshot, int id) {
        super(1);
        this.id = id;
        this.first = prefetchState;
        this.second = prefetchState2;
        this.third = target;
        this.size = i;
        this.fourth = snapshot;
    }

    @Override
    public final Object invoke(Object object) {
       switch (id) {
           case 0 -> {
               ScrollableBase scrollableBase = (ScrollableBase) object;
               int i = 0;
               LayoutContext[] placeables = (LayoutContext[]) first;
               int length = placeables.length;
               int i2 = 0;
               while (i < length) {
                   LayoutContext p = placeables[i];
                   int i3 = i2 + 1;
                   // i2 tracks the same index as i, so child k is placed at offsets[k].
                   int h[] = (int[]) fourth;
                   Object parentData = p.getParentData();
                   ModifierNode modifier = parentData instanceof ModifierNode ? (ModifierNode) parentData : null;
                   int align;
                   LayoutDirection layoutDirection = ((LayoutOwner2) third).getLayoutDirection();
                   Alignment alignment = modifier == null ? null : modifier.alignment;
                   if (alignment != null) {
                       // Free space is size minus child width, e.g. size 100 and width 40 leave 60
                       // for the alignment to distribute.
                       align = alignment.align(this.size -  p.width, layoutDirection);
                   } else {
                       // With no per-child alignment, the request's layout alignment is used
                       // instead, starting from 0.
                       align = ((AutofillRequest) second).layout.alignBy(0, this.size -  p.width, layoutDirection);
                   }

                   ScrollableBase.place(scrollableBase,  p, align, h[i2]);
                   i++;
                   i2 = i3;
               }
           }
           case 1 -> {
               boolean z;
               FocusRequest focusRequest = (FocusRequest) object;
               PrefetchState modifier = (PrefetchState) second;
               // The check runs only while the owner's focus owner still refers to first;
               // otherwise the result is true without checking.
               if (first == ((FocusOwner) ((FocusHost) Assertions.ownerOf(modifier)).getFocusOwner()).second) {
                   z = ResultKt.compute(modifier, (PrefetchState) third, size, (Snapshot) fourth);
                   // A failed check while focus is requested yields null rather than false.
                   if (!z && focusRequest.isRequested()) {
                       return null;
                   }
               } else {
                   z = true;
               }
               return z;
           }
           case 2 -> {
               ScrollableBase scrollableBase = (ScrollableBase) object;
               ArrayList arrayList = (ArrayList) first;
               int size = arrayList.size();
               for (int i = 0; i < size; i++) {
                   // The first list forms a row at the top, each child at slot width times its
                   // index, e.g. width 50 puts the third child at x=100.
                   ScrollableBase.placeAt(scrollableBase, (LayoutContext) arrayList.get(i), ((Slot) fourth).width * i, 0);
               }
               ArrayList arrayList2 = (ArrayList) second;
               int size2 = arrayList2.size();
               for (int i2 = 0; i2 < size2; i2++) {
                   LayoutContext placeable = (LayoutContext) arrayList2.get(i2);
                   // Bottom-aligned at x=0, e.g. size 80 and height 30 give y=50.
                   ScrollableBase.placeAt(scrollableBase, placeable, 0, this.size -  placeable.height);
               }
               ArrayList arrayList3 = (ArrayList) third;
               int size3 = arrayList3.size();
               for (int i3 = 0; i3 < size3; i3++) {
                   LayoutContext placeable2 = (LayoutContext) arrayList3.get(i3);
                   ScrollableBase.placeAt(scrollableBase, placeable2, 0, this.size -  placeable2.height);
               }
           }
           default -> {
               boolean hitTest;
               FocusRequest focusRequest = (FocusRequest) object;
               PrefetchState textBasedImageModifier = (PrefetchState) second;
               if (first == ((FocusOwner) ((FocusHost) Assertions.ownerOf(textBasedImageModifier)).getFocusOwner()).second) {
                   hitTest = HitTester.hitTest(size, (Snapshot) fourth, textBasedImageModifier, (HitTarget) third);
                   if (!hitTest && focusRequest.isRequested()) {
                       return null;
                   }
               } else {
                   hitTest = true;
               }
               return hitTest;
           }
        }
        // Reached only by ids 0 and 2, since the other branches return.
        return UnitValue.INSTANCE;
    }

    /**
     * Sets id 2; i is the height the second and third lists are bottom-aligned against.
     */
    public PlacementBlock(ArrayList list, ArrayList list1, ArrayList list2, Slot slot, int i) {
        super(1);
        this.id = 2;
        this.first = list;
        this.second = list1;
        this.third = list2;
        this.fourth = slot;
        this.size = i;
    }

    /**
     * Sets id 0; i is the width children are aligned within, and offsets holds each child's y
     * position.
     */
    public PlacementBlock(LayoutContext[] placeables, AutofillRequest autofillRequest, int i,
                          LayoutOwner2 layoutOwner, int[] offsets) {
        super(1);
        this.id = 0;
        this.first = placeables;
        this.second = autofillRequest;
        this.size = i;
        this.third = layoutOwner;
        this.fourth = offsets;
    }
}
