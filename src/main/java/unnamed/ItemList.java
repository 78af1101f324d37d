/*
 * Keeps one ordered list that serves two roles: the path methods append drawing nodes, while the
 * PageCache methods cast every element to SubtitleResult and expect the list sorted by timeUs. add
 * keeps that order, and get, floorTimeUs, ceilingTimeUs and trimTo rely on it when scanning. An
 * entry is active from its timeUs until its endTimeUs, or with no end when endTimeUs is unset.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList implements PageCache {
    public final ArrayList items;

    /**
     * Mode 1 uses the default ArrayList capacity; any other mode preallocates 32 slots.
     */
    public ItemList(int mode) {
        switch (mode) {
            case 1:
                items = new ArrayList();
                break;
            default:
                items = new ArrayList(32);
                break;
        }
    }

    public void moveTo(float x, float y) {
        items.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        items.add(new LineToNode(x, y));
    }

    public void close() {
        items.add(CloseNode.INSTANCE);
    }

    public void horizontalTo(float x) {
        items.add(new HorizontalTo(x));
    }

    public void relativeHorizontalTo(float x) {
        items.add(new RelativeHorizontalTo(x));
    }

    public void arcTo(float rx, float ry, float xAxisRotation, float largeArc, float sweep, float x) {
        items.add(new ArcTo(rx, ry, xAxisRotation, largeArc, sweep, x));
    }

    public void horizontalLineTo(float x, float y) {
        items.add(new HorizontalLineToNode(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        items.add(new QuadTo(x1, y1, x2, y2));
    }

    public void curveTo(float x1, float y1, float x2, float y2) {
        items.add(new RelativeReflectiveCurveTo(x1, y1, x2, y2));
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public long floorTimeUs(long us) {
        ArrayList list = items;
        // -9223372036854775807L marks an unset time
        if (list.isEmpty()) {
            return -9223372036854775807L;
        }

        SubtitleResult first = (SubtitleResult) list.get(0);
        if (us < first.timeUs) {
            return -9223372036854775807L;
        }

        // `res`: latest SubtitleResult with `timeUs <= us`
        for (int i = 1; i < list.size(); i++) {
            SubtitleResult r = (SubtitleResult) list.get(i);
            if (us == r.timeUs) {
                return r.timeUs;
            }
            if (us < r.timeUs) {
                // Example: entries start at 10 (ending 15) and at 20. For us 17 the loop stops at
                // 20, and the entry at 10 has ended at 15, so 15 is returned. For us 12 it returns
                // 10.
                SubtitleResult res = (SubtitleResult) list.get(i - 1);
                if (res.endTimeUs != -9223372036854775807L && res.endTimeUs <= us) {
                    return res.endTimeUs;
                }
                return res.timeUs;
            }
        }

        // `us` is after every SubtitleResult in the list
        SubtitleResult res = (SubtitleResult) AnimationSpecs.last(list);
        // Past the final start, the floor is the last entry's end time once that end is reached,
        // and otherwise the last entry's start.
        if (res.endTimeUs != -9223372036854775807L && us >= res.endTimeUs) {
            return res.endTimeUs;
        }
        return res.timeUs;
    }

    @Override
    public boolean add(SubtitleResult result, long presentationTimeUs) {
        Checks.checkArgument(result.timeUs != -9223372036854775807L);
        boolean isCurrent =
                result.timeUs <= presentationTimeUs
                        && (result.endTimeUs == -9223372036854775807L
                                || presentationTimeUs < result.endTimeUs);
        ArrayList list = items;
        // Scanning from the tail puts a new entry after existing ones with the same start time, so
        // ties keep their insertion order.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (result.timeUs >= ((SubtitleResult) list.get(i)).timeUs) {
                list.add(i + 1, result);
                return isCurrent;
            }
            // A later-starting entry that has already begun by presentationTimeUs supersedes the
            // new one. Example: adding start 5 while an entry at 8 exists, with presentation time
            // 10, returns false.
            if (((SubtitleResult) list.get(i)).timeUs <= presentationTimeUs) {
                isCurrent = false;
            }
        }
        list.add(0, result);
        return isCurrent;
    }

    @Override
    public TsModeDefaults get(long us) {
        // index counts the leading entries that have started by us, so index-1 is the latest one
        // that has started.
        int index = upperIndex(us);
        // No entry has started by us, so the shared default holder is returned; the same happens
        // below once the latest started entry has ended.
        if (index == 0) {
            ListMarker marker = TsModeDefaults.MARKER;
            return StringArrayHolder.DEFAULT;
        }
        ArrayList list = items;
        SubtitleResult previous = (SubtitleResult) list.get(index - 1);
        if (previous.endTimeUs != -9223372036854775807L && us >= previous.endTimeUs) {
            ListMarker marker = TsModeDefaults.MARKER;
            return StringArrayHolder.DEFAULT;
        }
        return previous.defaults;
    }

    /**
     * Linear scan for the first entry that starts after us. It returns size() when none does, and
     * 0 for an empty list.
     */
    public int upperIndex(long us) {
        int i = 0;
        while (true) {
            ArrayList list = items;
            if (i >= list.size()) {
                break;
            }
            if (us < ((SubtitleResult) list.get(i)).timeUs) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override
    public void trimTo(long us) {
        int index = upperIndex(us);
        // Drops every entry whose timeUs is at or before us, including the one active at us.
        if (index > 0) {
            items.subList(0, index).clear();
        }
    }

    @Override
    public long ceilingTimeUs(long us) {
        ArrayList list = items;
        // An empty list reports Long.MIN_VALUE, unlike floorTimeUs, which returns the unset
        // marker.
        if (list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        SubtitleResult first = (SubtitleResult) list.get(0);
        if (us < first.timeUs) {
            return first.timeUs;
        }

        for (int i = 1; i < list.size(); i++) {
            SubtitleResult r = (SubtitleResult) list.get(i);
            if (us < r.timeUs) {
                SubtitleResult res = (SubtitleResult) list.get(i - 1);
                long timeUs = res.endTimeUs;
                // The next change is the earlier of the previous entry's end and the next entry's
                // start. Example: entries at 10 (ending 15) and 20 with us 12 give 15.
                if (timeUs != -9223372036854775807L && timeUs > us && timeUs < r.timeUs) {
                    return timeUs;
                }
                return r.timeUs;
            }
        }

        SubtitleResult res = (SubtitleResult) AnimationSpecs.last(list);
        long timeUs = res.endTimeUs;
        if (timeUs != -9223372036854775807L && us < timeUs) {
            return timeUs;
        }
        return Long.MIN_VALUE;
    }
}
