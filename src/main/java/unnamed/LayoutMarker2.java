/*
 * Marker interface that adds nothing beyond BaseMarker.
 */
package unnamed;

public interface LayoutMarker2 extends BaseMarker {}
