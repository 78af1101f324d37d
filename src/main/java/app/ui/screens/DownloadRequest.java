/*
 * Holds one immutable set of eight optional strings for a download: input, coverUrl, videoUrl,
 * videoPath, audioUrl, audioPath, saveAudioPath and saveVideoPath. Values are only read through
 * getters, so a change means building a new instance with the eight-argument constructor or
 * copy$default. equals and hashCode both cover all eight fields, so two requests are equal exactly
 * when every field matches, nulls included.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequest {
    public static final int $stable = 0;
    private final String audioPath;
    private final String audioUrl;
    private final String coverUrl;
    private final String input;
    private final String saveAudioPath;
    private final String saveVideoPath;
    private final String videoPath;
    private final String videoUrl;

    /**
     * Builds a request with every field null by delegating to the int constructor.
     */
    public DownloadRequest() {
        this(0);
    }

    /**
     * Each set bit of mask keeps the existing field instead of the argument: 1 input, 2 coverUrl,
     * 4 videoUrl, 8 videoPath, 16 audioUrl, 32 audioPath, 64 saveAudioPath, 128 saveVideoPath. For
     * example, mask 254 takes only the new input and copies the other seven, while mask 255 yields
     * a request equal to the original.
     */
    public static DownloadRequest copy$default(DownloadRequest downloadRequest, String input, String coverUrl, String videoUrl, String videoPath, String audioUrl, String audioPath, String saveAudioPath, String saveVideoPath, int mask) {
        return new DownloadRequest((mask & 1) != 0 ? downloadRequest.input : input, (mask & 2) != 0 ? downloadRequest.coverUrl : coverUrl, (mask & 4) != 0 ? downloadRequest.videoUrl : videoUrl, (mask & 8) != 0 ? downloadRequest.videoPath : videoPath, (mask & 16) != 0 ? downloadRequest.audioUrl : audioUrl, (mask & 32) != 0 ? downloadRequest.audioPath : audioPath, (mask & 64) != 0 ? downloadRequest.saveAudioPath : saveAudioPath, (mask & 128) != 0 ? downloadRequest.saveVideoPath : saveVideoPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against a string as unequal, so
        // the optional fields need no separate null checks.
        return Intrinsics.areEqual(this.input, downloadRequest.input) && Intrinsics.areEqual(this.coverUrl, downloadRequest.coverUrl) && Intrinsics.areEqual(this.videoUrl, downloadRequest.videoUrl) && Intrinsics.areEqual(this.videoPath, downloadRequest.videoPath) && Intrinsics.areEqual(this.audioUrl, downloadRequest.audioUrl) && Intrinsics.areEqual(this.audioPath, downloadRequest.audioPath) && Intrinsics.areEqual(this.saveAudioPath, downloadRequest.saveAudioPath) && Intrinsics.areEqual(this.saveVideoPath, downloadRequest.saveVideoPath);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order equals uses, with a null
        // field adding 0. An all-null request hashes to 0, and int overflow simply wraps.
        String input = this.input;
        int hashCode = (input == null ? 0 : input.hashCode()) * 31;
        String coverUrl = this.coverUrl;
        int hashCode2 = (hashCode + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int hashCode3 = (hashCode2 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String videoPath = this.videoPath;
        int hashCode4 = (hashCode3 + (videoPath == null ? 0 : videoPath.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int hashCode5 = (hashCode4 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String audioPath = this.audioPath;
        int hashCode6 = (hashCode5 + (audioPath == null ? 0 : audioPath.hashCode())) * 31;
        String saveAudioPath = this.saveAudioPath;
        int hashCode7 = (hashCode6 + (saveAudioPath == null ? 0 : saveAudioPath.hashCode())) * 31;
        String saveVideoPath = this.saveVideoPath;
        return hashCode7 + (saveVideoPath != null ? saveVideoPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label before the parenthesis is the literal shown, not the class name, so logs do
        // not print DownloadRequest.
        return "Wuuwnv(input=" + this.input + ", coverUrl=" + this.coverUrl + ", videoUrl=" + this.videoUrl + ", videoPath=" + this.videoPath + ", audioUrl=" + this.audioUrl + ", audioPath=" + this.audioPath + ", saveAudioPath=" + this.saveAudioPath + ", saveVideoPath=" + this.saveVideoPath + ")";
    }

    public DownloadRequest(String input, String coverUrl, String videoUrl, String videoPath, String audioUrl, String audioPath, String saveAudioPath, String saveVideoPath) {
        this.input = input;
        this.coverUrl = coverUrl;
        this.videoUrl = videoUrl;
        this.videoPath = videoPath;
        this.audioUrl = audioUrl;
        this.audioPath = audioPath;
        this.saveAudioPath = saveAudioPath;
        this.saveVideoPath = saveVideoPath;
    }

    /**
     * The int argument is never read, so the result matches the no-argument constructor.
     */
    public DownloadRequest(int ignored) {
        this(null, null, null, null, null, null, null, null);
    }

    public final String getInput() {
        return this.input;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getVideoPath() {
        return this.videoPath;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getAudioPath() {
        return this.audioPath;
    }

    public final String getSaveAudioPath() {
        return this.saveAudioPath;
    }

    public final String getSaveVideoPath() {
        return this.saveVideoPath;
    }
}
