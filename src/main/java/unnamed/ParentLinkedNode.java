/*
 * Drawable node with an optional parent configuration; detach asks that parent to unlink this node
 * and does nothing when none is set.
 */
package unnamed;

public abstract class ParentLinkedNode {

    public ConnectionConfig config;

    public abstract void draw(DrawScope drawScope);

    public NodeParent getConfig() {
        return this.config;
    }

    public void setConfig(ConnectionConfig value) {
        this.config = value;
    }

    public final void detach() {
        NodeParent currentConfig = getConfig();
        if (currentConfig != null) {
            currentConfig.unlink(this);
        }
    }
}
