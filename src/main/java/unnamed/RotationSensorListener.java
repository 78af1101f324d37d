/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix that follows the display's
 * current rotation and is taken relative to the first reading. It then passes that matrix, with
 * the roll angle, to the consumers. The four float arrays are reused as buffers on every event,
 * and initialized records that the base matrix has been captured.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;

public final class RotationSensorListener implements SensorEventListener {

    public final Display display;

    public final RotationConsumer[] consumers;

    public final float[] rotationMatrix;

    public final float[] remapped;

    /**
     * Filled from the first event after construction, then used to multiply every later matrix.
     */
    public final float[] baseMatrix;

    public final float[] orientation;

    public boolean initialized;

    public RotationSensorListener(Display display, RotationConsumer... consumers) {
        this.display = display;
        this.consumers = consumers;
        this.rotationMatrix = new float[16];
        this.remapped = new float[16];
        this.baseMatrix = new float[16];
        this.orientation = new float[3];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {

        SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
        // Remap coordinate system
        final int axisX;
        final int axisY;
        // Picks remap axes so the matrix follows the screen orientation; any rotation value
        // outside the four cases throws.
        switch (this.display.getRotation()) {
            case Surface.ROTATION_0 /* 0 */:
                axisX = SensorManager.AXIS_X;
                axisY = SensorManager.AXIS_Y;
                break;
            case Surface.ROTATION_90 /* 1 */:
                axisX = SensorManager.AXIS_Y;
                axisY = SensorManager.AXIS_MINUS_X;
                break;
            case Surface.ROTATION_180 /* 2 */:
                axisX = SensorManager.AXIS_MINUS_X;
                axisY = SensorManager.AXIS_MINUS_Y;
                break;
            case Surface.ROTATION_270 /* 3 */:
                axisX = SensorManager.AXIS_MINUS_Y;
                axisY = SensorManager.AXIS_X;
                break;
            default:
                throw new IllegalStateException();
        }

        // remapCoordinateSystem needs separate input and output arrays, so the matrix is copied
        // into remapped first.
        System.arraycopy(rotationMatrix, 0, this.remapped, 0, this.remapped.length);
        SensorManager.remapCoordinateSystem(this.remapped, axisX, axisY, this.rotationMatrix);

        // Remaps onto X and minus Z before getOrientation, and only orientation[2], the roll, is
        // kept.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, this.remapped);
        SensorManager.getOrientation(this.remapped, this.orientation);

        float roll = this.orientation[2];
        android.opengl.Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);

        if (!this.initialized) {
            SpatializerHolder.updateMatrix(baseMatrix, this.rotationMatrix);
            this.initialized = true;
        }

        // multiplyMM gives undefined results when the output overlaps an input, so the current
        // matrix is copied aside first.
        System.arraycopy(this.rotationMatrix, 0, this.remapped, 0, this.remapped.length);
        android.opengl.Matrix.multiplyMM(this.rotationMatrix, 0, this.remapped, 0, this.baseMatrix, 0);
        // Only the first two consumers are notified, so the array must hold at least two.
        for (int i = 0; i < 2; i++) {
            this.consumers[i].onRotation(this.rotationMatrix, roll);
        }
    }
}
