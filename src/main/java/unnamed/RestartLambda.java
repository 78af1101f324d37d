/*
 * Captures a set of drawing and autofill arguments together with two flag words, then replays them
 * into one of two composable calls when invoked with a composer and an int. Each constructor
 * stores the same fields from a differently ordered parameter list and fixes id, which invoke uses
 * to choose the target. With id 0, invoke runs FloatPacker.drawContent with both flag words passed
 * through RecomposeScopeImplKt.updateChangedFlags. Any other id runs
 * AutofillNodeFactory.composeNode with only the first word updated, and both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RestartLambda extends ArityLambda implements SuspendFunction2 {

    // Selects which of the two calls invoke() makes
    public final int id;

    public final AutofillCallback callback;
    public final Rect2 rect;
    public final boolean enabled;
    public final Shader2 shader;
    public final Bitmap2 overlay;
    public final AutofillHost host;
    public final u626ue48ue36ue4aue48ue4cue47ue4bue37 padding;
    public final Canvas2 canvas;
    public final Bitmap2 bitmap;
    public final float size;
    public final VerticalBias bias;
    public final Transform transform;
    /**
     * Bit 0 of flags is forced on before it is updated, whereas extraFlags is never given that
     * bit.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Sets id 0, so invoke routes to drawContent. super(2) matches the two arguments invoke takes.
     */
    public RestartLambda(AutofillCallback callbackArg, Canvas2 canvasArg, u626ue48ue36ue4aue48ue4cue47ue4bue37 paddingArg, Rect2 rectArg, boolean enabledArg, Transform transformArg, float sizeArg, Bitmap2 bitmapArg, Shader2 shaderArg, VerticalBias biasArg, Bitmap2 overlayArg, AutofillHost hostArg, int flagsArg, int extraFlagsArg) {
        super(2);
        this.id = 0;
        this.callback = callbackArg;
        this.canvas = canvasArg;
        this.padding = paddingArg;
        this.rect = rectArg;
        this.enabled = enabledArg;
        this.transform = transformArg;
        this.bitmap = bitmapArg;
        this.size = sizeArg;
        this.shader = shaderArg;
        this.bias = biasArg;
        this.overlay = overlayArg;
        this.host = hostArg;
        this.flags = flagsArg;
        this.extraFlags = extraFlagsArg;
    }

    /**
     * Stores the same fields as the first constructor but takes them in a different order and sets
     * id 1. The two Bitmap2 parameters share a type, so passing them swapped still compiles.
     */
    public RestartLambda(Canvas2 canvasArg, AutofillCallback callbackArg, u626ue48ue36ue4aue48ue4cue47ue4bue37 paddingArg, Bitmap2 bitmapArg, float sizeArg, VerticalBias biasArg, Rect2 rectArg, boolean enabledArg, Shader2 shaderArg, Bitmap2 overlayArg, Transform transformArg, AutofillHost hostArg, int flagsArg, int extraFlagsArg) {
        super(2);
        this.id = 1;
        this.canvas = canvasArg;
        this.callback = callbackArg;
        this.padding = paddingArg;
        this.bitmap = bitmapArg;
        this.size = sizeArg;
        this.bias = biasArg;
        this.rect = rectArg;
        this.enabled = enabledArg;
        this.shader = shaderArg;
        this.overlay = overlayArg;
        this.transform = transformArg;
        this.host = hostArg;
        this.flags = flagsArg;
        this.extraFlags = extraFlagsArg;
    }

    private Object invokeWithBothFlagsUpdated(Object changedObj, Object valueObj) {
        // The first argument must be the composer type or the cast throws ClassCastException. The
        // second is unboxed through Number and its value is unused, so it must be a non-null
        // Number.
        u629ue39ue4cue49ue34ue38ue36ue49ue4bue47 composer = (u629ue39ue4cue49ue34ue38ue36ue49ue4bue47) changedObj;
        ((Number) valueObj).intValue();
        // OR-ing 1 sets bit 0 before the update: a flags value of 6 becomes 7, while 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);

        // Both updated words are passed, followed by the captured fields in the order drawContent
        // expects, with the cast composer in the middle.
        FloatPacker.drawContent(this.size, updateChangedFlags, updateChangedFlags2, this.transform, this.bias, this.host, composer, this.shader, this.canvas, this.callback, this.padding, this.bitmap, this.overlay, this.rect, this.enabled);

        return UnitValue.INSTANCE;
    }

    private Object invokeWithFirstFlagsUpdated(Object changedObj, Object valueObj) {
        u629ue39ue4cue49ue34ue38ue36ue49ue4bue47 composer = (u629ue39ue4cue49ue34ue38ue36ue49ue4bue47) changedObj;
        ((Number) valueObj).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // Here extraFlags goes through unchanged, while the other arguments keep the same order as
        // in the drawContent call.
        AutofillNodeFactory.composeNode(this.size, updateChangedFlags, this.extraFlags, this.transform, this.bias, this.host, composer, this.shader, this.canvas, this.callback, this.padding, this.bitmap, this.overlay, this.rect, this.enabled);

        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int i = this.id;
        // Only an id of exactly 0 reaches the drawContent path. An id of 1, or any other value,
        // takes the composeNode path.
        return i != 0 ? invokeWithFirstFlagsUpdated(obj1, obj2) : invokeWithBothFlagsUpdated(obj1, obj2);
    }
}
