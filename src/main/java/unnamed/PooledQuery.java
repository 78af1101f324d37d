/*
 * Stores an SQL string and bound argument values so they can be replayed onto another SqlBinder,
 * and keeps a static pool of spare instances keyed by capacity. acquire takes the smallest pooled
 * instance whose capacity is at least the requested count, or makes a new one. The bind methods
 * record a type code and value for each 1-based index, and bindTo copies the first lastIndex
 * arguments to the target. release puts the instance back and trims the pool.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledQuery implements StatusListener, SqlBinder {
    /**
     * Every access happens inside synchronized (queryPool). Because entries are keyed by capacity,
     * releasing two queries of equal capacity keeps only the later one.
     */
    public static final TreeMap queryPool = new TreeMap<>();
    public final int capacity;
    public final double[] doubles;
    public final long[] longs;
    public volatile String sql;
    public final String[] strings;
    public final int[] types;
    public final byte[][] blobs;
    /**
     * This is the number of arguments bindTo replays. acquire sets it to the requested count,
     * which may be below capacity for a reused instance.
     */
    public int lastIndex;

    public PooledQuery(int i) {
        this.capacity = i;
        // Arrays get one extra slot because indices start at 1 and bindTo loops from 1 to
        // lastIndex. For capacity 3, each array has length 4 and slot 0 stays unused.
        i++;
        this.types = new int[i];
        this.longs = new long[i];
        this.doubles = new double[i];
        this.strings = new String[i];
        this.blobs = new byte[i][];
    }

    // Reuses the smallest pooled query that is large enough, or creates a new one.
    public static final PooledQuery acquire(int capacity, String sql) {
        TreeMap map = queryPool;
        synchronized (map) {
            Map.Entry entry = map.ceilingEntry(capacity);
            if (entry != null) {
                // Removing the entry hands the instance to one caller only. Example: with 4 and 8
                // pooled, a request for 5 gets the capacity-8 instance with lastIndex 5, and 4
                // stays pooled.
                map.remove(entry.getKey());
                PooledQuery query = (PooledQuery) entry.getValue();
                query.sql = sql;
                query.lastIndex = capacity;
                return query;
            }
        }
        // Creation needs no lock, since the new instance is not yet shared; its capacity equals
        // the request.
        PooledQuery query = new PooledQuery(capacity);
        query.sql = sql;
        query.lastIndex = capacity;
        return query;
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        // Type codes: 1 null, 2 long, 3 double, 4 string, 5 blob.
        this.types[index] = 5;
        this.blobs[index] = value;
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.types[index] = 3;
        this.doubles[index] = value;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.types[index] = 2;
        this.longs[index] = value;
    }

    @Override
    public final void bindNull(int index) {
        this.types[index] = 1;
    }

    @Override
    public final void bindString(int index, String value) {
        NullChecks.checkNotNull(value, "value");
        this.types[index] = 4;
        this.strings[index] = value;
    }

    @Override
    public final void bindTo(SqlBinder binder) {
        int count = this.lastIndex;
        for (int index = 1; index <= count; index++) {
            // A slot whose type is still 0 falls to default and binds nothing.
            switch (this.types[index]) {
                case 1:
                    binder.bindNull(index);
                    break;
                case 2:
                    binder.bindLong(index, this.longs[index]);
                    break;
                case 3:
                    binder.bindDouble(this.doubles[index], index);
                    break;
                case 4: {
                    String value = this.strings[index];
                    // A string or blob slot holding null throws IllegalArgumentException instead
                    // of binding.
                    if (value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    binder.bindString(index, value);
                    break;
                }
                case 5: {
                    byte[] value = this.blobs[index];
                    if (value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    binder.bindBlob(value, index);
                    break;
                }
                default:
                    break;
            }
        }
    }

    // Returns this query to the pool; when the pool grows too large, the biggest entries are dropped.
    public final void release() {
        TreeMap map = queryPool;
        synchronized (map) {
            map.put(this.capacity, this);
            // Above 15 entries, the pool is cut to 10 by removing the largest capacities first.
            // For example, 16 entries lose 6.
            if (map.size() > 15) {
                int toRemove = map.size() - 10;
                Iterator iterator = map.descendingKeySet().iterator();
                while (toRemove-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getSql() {
        // sql is volatile, so it is read once into a local, and that value is both checked and
        // returned.
        String str = this.sql;
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
