/*
 * Interface with no members of its own that extends BaseMarker, usable to tag text style types.
 */
package unnamed;

public interface TextStyleMarker extends BaseMarker {}
