/*
 * Contract for a drawable layer. It exposes scale, translation, rotation, alpha, blend mode,
 * shadow colors, clipping, outline and color filter as properties, and can draw into a canvas
 * under a parent layer, record, invalidate and discard. Every layer shares DEFAULT_DISPATCHER.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {

    Dispatchers DEFAULT_DISPATCHER = Dispatchers.LAYER;

    void draw(StateSource scope, LayoutDirection layoutDirection, Payload2 canvas, ConnectionConfig parentLayer);

    float getScaleX();

    void setScaleX(float value);

    float getScaleY();

    void setScaleY(float value);

    float getTranslationX();

    void setTranslationX(float value);

    float getTranslationY();

    void setTranslationY(float value);

    /**
     * Reports visible unless an implementation overrides this default.
     */
    default boolean isVisible() {
        return true;
    }

    float getRotationZ();

    void setRotationZ(float value);

    float getRotationX();

    void setRotationX(float value);

    float getRotationY();

    void setRotationY(float value);

    float getCameraDistance();

    void setClip(boolean value);

    Matrix getMatrix();

    void invalidate();

    void discard();

    int getBlendMode();

    void setBlendMode(int value);

    float getAlpha();

    void setAlpha(float value);

    long getSpotShadowColor();

    void setSpotShadowColor(long value);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long value);

    float getElevation();

    void setSize(long value);

    /**
     * The top-left corner comes as two ints, and the measured size comes packed in one long, like
     * setSize and setOutline.
     */
    void setPosition(int topLeftX, int topLeftY, long measuredSize);

    void setOutline(Outline outline, long measuredSize);

    void setColorFilter(Paint paint);

    void record();

    int getAppliedCount();
}
