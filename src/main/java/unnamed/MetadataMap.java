/*
 * A Map that is also a MapBase and exposes a MetadataInfo through getMetadata.
 */
package unnamed;

import java.util.Map;

public interface MetadataMap<K, V> extends Map<K, V>, MapBase {
    MetadataInfo getMetadata();
}
