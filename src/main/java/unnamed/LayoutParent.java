/*
 * Contract for a layout parent: layout requests, attachment, parent lookup, state, and clearing.
 */
package unnamed;

public interface LayoutParent extends LayoutNode3 {
    void requestLayout();
    boolean isAttached();
    LayoutParent getParent();
    void setConnectionConfig(ConnectionConfig config);
    void update();
    LayoutStateA getState();
    RootBoundsA getRootBounds();
    void clear();
}
