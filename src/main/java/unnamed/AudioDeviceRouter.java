/*
 * Points an AudioTrack at a chosen output device, or clears that preference when the device is
 * null.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioDeviceRouter {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDevice audioDevice) {
        audioTrack.setPreferredDevice(audioDevice == null ? null : audioDevice.deviceInfo);
    }
}
