/*
 * A layer that holds a replaceable bitmap; accept() hands the layer itself to the visitor fixed at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLayer extends BaseLayer {
    public final LayerVisitor visitor;
    public Bitmap bitmap;
    public BitmapLayer(LayerVisitor layerVisitor){
        this.visitor = layerVisitor;
    }

    @Override
    public final void accept() {
        visitor.visit(this);
    }
}
