/*
 * Scores one video decoder against a requested VideoFormat and a capability bit set, deriving
 * flags from the item's width, height, frame rate, bitrate, MIME type and flags. The constructor
 * computes every field once; compare orders two candidates by those fields, and getSupportLevel
 * exposes the 0, 1 or 2 level computed last.
 */
package unnamed;

public final class VideoCodecCapabilities extends KeyBase {
    public final int area;
    public final int codecType;
    public final boolean fitsWithinLimits;
    public final int maxInstances;
    public final boolean hasValidSize;
    public final boolean isBaseline;
    public final boolean isEncrypted;
    public final boolean isHardwareAccelerated;
    public final boolean isHighFrameRate;
    public final boolean isSecure;
    public final boolean isTunneled;
    public final int profileIndex;
    public final int supportLevel;
    public final VideoFormat format;
    public final int bitrate;

    public VideoCodecCapabilities(int i, DecoderInfo decoderInfo, int videoRendererSupport, VideoFormat videoFormat, int i2, int i3, boolean z) {
        super(i, decoderInfo, videoRendererSupport);
        this.format = videoFormat;
        // Later masked against i2: ten-bit formats accept bit 0x10 or 0x08, others only 0x10, so
        // an i2 of 0x08 passes only for ten-bit.
        int i6 = videoFormat.isTenBit ? 24 : 16;
        this.isSecure = false;

        boolean bl4 = false;
        // Each of width, height, frame rate and bitrate must be unknown (-1) or no greater than
        // the format's maximum; with z false the flag stays false.
        if (z) {
            if (this.rankedItem.width == -1 || this.rankedItem.width <= videoFormat.maxWidth) {
                if (this.rankedItem.height == -1 || this.rankedItem.height <= videoFormat.maxHeight) {
                    if (this.rankedItem.frameRate == -1.0f || this.rankedItem.frameRate <= videoFormat.maxFrameRate) {
                        if (this.rankedItem.bitrate == -1 || this.rankedItem.bitrate <= videoFormat.maxBitrate) {
                            bl4 = true;
                        }
                    }
                }
            }
        }
        this.fitsWithinLimits = bl4;
        boolean bl5 = false;
        // Same shape as above, but it only rejects negative values other than -1.
        if (z) {
            if (this.rankedItem.width == -1 || this.rankedItem.width >= 0) {
                if (this.rankedItem.height == -1 || this.rankedItem.height >= 0) {
                    if (this.rankedItem.frameRate == -1.0f || this.rankedItem.frameRate >= 0.0f) {
                        if (this.rankedItem.bitrate == -1 || this.rankedItem.bitrate >= 0) {
                            bl5 = true;
                        }
                    }
                }
            }
        }
        this.hasValidSize = bl5;
        this.isHardwareAccelerated = CodecFeatures.supports(i2, false);
        // An unknown frame rate never counts; 30.0 does, 9.5 does not.
        this.isHighFrameRate = this.rankedItem.frameRate != -1.0f && this.rankedItem.frameRate >= 10.0f;
        this.bitrate = this.rankedItem.bitrate;
        // For example, 1920 by 1080 gives 2073600; either dimension unknown gives -1.
        this.area = this.rankedItem.width == -1 || this.rankedItem.height == -1 ? -1 : this.rankedItem.width * this.rankedItem.height;
        this.maxInstances = this.rankedItem.flags != 0 && this.rankedItem.flags == 0 ?
                Integer.MAX_VALUE : Integer.bitCount(0);
        this.isBaseline = this.rankedItem.flags == 0 || (this.rankedItem.flags & 1) != 0;
        int n2 = Integer.MAX_VALUE;
        // Finds the first position of the MIME type in the format's supported list; with no match
        // or a null MIME type it stays Integer.MAX_VALUE.
        for (int i4 = 0; i4 < videoFormat.supportedProfiles.size; ++i4) {
            if (this.rankedItem.mimeType == null ||
                            !this.rankedItem.mimeType.equals(videoFormat.supportedProfiles.get(i4)))
                continue;
            n2 = i4;
            break;
        }
        this.profileIndex = n2;
        // Needs bit 0x80 set and 0x100 clear: 0x80 gives true, 0x180 gives false.
        this.isEncrypted = (i2 & 0x180) == 128;
        this.isTunneled = (i2 & 0x40) == 64;
        byte by2 = 0;
        if (this.rankedItem.mimeType != null) {
            // Unlisted MIME types map to 0.
            by2 = (byte) switch (this.rankedItem.mimeType) {
                case "video/av01" -> 4;
                case "video/x-vnd.on2.vp9" -> 2;
                case "video/hevc" -> 3;
                case "video/avc" -> 1;
                case "video/dolby-vision" -> 5;
                default -> 0;
            };
        }
        this.codecType = by2;
        // Level 0 when flag 0x4000 is set, the capability check fails for the format's
        // secure-decryption need, or the size exceeds limits without tunneling being required.
        // Otherwise level 2 needs the plain capability check, a valid and fitting size, a known
        // bitrate and a bit shared with i6; any miss gives 1.
        this.supportLevel = ((this.rankedItem.flags & 0x4000) != 0 ||
                !CodecFeatures.supports(i2, videoFormat.requiresSecureDecryption) ||
                !this.fitsWithinLimits && !videoFormat.isTunnelingRequired) ? 0 :
                (!CodecFeatures.supports(i2, false) || !this.hasValidSize || !this.fitsWithinLimits ||
                this.rankedItem.bitrate == -1 || (i6 & i2) == 0 ? 1 : 2);
    }

    public static int compare(VideoCodecCapabilities videoCodecCapabilities, VideoCodecCapabilities videoCodecCapabilities2) {
        // Criteria are chained in the order written, from hardware acceleration to tunneling, with
        // profileIndex compared using SortDirection.ASCENDING.
        SortOrder ordering = SortOrder.INSTANCE.compareBoolean(videoCodecCapabilities.isHardwareAccelerated, videoCodecCapabilities2.isHardwareAccelerated).compareInt(videoCodecCapabilities.maxInstances, videoCodecCapabilities2.maxInstances).compareBoolean(videoCodecCapabilities.isBaseline, videoCodecCapabilities2.isBaseline).compareBoolean(videoCodecCapabilities.isHighFrameRate, videoCodecCapabilities2.isHighFrameRate).compareBoolean(videoCodecCapabilities.fitsWithinLimits, videoCodecCapabilities2.fitsWithinLimits).compareBoolean(videoCodecCapabilities.hasValidSize, videoCodecCapabilities2.hasValidSize).compareIntBy(videoCodecCapabilities.profileIndex, videoCodecCapabilities2.profileIndex, SortDirection.ASCENDING).compareBoolean(videoCodecCapabilities.isEncrypted, videoCodecCapabilities2.isEncrypted).compareBoolean(videoCodecCapabilities.isTunneled, videoCodecCapabilities2.isTunneled);
        // Codec type joins the chain only when the first argument is both encrypted and tunneled.
        if (videoCodecCapabilities.isEncrypted && videoCodecCapabilities.isTunneled) {
            ordering = ordering.compareInt(videoCodecCapabilities.codecType, videoCodecCapabilities2.codecType);
        }
        return ordering.result();
    }

    @Override
    public final boolean isCompatibleWith(KeyBase keyBase) {
        VideoCodecCapabilities videoCodecCapabilities = (VideoCodecCapabilities) keyBase;
        // isSecure is always false here, so the MIME types must match, along with equal encrypted
        // and tunneled flags.
        return (this.isSecure || AdConstants.areEqual(this.rankedItem.mimeType, videoCodecCapabilities.rankedItem.mimeType)) && this.isEncrypted == videoCodecCapabilities.isEncrypted && this.isTunneled == videoCodecCapabilities.isTunneled;
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }
}
