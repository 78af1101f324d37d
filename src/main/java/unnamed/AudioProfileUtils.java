/*
 * Queries an AudioManager for the output devices and direct playback profiles that match the given
 * attributes, which are read from the holder's toPlatform() result. getFirstAudioDevice wraps the
 * first matching device, or returns null when the list is empty or the query throws a
 * RuntimeException. getAudioProfiles groups the channel masks of the supported profiles by
 * encoding and turns each group into an EncodingProfile. It returns those profiles inside an
 * AudioCapabilitySet.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioProfile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AudioProfileUtils {
    public static AudioDeviceWrapper getFirstAudioDevice(AudioManager audioManager, ContextHolder audioAttributesCompat) {
        List<AudioDeviceInfo> devices;
        try {
            devices = audioManager.getAudioDevicesForAttributes((AudioAttributes) audioAttributesCompat.toPlatform().audioAttributes);
        } catch (RuntimeException e) {
            // AudioManager.getAudioDevicesForAttributes may throw an exception
            return null;
        }
        if (!devices.isEmpty()) {
            return new AudioDeviceWrapper(devices.get(0));
        }
        return null;
    }

    public static AudioCapabilitySet getAudioProfiles(AudioManager audioManager, ContextHolder audioAttributesCompat) {
        List<AudioProfile> profiles = audioManager.getDirectProfilesForAttributes((AudioAttributes) audioAttributesCompat.toPlatform().audioAttributes);
        AbstractConstraint audioProfiles;
        Map<Integer, Set<Integer>> channelMapUnlimitedFormat = new HashMap<>();
        // The map is seeded with 16-bit PCM stereo, so this entry is present even when the
        // platform reports no usable profiles; later profiles only add masks to it.
        channelMapUnlimitedFormat.put(AudioFormat.ENCODING_PCM_16BIT, new HashSet<Integer>(
                ContentRenderer.asList(AudioFormat.CHANNEL_OUT_STEREO)));

        for (int i = 0; i < profiles.size(); i++) {
            AudioProfile profile = profiles.get(i);
            if (profile.getEncapsulationType() == 1) {
                // Skip profiles that use IEC 61937 encapsulation.
                continue;
            }
            int format = profile.getFormat();
            // Formats that are neither linear PCM nor keys of SURROUND_ENCODINGS are dropped, so
            // the result only holds encodings the capability set knows about.
            if (!ArrayUtils.isLinearPcm(format)
                    && !AudioCapabilitySet.SURROUND_ENCODINGS.containsKey(format)) {
                continue;
            }
            // Profiles that share a format are merged into one set, so two 16-bit PCM profiles
            // with masks {stereo} and {mono} give a single entry holding both masks.
            if (channelMapUnlimitedFormat.containsKey(format)) {
                channelMapUnlimitedFormat.get(format).addAll(ContentRenderer.asList(profile.getChannelMasks()));
            } else {
                channelMapUnlimitedFormat.put(format, new HashSet<Integer>(
                        ContentRenderer.asList(profile.getChannelMasks())));
            }
        }
        ListBuilder compatibleAudioProfilesBuilder = TsModeDefaults
                .builder();
        // HashMap iteration order is unspecified, so the order of the built profiles does not
        // follow the platform's profile order.
        for (Map.Entry<Integer, Set<Integer>> entry : channelMapUnlimitedFormat.entrySet()) {
            compatibleAudioProfilesBuilder
                    .add(new EncodingProfile(entry.getKey(), entry.getValue()));
        }
        audioProfiles = compatibleAudioProfilesBuilder.build();
        return new AudioCapabilitySet(audioProfiles);
    }
}
