/*
 * Answers whether a matching output audio route is present: hasType gathers either every output
 * device from the AudioManager or the single device in a DeviceHolder. It returns true on the
 * first device whose type is in a set that createTypes builds fresh on each call, with more
 * entries on newer SDK levels.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioRoutes {
    public static boolean hasType(AudioManager audioManager, DeviceHolder deviceHolder) {
        AudioDeviceInfo[] devices;
        // A null holder widens the check to all current outputs.
        if (deviceHolder == null) {
            // 2 = AudioManager.GET_DEVICES_OUTPUTS
            devices = audioManager.getDevices(2);
        } else {
            devices = new AudioDeviceInfo[]{deviceHolder.device};
        }
        ValueCollection types = createTypes();
        for (AudioDeviceInfo device : devices) {
            if (types.contains(device.getType())) {
                return true;
            }
        }
        return false;
    }

    // Bluetooth output device types, extended on newer SDK levels
    private static ValueSet createTypes() {
        ArrayBuilder arrayBuilder = new ArrayBuilder(4);
        Integer[] baseTypes = {8, 7};
        // Shuffling changes only insertion order, which the membership test ignores.
        ResourceUtil.shuffle(baseTypes, 2);
        // Grow, copy, then advance size by the two copied slots; without the size bump, later
        // appends would overwrite them.
        arrayBuilder.ensureCapacity(arrayBuilder.size + 2);
        System.arraycopy(baseTypes, 0, arrayBuilder.elements, arrayBuilder.size, 2);
        arrayBuilder.size += 2;
        int i = BuildInfo.SDK_INT;
        if (i >= 31) {
            Integer[] leTypes = {26, 27};
            ResourceUtil.shuffle(leTypes, 2);
            arrayBuilder.ensureCapacity(arrayBuilder.size + 2);
            System.arraycopy(leTypes, 0, arrayBuilder.elements, arrayBuilder.size, 2);
            arrayBuilder.size += 2;
        }
        if (i >= 33) {
            arrayBuilder.add(30);
        }
        return arrayBuilder.build();
    }
}
