/*
 * Wraps an Android Drawable so it can be drawn through a RenderTarget. The constructor records the
 * intrinsic size and sets initial bounds, while applyAlpha, applyColorFilter and
 * applyLayoutDirection forward settings straight to the drawable. onRemembered installs the
 * callback from callbackState, makes the drawable visible and starts it if it is animatable;
 * onForgotten, also reached through onAbandoned, reverses those steps. draw sizes the drawable to
 * the current draw area on each call and restores the canvas afterwards.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableWrapper extends ResultFactory implements ValueClamper {
    public final Drawable drawable;
    public final MutableBooleanState alphaState;
    /**
     * Holds the intrinsic width and height packed into one long, read back through
     * getIntrinsicSize and unpacked again in draw.
     */
    public final MutableBooleanState intrinsicSizeState;
    public final CallbackState callbackState;

    public DrawableWrapper(Drawable drawable) {
        super();
        ArrayUtils2.checkParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alphaState = Assertions.createState(0);
        Object unused = ConstantHolder.EMPTY;
        long value;
        // Android reports a negative dimension, typically -1, when a drawable has no intrinsic
        // size, so a fixed packed value is used instead of packing the two.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            value = 9205357640488583168L;
        } else {
            value = AutofillFieldAccess.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSizeState = Assertions.createState(new TimeUtil(value));
        this.callbackState = BitMasks.createState(new DispatchFunction2(3, this));
        // Initial bounds match the intrinsic size only when both dimensions are known; draw
        // usually resets the bounds before drawing.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps alpha from 0..1 to 0..255 and clamps, so f = 1.2 gives 306, which is clamped to
        // 255, and a negative f gives 0.
        this.drawable.setAlpha(BitMasks.clamp(AnimationSpecs.toInt(f * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(u625u626ue36ue49ue4aue4due34ue3aue31ue36 filter) {
        // A null filter clears any color filter already set on the drawable.
        this.drawable.setColorFilter(filter != null ? filter.colorFilter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(Listener listener) {
        int i;
        ArrayUtils2.checkParameter(listener, "layoutDirection");
        Drawable drawable = this.drawable;
        // Ordinal 0 maps to Android's left-to-right direction (0) and ordinal 1 to right-to-left
        // (1); any other ordinal throws.
        int ordinal = listener.ordinal();
        if (ordinal == 0) {
            i = 0;
        } else if (ordinal == 1) {
            i = 1;
        } else {
            throw new IllegalEmitModeException();
        }
        drawable.setLayoutDirection(i);
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding the drawable and clearing its callback stops it from requesting redraws once it
        // is no longer in use.
        drawable.setVisible(false, false);
        drawable.setCallback((Drawable.Callback) null);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((TimeUtil) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void draw(RenderTarget contentDrawScope) {
        DrawCanvas nativeCanvas = contentDrawScope.drawContext.canvas.nativeCanvas();
        // Reading the state makes this draw observe its changes.
        int intValue = ((Number) this.alphaState.getValue()).intValue();
        // Restoring in finally stops the scale from leaking into later draws, even if the draw
        // throws.
        try {
            nativeCanvas.save();
            int i = Build.VERSION.SDK_INT;
            // On API 28 to 30 an AnimatedImageDrawable keeps its intrinsic bounds and the canvas
            // is transformed by the ratio of the draw size to the intrinsic size instead.
            if (i < 28 || i >= 31 || !(this.drawable instanceof AnimatedImageDrawable)) {
                Drawable drawable = this.drawable;
                // The bounds follow the current draw size, so the drawable fills whatever area it
                // is given.
                drawable.setBounds(0, 0, AnimationSpecs.toInt(TimeUtil.unpackWidth(contentDrawScope.drawContext.getSize())), AnimationSpecs.toInt(TimeUtil.unpackHeight(contentDrawScope.drawContext.getSize())));
            } else {
                // For example, a 200x100 draw area over a 100x50 intrinsic size scales the canvas
                // by 2 on each axis.
                nativeCanvas.scale(TimeUtil.unpackWidth(contentDrawScope.drawContext.getSize()) / TimeUtil.unpackWidth(getIntrinsicSize()), TimeUtil.unpackHeight(contentDrawScope.drawContext.getSize()) / TimeUtil.unpackHeight(getIntrinsicSize()));
            }
            this.drawable.draw(CanvasAdapter.toAndroidCanvas(nativeCanvas));
        } finally {
            nativeCanvas.restore();
        }
    }
}
