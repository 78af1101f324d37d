/*
 * Indexed view over media codec descriptions, plus checks for whether a codec supports a given
 * type with given capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecSelector {
    MediaCodecInfo getInfo(int i);

    boolean isEnabled();

    int size();

    boolean supports(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean supportsType(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
