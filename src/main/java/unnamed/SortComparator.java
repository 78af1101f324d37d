/*
 * Bundles many unrelated orderings into one Comparator, chosen by the kind fixed at construction.
 * compare switches on that kind and casts both arguments to the type the branch expects, so a
 * ClassCastException follows if an instance is given objects of another type. Several branches
 * swap the arguments to sort in descending order. Cases 6 and 9 build fresh instances of kinds 8
 * and 9 to pick list members before comparing. Any kind outside 0 to 18 falls to the default
 * branch.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare; since it is final, one instance always applies the same
     * ordering.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // Subtracting the first rank from the second puts higher ranks first: ranks 3 and
                // 7 give 4, so the rank-7 item sorts earlier.
                return ((RankedItem) obj2).rank - ((RankedItem) obj).rank;
            case 1:
                // The arguments are swapped, so larger keys come first.
                return Integer.compare(((LayoutParams2) obj2).key, ((LayoutParams2) obj).key);
            case 2:
                SlotEntry slotEntry = (SlotEntry) obj;
                SlotEntry slotEntry2 = (SlotEntry) obj2;
                int i2 = slotEntry.index;
                int i3 = slotEntry2.index;
                return Comparisons.compareInts(i2, i3);
            case 3:
                Integer valueOf = (Integer) obj;
                Integer valueOf2 = (Integer) obj2;
                int intValue = valueOf.intValue();
                // -1 sorts before every other value and ties with another -1, while other values
                // ascend, so 5, -1, 2 sorts to -1, 2, 5.
                if (intValue == -1) {
                    if (valueOf2.intValue() == -1) {
                        return 0;
                    }
                    return -1;
                } else if (valueOf2.intValue() == -1) {
                    return 1;
                } else {
                    return valueOf.intValue() - valueOf2.intValue();
                }
            case 4:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Only each list's first element is read, so both lists must be non-empty and
                // their order rests on that head's order field.
                return Integer.compare(((IndexedItem) list.get(0)).order, ((IndexedItem) list2.get(0)).order);
            case 5:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // Compares the lists by their largest entries under the entries' natural ordering;
                // Collections.max throws NoSuchElementException on an empty list.
                return ((ScoredEntry) Collections.max(list3)).compareScore((ScoredEntry) Collections.max(list4));
            case 6:
                List list5 = (List) obj;
                List list6 = (List) obj2;
                // Largest entry by comparator 8, then list size, then largest entry by comparator 9
                return CompareChains.ofResult(VideoCodecCapabilities.compare(
                                (VideoCodecCapabilities) Collections.max(list5, new SortComparator(8)),
                                (VideoCodecCapabilities) Collections.max(list6, new SortComparator(8))))
                        .compareInts(list5.size(), list6.size())
                        .compare((VideoCodecCapabilities) Collections.max(list5, new SortComparator(9)),
                                (VideoCodecCapabilities) Collections.max(list6, new SortComparator(9)),
                                new SortComparator(9))
                        .result();
            case 7:
                List list7 = (List) obj;
                List list8 = (List) obj2;
                // As in case 4, only the first elements decide, here through compareRank.
                return ((RankedElement) list7.get(0)).compareRank((RankedElement) list8.get(0));
            case 8:
                return VideoCodecCapabilities.compare((VideoCodecCapabilities) obj, (VideoCodecCapabilities) obj2);
            case 9:
                VideoCodecCapabilities capabilities = (VideoCodecCapabilities) obj;
                VideoCodecCapabilities capabilities2 = (VideoCodecCapabilities) obj2;
                SortComparator2 sortComparator2;
                // An entry with both hasLimits and hasRates uses the shared default ordering as
                // is, and any other entry gets a copy of it. Width and height are then compared
                // through that same ordering.
                if (capabilities.hasLimits && capabilities.hasRates) {
                    sortComparator2 = TrackOrder.DEFAULT;
                } else {
                    sortComparator2 = TrackOrder.DEFAULT.copy();
                }
                CompareChain chain = CompareChain.START;
                return chain.compare(capabilities.width, capabilities2.width, sortComparator2).compare(capabilities.height, capabilities2.height, sortComparator2).result();
            case 10:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Length decides first, so {1,2} sorts before {1,2,3}. Equal lengths compare
                // signed bytes in index order, so {1,5} against {1,3} returns 2.
                if (bArr.length == bArr2.length) {
                    while (i < bArr.length) {
                        int i4 = bArr[i] - bArr2[i];
                        if (i4 != 0) {
                            return i4;
                        }
                        i++;
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 11:
                NumberPair numberPair = (NumberPair) obj;
                NumberPair numberPair2 = (NumberPair) obj2;
                // Orders pairs by first minus second, ascending: (5,2) has difference 3 and (4,4)
                // has 0, so the result 3 places (5,2) after (4,4).
                return (((Number) numberPair.first).intValue() - ((Number) numberPair.second).intValue()) - (((Number) numberPair2.first).intValue() - ((Number) numberPair2.second).intValue());
            case 12:
                AutofillContext context = (AutofillContext) obj;
                AutofillContext context2 = (AutofillContext) obj2;
                float f = context.rect.size.value;
                float f2 = context2.rect.size.value;
                // Only exactly equal sizes fall back to the offset comparison; any difference in
                // size goes to Float.compare.
                if (f == f2) {
                    return Comparisons.compareInts(context.offset(), context2.offset());
                }
                return Float.compare(f, f2);
            case 13:
                IndexHolder indexHolder = (IndexHolder) obj;
                IndexHolder indexHolder2 = (IndexHolder) obj2;
                int index = indexHolder.getIndex();
                int index2 = indexHolder2.getIndex();
                return Comparisons.compareInts(index, index2);
            case 14:
                PositionInfo positionInfo = (PositionInfo) obj;
                PositionInfo positionInfo2 = (PositionInfo) obj2;
                return positionInfo.offset - positionInfo2.offset;
            case 15:
                PositionInfo positionInfo3 = (PositionInfo) obj;
                PositionInfo positionInfo4 = (PositionInfo) obj2;
                return Float.compare(positionInfo3.weight, positionInfo4.weight);
            case 16:
                FontDescriptor fontDescriptor = (FontDescriptor) obj;
                FontDescriptor fontDescriptor2 = (FontDescriptor) obj2;
                // Heavier weight sorts first, and ties go to family and then style, both
                // ascending.
                int compare2 = Integer.compare(fontDescriptor2.weight, fontDescriptor.weight);
                if (compare2 == 0) {
                    int compareTo = fontDescriptor.family.compareTo(fontDescriptor2.family);
                    return compareTo == 0 ? fontDescriptor.style.compareTo(fontDescriptor2.style) : compareTo;
                }
                return compare2;
            case 17:
                FontDescriptor fontDescriptor3 = (FontDescriptor) obj;
                FontDescriptor fontDescriptor4 = (FontDescriptor) obj2;
                // Larger size sorts first; unlike case 16, the family and style ties also compare
                // the second argument against the first, so they descend too.
                int compare3 = Integer.compare(fontDescriptor4.size, fontDescriptor3.size);
                if (compare3 == 0) {
                    int compareTo2 = fontDescriptor4.family.compareTo(fontDescriptor3.family);
                    return compareTo2 == 0 ? fontDescriptor4.style.compareTo(fontDescriptor3.style) : compareTo2;
                }
                return compare3;
            case 18:
                NestedKeyItem nestedKeyItem = (NestedKeyItem) obj;
                NestedKeyItem nestedKeyItem2 = (NestedKeyItem) obj2;
                // Orders by the key of the nested item, ascending.
                return Integer.compare(nestedKeyItem.item.key, nestedKeyItem2.item.key);
            default:
                // Reached for every kind not matched above, and orders TimeRange2 keys ascending.
                TimeRange2 timeRange2 = (TimeRange2) obj;
                TimeRange2 timeRange22 = (TimeRange2) obj2;
                return Long.compare(timeRange2.key, timeRange22.key);
        }
    }
}
