/*
 * A two-argument function whose behaviour is picked by the integer label fixed at construction,
 * with one captured object that each branch casts to the type it needs. Label 0 folds context
 * elements into a running count and checks that the emitting job descends from the collecting job.
 * Labels 1 and 2 find the next delimiter in a char sequence and return its index and length. Label
 * 3 shows the player screen, and any other label draws the category list title with its count.
 */
package unnamed;

import app.ui.screens.BookmarkCategory;
import app.ui.screens.PlayerScreenKt;
import app.ui.screens.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MultiSearchFunction implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke: 0 to 3 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int label;
    /**
     * Its runtime type must match the label: Emitter for 0, char[] for 1, a List of String for 2,
     * ScreenState for 3, and ItemList otherwise, or the casts in invoke fail.
     */
    public final Object captured;

    public MultiSearchFunction(int n, Object object) {
        this.label = n;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.label) {
            case 0: {
                int count = (Integer) object;
                ErrorCallback2 element = (ErrorCallback2) object2;
                LayoutMarker key = element.getKey();
                // Fetches the collector's own element under the same key, so the emitted element
                // can be compared with it.
                ErrorCallback2 collectElement = ((Emitter) this.captured).nodes.find(key);
                if (key == AutofillEvent.ROOT) {
                    // The emitting job must descend from the collecting job.
                    Sender collectJob = (Sender) collectElement;
                    Sender emissionJob = (Sender) element;
                    // Walks up the parent chain from the emitting job. It stops at the collecting
                    // job, at a job that is not a ValueObserver, or at null when no parent is
                    // recorded in ParentLookup.map. For example, a direct child of the collecting
                    // job takes one step and then equals collectJob, so the check passes.
                    while (true) {
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ValueObserver)) {
                            break;
                        }
                        Node parentNode = (Node) ParentLookup.map.get((ValueObserver) emissionJob);
                        if (parentNode != null) {
                            emissionJob = parentNode.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collecting job leaves the count unchanged instead of incrementing it.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // An element that differs from the collector's sets the count to
                    // Integer.MIN_VALUE instead of adding one.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 1: {
                CharSequence sequence = (CharSequence) object;
                int startIndex = (Integer) object2;
                ArgumentChecks.checkParameter(sequence, "$this$DelimitedRangesSequence");
                // The search is case-sensitive, and the match length is always 1 because each
                // delimiter is a single char. The result is null when no delimiter occurs at or
                // after startIndex.
                int index = StringUtils.indexOfAny(sequence, (char[]) this.captured, startIndex, false);
                if (index >= 0) return new NumberPair(index, 1);
                return null;
            }
            case 2: {
                CharSequence sequence = (CharSequence) object;
                int startIndex = (Integer) object2;
                ArgumentChecks.checkParameter(sequence, "$this$DelimitedRangesSequence");
                List strings = (List) this.captured;
                NumberPair match;
                found: {
                    // With one delimiter string, a single indexOf call replaces the
                    // position-by-position scan.
                    if (strings.size() == 1) {
                        String single = (String) CollectionUtilsKt.first(strings);
                        int index = StringUtils.indexOf(sequence, single, startIndex, false, 4);
                        match = index >= 0 ? new NumberPair(index, single) : null;
                    } else {
                        // A negative start is clamped to 0 before the range is built.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        StepRange range = new ReverseRunRange(startIndex, sequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        // Strings and other CharSequences use different regionMatches helpers, but
                        // both scan positions in order and try the delimiters in list order, so
                        // the earliest position wins and ties go to the first listed string. For
                        // example, with delimiters ["ab", "a"] and "xab" from 0, position 1
                        // matches "ab", giving (1, "ab").
                        if (sequence instanceof String) {
                            // Skips the scan entirely when the range holds no positions.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    String candidate = null;
                                    while (iterator.hasNext()) {
                                        String next = (String) iterator.next();
                                        if (StringRegions.regionMatches(0, startIndex, next.length(), next, (String) sequence, false)) {
                                            candidate = next;
                                            break;
                                        }
                                    }
                                    if (candidate != null) {
                                        match = new NumberPair(startIndex, candidate);
                                        break found;
                                    }
                                    // Stops after testing the range's last position and leaves
                                    // match null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                            match = null;
                        } else {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    String candidate = null;
                                    while (iterator.hasNext()) {
                                        String next = (String) iterator.next();
                                        if (StringUtils.regionMatches(next, 0, sequence, startIndex, next.length(), false)) {
                                            candidate = next;
                                            break;
                                        }
                                    }
                                    if (candidate != null) {
                                        match = new NumberPair(startIndex, candidate);
                                        break found;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // Turns the (index, matched string) pair into (index, length), so "ab" at 1
                // becomes (1, 2).
                if (match == null) return null;
                Integer length = ((String) match.second).length();
                return new NumberPair(match.first, length);
            }
            case 3: {
                Composer2 composer = (Composer2) object;
                int changed = Updater.changedFlags(1);
                PlayerScreenKt.showScreen((ScreenState) this.captured, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) object;
                int flags = (Integer) object2;
                // When the composer reports nothing to execute, the group is skipped and nothing
                // is drawn.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String title = StringResources.stringOf(R.string.category_list_title, composer);
                ArrayList names = new ArrayList<>();
                ListIterator iterator = ((ItemList) this.captured).listIterator();
                // Collects each category's name into names through the list's cursor, and the size
                // of that list becomes the displayed count.
                while (true) {
                    Cursor cursor = (Cursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    NameCollector.collect(((BookmarkCategory) cursor.next()).getName(), names);
                }
                // Title followed by the item count in full-width parentheses
                TextBox.draw(title + "\uff08" + names.size() + "\uff09", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored, and the label is always 3, so this constructor only builds the
     * player-screen branch.
     */
    public MultiSearchFunction(ScreenState state, int n) {
        this.label = 3;
        this.captured = state;
    }
}
