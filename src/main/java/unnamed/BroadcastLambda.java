/*
 * A one-argument function that places two lists of entries onto the ScrollableBase it receives. It
 * places every entry of items, then every entry of otherItems, in index order, and returns
 * UnitValue.INSTANCE. switchId picks the cast: 0 treats entries as MeasuredListItem, and any other
 * value treats them as PlaceableItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BroadcastLambda extends ArityLambda implements UnaryFunction {
    public final int switchId;
    public final ArrayList items;
    public final Object otherItems;

    public BroadcastLambda(ArrayList arrayList, List list, boolean z, int i) {
        // Passing 1 to super records the arity of one, which matches invoke taking a single
        // argument.
        super(1);
        this.switchId = i;
        this.items = arrayList;
        this.otherItems = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                ScrollableBase scrollableBase2 = (ScrollableBase) obj;
                ArrayList list = this.items;
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    ((MeasuredListItem) list.get(i)).place(scrollableBase2);
                }
                Object other = this.otherItems;
                // otherItems is typed Object, so it is cast to Collection for its size and to List
                // for each get. A value that is not a List throws ClassCastException.
                int size3 = ((Collection) other).size();
                for (int i2 = 0; i2 < size3; i2++) {
                    ((MeasuredListItem) ((List) other).get(i2)).place(scrollableBase2);
                }
                return UnitValue.INSTANCE;
            default:
                ScrollableBase scrollableBase3 = (ScrollableBase) obj;
                ArrayList list2 = this.items;
                int size4 = list2.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    ((PlaceableItem) list2.get(i3)).place(scrollableBase3);
                }
                Object other2 = this.otherItems;
                int size5 = ((Collection) other2).size();
                for (int i4 = 0; i4 < size5; i4++) {
                    ((PlaceableItem) ((List) other2).get(i4)).place(scrollableBase3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
