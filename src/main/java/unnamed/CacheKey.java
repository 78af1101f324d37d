/*
 * Key made of an id, an offset, a length and a byte array, where equality and hashing use the
 * array's contents rather than its identity. The array is kept by reference, and the whole array
 * is compared, not only the offset and length range.
 */
package unnamed;

public final class CacheKey
{
    public final int    id;
    public final byte[] data;
    public final int    offset;
    public final int    length;

    public CacheKey(
            int id,
            int offset,
            int length,
            byte[] data
                   )
    {
        this.id = id;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        CacheKey cacheKey = (CacheKey) other;
        return this.id == cacheKey.id
                && this.offset == cacheKey.offset
                && this.length == cacheKey.length
                && java.util.Arrays.equals(this.data, cacheKey.data);
    }

    @Override
    public final int hashCode()
    {
        // Polynomial hash over all four fields. For example, null data (hash 0), id 1, offset 0
        // and length 2 give ((0+31)*31+0)*31+2 = 29793.
        return ((java.util.Arrays.hashCode(this.data)
                + this.id * 31) * 31
                + this.offset) * 31
                + this.length;
    }
}
