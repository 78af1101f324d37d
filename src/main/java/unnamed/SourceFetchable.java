/*
 * Marker interface that adds no members of its own to FetchBase.
 */
package unnamed;

public interface SourceFetchable extends FetchBase {}
