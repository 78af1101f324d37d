/*
 * Declares a long-keyed cache that stores subtitle results and supports lookup, trimming and
 * clearing.
 */
package unnamed;

public interface PageCache {
    void clear();

    long get(long key);

    boolean add(SubtitleResult subtitleResult, long key);

    TsModeDefaults lookup(long key);

    void remove(long key);

    long trim(long key);
}
