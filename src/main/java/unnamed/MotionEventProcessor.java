/*
 * Converts each Android MotionEvent into a PointerInput holding one PointerSample per pointer,
 * giving every platform pointer id a stable long id from a running counter. Id mappings live in
 * pointerIds, and a per-pointer flag lives in stylusIds, across calls. Both are cleared on cancel
 * or outside events, and when a single-pointer event arrives with a new tool type or source.
 * Released pointers lose their mapping after their final sample is built, and ids absent from the
 * event are pruned, so a reused platform id later gets a fresh long id.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventProcessor {
    /**
     * Maps a platform pointer id to its assigned long id; an entry lives from the first event that
     * sees the pointer until release or pruning.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Flags pointer ids that went down with tool type 3 (mouse) or took part in a hover event;
     * flagged pointers keep their id mapping when they lift.
     */
    public final SparseBooleanArray stylusIds = new SparseBooleanArray();
    public final ArrayList<PointerSample> samples = new ArrayList<>();
    /**
     * Next id to hand out; it only grows, because clearing the maps does not reset it.
     */
    public long nextId;
    /**
     * Both start at -1 so the first single-pointer event resets the maps and records its tool type
     * and source.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final PointerInput process(AutofillVirtualId bounds, MotionEvent event) {
        PointerInput input;
        int action = event.getActionMasked();
        // ACTION_CANCEL (3) or ACTION_OUTSIDE (4) drops all mappings and yields no input.
        if (action == 3 || action == 4) {
            pointerIds.clear();
            stylusIds.clear();
            input = null;
        } else {
            long itemId;
            if (event.getPointerCount() == 1) {
                int toolType = event.getToolType(0);
                int source = event.getSource();
                // A tool or source change is only checked when exactly one pointer is present,
                // e.g. a switch from finger to mouse.
                if (toolType != this.lastToolType || source != this.lastSource) {
                    this.lastToolType = toolType;
                    this.lastSource = source;
                    this.stylusIds.clear();
                    this.pointerIds.clear();
                }
            }

            int currentAction = event.getActionMasked();
            // Ids are assigned at ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) before the sample
            // loop so the loop finds them; an id already mapped keeps its value.
            if (currentAction == 0 || currentAction == 5) {
                int pointerIndex = event.getActionIndex();
                int pointerId = event.getPointerId(pointerIndex);
                if (this.pointerIds.indexOfKey(pointerId) < 0) {
                    itemId = this.nextId;
                    this.nextId = 1 + itemId;
                    this.pointerIds.put(pointerId, itemId);
                    if (event.getToolType(pointerIndex) == 3) {
                        stylusIds.put(pointerId, true);
                    }
                }
            } else if (currentAction == 9) {
                int pointerId = event.getPointerId(0);
                if (this.pointerIds.indexOfKey(pointerId) < 0) {
                    itemId = this.nextId;
                    this.nextId = 1 + itemId;
                    this.pointerIds.put(pointerId, itemId);
                }
            }

            // Hover enter, move and exit (9, 7, 10) report every sample as not down, and the
            // acting pointer is flagged in stylusIds.
            boolean pressed =
                action == 9 || action == 7 || action == 10;
            boolean isScroll = action == 8;

            if (pressed) {
                stylusIds.put(event.getPointerId(event.getActionIndex()), true);
            }
            // Index of the lifting pointer: 0 for ACTION_UP (1), the action index for
            // ACTION_POINTER_UP (6), otherwise -1, which no index matches.
            int releasedIndex = action == 1 ? 0 : action == 6 ? event.getActionIndex() : -1;

            samples.clear();
            int pointerCount = event.getPointerCount();
            for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                // A pointer counts as down unless hovering, lifting now, or in a scroll (8) with
                // no mouse button held.
                boolean isDown = !pressed && pointerIndex != releasedIndex && (!isScroll || event.getButtonState() != 0);
                int pointerId = event.getPointerId(pointerIndex);
                int index = this.pointerIds.indexOfKey(pointerId);
                // A pointer seen without a prior down, such as a move after a reset, gets the next
                // id here.
                long id = index >= 0 ? this.pointerIds.valueAt(index) : this.nextId++;
                if (index < 0) {
                    this.pointerIds.put(pointerId, id);
                }

                float pressure = event.getPressure(pointerIndex);
                float x = event.getX(pointerIndex);
                float y = event.getY(pointerIndex);
                // Packs x into the high 32 bits and y into the low 32; the mask keeps a negative
                // y, e.g. -1.0f with bits 0xBF800000, from sign-extending over the x half.
                long position = ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y));
                // Taken from the local position before the branches below may replace position.
                long originalPosition = OffsetMath.copy(position, 0.0F, 3);
                long rawPosition;

                // For pointer 0, and for every pointer on API 29+, position comes from mapping the
                // screen raw coordinates; below API 29 other pointers keep the local position and
                // their raw value is derived from it.
                if (pointerIndex == 0) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    rawPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (4294967295L & Float.floatToRawIntBits(rawY));
                    position = bounds.mapRaw(rawPosition);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    float rawX = event.getRawX(pointerIndex);
                    float rawY = event.getRawY(pointerIndex);
                    rawPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (4294967295L & Float.floatToRawIntBits(rawY));
                    position = bounds.mapRaw(rawPosition);
                } else {
                    rawPosition = bounds.mapPos(position);
                }

                int type;
                // Maps Android tool types finger 1, stylus 2, mouse 3 and eraser 4 to 1, 3, 2 and
                // 4; any other type becomes 0.
                switch (event.getToolType(pointerIndex)) {
                    case 1:
                        type = 1;
                        break;
                    case 2:
                        type = 3;
                        break;
                    case 3:
                        type = 2;
                        break;
                    case 4:
                        type = 4;
                        break;
                    default:
                        type = 0;
                        break;
                }

                // Historical points use the same packed layout as the current position and fill
                // both position fields with it.
                ArrayList<HistoricalPoint> list = new ArrayList<>(event.getHistorySize());
                int historySize = event.getHistorySize();
                for (int j = 0; j < historySize; j++) {
                    float historicalX = event.getHistoricalX(pointerIndex, j);
                    float historicalY = event.getHistoricalY(pointerIndex, j);
                    // Skip samples whose coordinates are NaN or infinite
                    if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) >= 2139095040 ||
                            (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) >= 2139095040) continue;

                    long point = ((long) Float.floatToRawIntBits(historicalX) << 32)
                            | (Float.floatToRawIntBits(historicalY) & 4294967295L);

                    list.add(new HistoricalPoint(event.getHistoricalEventTime(j), point, point));
                }

                long scrollDelta = 0L;
                if (event.getActionMasked() == 8) {
                    float horizontal = event.getAxisValue(10);
                    // AXIS_VSCROLL (9) is negated and AXIS_HSCROLL (10) kept as is; adding 0.0f
                    // turns the -0.0 from a zero axis into +0.0.
                    float vertical = -event.getAxisValue(9) + 0.0f;
                    scrollDelta = ((long) Float.floatToRawIntBits(horizontal) << 32) | (4294967295L & Float.floatToRawIntBits(vertical));
                }

                boolean isStylus = stylusIds.get(event.getPointerId(pointerIndex), false);
                long timestamp = event.getEventTime();
                samples.add(new PointerSample(
                        id,
                        timestamp,
                        rawPosition,
                        position,
                        isDown,
                        pressure,
                        type,
                        isStylus,
                        list,
                        scrollDelta,
                        originalPosition
                ));
            }

            int v = event.getActionMasked();
            // Only after the samples are built does a lifted pointer lose its mapping, and only if
            // unflagged, so a later down with the same platform id receives a new long id;
            // pointerIndex holds a pointer id here.
            if (v == 1 || v == 6) {
                int pointerIndex = event.getPointerId(event.getActionIndex());
                if (!stylusIds.get(pointerIndex, false)) {
                    pointerIds.delete(pointerIndex);
                    stylusIds.delete(pointerIndex);
                }
            }

            // Prunes ids not present in the event, flagged ones included, such as a pointer whose
            // up was never seen; walking from the end keeps removeAt from shifting entries still
            // to visit.
            if (this.pointerIds.size() > event.getPointerCount()) {
                for (int k = this.pointerIds.size() - 1; -1 < k; k--) {
                    int pId = this.pointerIds.keyAt(k);
                    int currentCount = event.getPointerCount();
                    boolean found = false;
                    for (int j = 0; j < currentCount; j++) {
                        if (event.getPointerId(j) == pId) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        this.pointerIds.removeAt(k);
                        stylusIds.delete(pId);
                    }
                }
            }

            event.getEventTime();

            // samples is cleared and refilled on every call that reaches here.
            input = new PointerInput(samples, event);
        }
        return input;
    }
}
