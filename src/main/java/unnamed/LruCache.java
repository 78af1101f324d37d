/*
 * Multi-purpose holder whose four untyped fields are cast to different types by different methods.
 * Each method therefore works only when the fields hold matching objects. In the LRU part, target
 * is a LinkedHashMap and size a cached byte total that is recomputed lazily through sizeOf.
 * Entries are evicted from the front and reported through entryRemoved. Other methods treat target
 * and data as a session supplier and cache owner for trimming and eviction, or read offsets,
 * release callbacks and a frame source.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache implements Trimmable, Releasable {
    public long start;
    public long size;
    public Object target;
    public Object data;

    public LruCache(String str, byte[] bytes, long j, long j2) {
        this.target = str;
        this.data = bytes;
        this.start = j;
        this.size = j2;
    }

    public final void entryRemoved(Object obj, Object obj2, SizeInfo sizeInfo) {
        MemoryCacheKey memoryCacheKey = (MemoryCacheKey) obj;
        SizeInfo sizeInfo2 = (SizeInfo) obj2;
        ((PlaybackCallback) ((PlaybackHost) this.data).listener).onEvicted(memoryCacheKey, sizeInfo2.start, sizeInfo2.end, sizeInfo2.size);
    }

    @Override
    public final void trimTo(long time) {
        long[] jArr = (long[]) ((AnimationBounds) this.data).offsets;
        // size becomes the offset stored at the index that the binary search returns for time.
        this.size = jArr[ArraySearch.binarySearch(jArr, time, true)];
    }

    @Override
    public final void release() {
        ReleaseCallback releaseCallback = ((CacheBacking) (CacheOwner) this.data).release;
        if (releaseCallback != null) {
            releaseCallback.invoke();
        }
    }

    public final long size() {
        // A value of -1 marks the total as unknown; sizeOf also resets it on failure, so the next
        // call sums every entry again.
        if (this.size == -1) {
            long j = 0;
            Iterator it = ((LinkedHashMap) this.target).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                j += sizeOf(entry.getKey(), entry.getValue());
            }
            this.size = j;
        }
        return this.size;
    }

    @Override
    public final long target(Event event) {
        long j = this.size;
        // A negative size returns -1. Otherwise size is cleared to -1 and the old value is
        // returned as -(old+2): 5 gives -7, 0 gives -2, so a result is never -1.
        if (j < 0) {
            return -1L;
        }
        this.size = -1L;
        return -(j + 2);
    }

    public final void trimToSize(long j) {
        // Removes the first entry in the map's iteration order until the total fits. An empty map
        // with a nonzero total means the per-entry sizes disagree with the cached sum.
        while (size() > j) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            if (linkedHashMap.isEmpty()) {
                if (size() != 0) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                return;
            } else {
                Map.Entry entry = (Map.Entry) CollectionHelpers.first((Iterable) linkedHashMap.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                linkedHashMap.remove(key);
                // The evicted entry's size is deducted from the cached total before the removal is
                // reported.
                this.size = size() - sizeOf(key, value);
                entryRemoved(key, value, null);
            }
        }
    }

    @Override
    public final FrameClock snapshot() {
        // Requires start to have been set to something other than -1.
        Assertions.check(this.start != -1);
        return new FrameSnapshot(1, this.start, (FrameSource) this.target);
    }

    public final long sizeOf(Object obj, Object obj2) {
        try {
            MemoryCacheKey memoryCacheKey = (MemoryCacheKey) obj;
            long j = ((SizeInfo) obj2).size;
            // Negative sizes are rejected. Any exception from the casts or this check resets size
            // to -1 before it propagates.
            if (j < 0) {
                throw new IllegalStateException(("sizeOf(" + obj + ", " + obj2 + ") returned a negative value: " + j).toString());
            }
            return j;
        } catch (Exception e) {
            this.size = -1L;
            throw e;
        }
    }

    @Override
    public final boolean tryRemove(long j, TagSet tagSet) {
        Session session = (Session) ((ValueSupplier) this.target).get();
        if (session == null) {
            // A missing session counts as success, while an inactive session or a non-evictable
            // owner yields false.
            return true;
        }
        if (session.isActive()) {
            CacheOwner cacheOwner = (CacheOwner) this.data;
            if (CacheChecks.isEvictable(cacheOwner, this.size)) {
                long j2 = this.start;
                if (((CacheBacking) cacheOwner).trim(session, j, j2, tagSet, false)) {
                    // start moves to j only when trim succeeds, yet true is returned whenever the
                    // evictable check passed.
                    this.start = j;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean tryEvictAll(long j, TagSet tagSet) {
        Session session = (Session) ((ValueSupplier) this.target).get();
        if (session == null || !session.isActive()) {
            return false;
        }
        CacheBacking cacheBacking = (CacheBacking) (CacheOwner) this.data;
        Notifier notifier = cacheBacking.notifier;
        if (notifier != null) {
            notifier.onChange(Boolean.FALSE, session, new TimestampEvent(j), tagSet);
        }
        // start is updated even when the owner turns out not evictable; the notifier, if any,
        // hears first.
        this.start = j;
        return CacheChecks.isEvictable(cacheBacking, this.size);
    }

    public LruCache(int i, long j) {
        Assertions.check(((PendingLoad) this.target) == null);
        this.start = j;
        // size holds the end position: i = 10 and j = 100 give 110.
        this.size = j + i;
    }

    /**
     * Leaves start and size at 0 and target and data null.
     */
    public LruCache() {
    }
}
