/*
 * Enumerates four data origins: memory cache, memory, disk and network.
 */
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
