/*
 * Single-method contract that returns a Callback3 for an object, layout coordinates and a prefetch
 * scope.
 */
package unnamed;

public interface RectRequestHandler {
    Callback3 request(Object obj, LayoutCoords layoutCoords, PrefetchScope prefetchScope);
}
