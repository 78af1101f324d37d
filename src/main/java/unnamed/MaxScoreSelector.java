/*
 * Scans the source's list for its highest-ranked item and returns that item's figure boxed as a
 * Float. Kind 0 ranks by the rank's score value, and any other kind ranks by its base score. Both
 * branches run the same linear scan, remember the best item rather than the best number, and then
 * read the figure again from that item.
 */
package unnamed;

import java.util.ArrayList;

/** Picks the highest score among the source's items, or 0 when there are none. */
public final class MaxScoreSelector extends ArityLambda implements Action2 {
    public final int kind;
    public final TextLayoutSource source;

    public MaxScoreSelector(TextLayoutSource textLayoutSource, int i) {
        super(0);
        this.kind = i;
        this.source = textLayoutSource;
    }

    @Override
    public final Object invoke() {
        Object next;
        float maxBase;
        float maxValue;
        switch (this.kind) {
            case 0:
                // The source's items must be an ArrayList of ScoredItem, or these casts throw.
                ArrayList<ScoredItem> list = (ArrayList) this.source.items;
                if (list.isEmpty()) {
                    next = null;
                } else {
                    next = list.get(0);
                    float value = ((ScoredItem) next).rank.score.value();
                    int lastIndex = AnimationSpecs.lastIndex(list);
                    int i = 1;
                    // With one item the loop is skipped and the first item stands; otherwise it
                    // checks indices 1 through lastIndex inclusive.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = list.get(i);
                            float value2 = ((ScoredItem) candidate).rank.score.value();
                            // Only a strictly greater score replaces the best, so ties keep the
                            // earliest item: scores 2, 5, 5 select index 1 with 5. Float.compare
                            // also ranks NaN above every number.
                            if (Float.compare(value, value2) < 0) {
                                value = value2;
                                next = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem scoredItem = (ScoredItem) next;
                if (scoredItem != null) {
                    maxValue = scoredItem.rank.score.value();
                } else {
                    // An empty list yields 0 rather than null.
                    maxValue = 0.0f;
                }
                return Float.valueOf(maxValue);
            default:
                ArrayList<ScoredItem> list2 = (ArrayList) this.source.items;
                if (list2.isEmpty()) {
                    next = null;
                } else {
                    next = list2.get(0);
                    // Same scan as kind 0, but ranked by base score.
                    float base = ((ScoredItem) next).rank.baseScore();
                    int lastIndex2 = AnimationSpecs.lastIndex(list2);
                    int i2 = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object candidate2 = list2.get(i2);
                            float base2 = ((ScoredItem) candidate2).rank.baseScore();
                            if (Float.compare(base, base2) < 0) {
                                base = base2;
                                next = candidate2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ScoredItem scoredItem2 = (ScoredItem) next;
                if (scoredItem2 != null) {
                    maxBase = scoredItem2.rank.baseScore();
                } else {
                    maxBase = 0.0f;
                }
                return Float.valueOf(maxBase);
        }
    }
}
