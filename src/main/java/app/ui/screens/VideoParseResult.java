/*
 * Holds the outcome of parsing one input. Six text fields carry the title, cover, video URL and
 * cached or saved file paths; four lists carry pictures, resolutions and selected images, and two
 * maps map strings to strings. All fields are final. copy builds a new instance, taking each field
 * either from its arguments or from an existing instance as a bit mask chooses. equals and
 * hashCode cover all twelve fields, so results with equal contents compare and hash alike.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoParseResult {
    /**
     * The six String fields may be null. The four lists and two maps must be non-null, because
     * hashCode calls their hashCode directly and copy rejects nulls for them.
     */
    private final String cacheVideoPath;
    private final Map<String, String> cacheResultMap;
    private final String coverUrl;
    private final String input;
    private final List<String> picList;
    private final List<String> savePicList;
    private final String saveVideoPath;
    private final Map<String, String> saveResultMap;
    public static final int $stable = 8;
    private final List<String> selectedImageUrls;
    private final String title;
    private final List<CommonParseResolution> videoResolutions;
    private final String videoUrl;

    public VideoParseResult() {
        // Delegates to the empty constructor, which gives null strings, empty lists and two new
        // empty LinkedHashMap instances.
        this(0);
    }

    // Empty result; the argument is not used.
    public VideoParseResult(int ignored) {
        // Every call creates its own pair of LinkedHashMap instances, so two empty results never
        // share a map.
        this(null, null, null, null, null, null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                new LinkedHashMap(), new LinkedHashMap());
    }

    /**
     * The parameter order differs from the field declaration order, and copy, equals, hashCode and
     * toString follow this parameter order. References are stored as given, without copying or
     * null checks.
     */
    public VideoParseResult(String input, String title, String coverUrl, String videoUrl, String cacheVideoPath, String saveVideoPath, List picList, List savePicList, List videoResolutions, List selectedImageUrls, Map cacheResultMap, Map saveResultMap) {
        this.input = input;
        this.title = title;
        this.coverUrl = coverUrl;
        this.videoUrl = videoUrl;
        this.cacheVideoPath = cacheVideoPath;
        this.saveVideoPath = saveVideoPath;
        this.picList = picList;
        this.savePicList = savePicList;
        this.videoResolutions = videoResolutions;
        this.selectedImageUrls = selectedImageUrls;
        this.cacheResultMap = cacheResultMap;
        this.saveResultMap = saveResultMap;
    }

    /**
     * Each mask bit means "keep the source's field and ignore the matching argument". The bits run
     * in constructor order, from 1 for input up to 2048 for saveResultMap. For example, mask 4093
     * (4095 minus 2) keeps everything but title, so only newTitle is used and the other arguments
     * may be null. Lists and maps are passed on by reference, so the copy shares them with the
     * source or the caller.
     */
    public static VideoParseResult copy(VideoParseResult videoParseResult, String newInput, String newTitle, String newCoverUrl, String newVideoUrl, String newCacheVideoPath, String newSaveVideoPath,
                                        ArrayList newPicList, List newSavePicList, ArrayList newVideoResolutions, List newSelectedImageUrls, LinkedHashMap newCacheResultMap,
                                        LinkedHashMap newSaveResultMap, int mask) {
        String input = newInput;
        String title = newTitle;
        String coverUrl = newCoverUrl;
        String videoUrl = newVideoUrl;
        String cacheVideoPath = newCacheVideoPath;
        String saveVideoPath = newSaveVideoPath;
        List<String> picList = newPicList;
        List<String> savePicList = newSavePicList;
        List<CommonParseResolution> videoResolutions = newVideoResolutions;
        List<String> selectedImageUrls = newSelectedImageUrls;
        Map<String, String> cacheResultMap = newCacheResultMap;
        Map<String, String> saveResultMap = newSaveResultMap;
        if ((mask & 1) != 0) {
            input = videoParseResult.input;
        }
        if ((mask & 2) != 0) {
            title = videoParseResult.title;
        }
        if ((mask & 4) != 0) {
            coverUrl = videoParseResult.coverUrl;
        }
        if ((mask & 8) != 0) {
            videoUrl = videoParseResult.videoUrl;
        }
        if ((mask & 16) != 0) {
            cacheVideoPath = videoParseResult.cacheVideoPath;
        }
        if ((mask & 32) != 0) {
            saveVideoPath = videoParseResult.saveVideoPath;
        }
        if ((mask & 64) != 0) {
            picList = videoParseResult.picList;
        }
        if ((mask & 128) != 0) {
            savePicList = videoParseResult.savePicList;
        }
        if ((mask & 256) != 0) {
            videoResolutions = videoParseResult.videoResolutions;
        }
        if ((mask & 512) != 0) {
            selectedImageUrls = videoParseResult.selectedImageUrls;
        }
        if ((mask & 1024) != 0) {
            cacheResultMap = videoParseResult.cacheResultMap;
        }
        if ((mask & 2048) != 0) {
            saveResultMap = videoParseResult.saveResultMap;
        }

        // Forces a NullPointerException for a null source, even when the mask is 0 and no field
        // was read from it.
        videoParseResult.getClass();
        // These checks run after merging, so any collection whose mask bit is unset must be passed
        // a non-null argument, or this throws.
        Intrinsics.checkNotNullParameter(picList, "picList");
        Intrinsics.checkNotNullParameter(savePicList, "savePicList");
        Intrinsics.checkNotNullParameter(videoResolutions, "videoResolutions");
        Intrinsics.checkNotNullParameter(selectedImageUrls, "selectedImageUrls");
        Intrinsics.checkNotNullParameter(cacheResultMap, "cacheResultMap");
        Intrinsics.checkNotNullParameter(saveResultMap, "saveResultMap");

        return new VideoParseResult(input, title, coverUrl, videoUrl, cacheVideoPath, saveVideoPath, picList, savePicList, videoResolutions, selectedImageUrls, cacheResultMap, saveResultMap);
    }

    public final Map<String, String> getCacheResultMap() {
        return cacheResultMap;
    }

    public final String getInput() {
        return input;
    }

    /**
     * Getters hand out the stored references. Mutating a returned list or map, where that
     * collection is mutable, changes what equals and hashCode see for this instance.
     */
    public final List<CommonParseResolution> getVideoResolutions() {
        return videoResolutions;
    }

    public final List<String> getSelectedImageUrls() {
        return selectedImageUrls;
    }

    public final List<String> getPicList() {
        return picList;
    }

    public final Map<String, String> getSaveResultMap() {
        return saveResultMap;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getSaveVideoPath() {
        return saveVideoPath;
    }

    public final List<String> getSavePicList() {
        return savePicList;
    }

    public final String getTitle() {
        return title;
    }

    public final String getCacheVideoPath() {
        return cacheVideoPath;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoParseResult)) {
            return false;
        }
        VideoParseResult other = (VideoParseResult) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. So null
        // strings compare without error, and lists and maps compare element by element.
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheVideoPath, other.cacheVideoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(saveVideoPath, other.saveVideoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(picList, other.picList)) {
            return false;
        }
        if (!Intrinsics.areEqual(savePicList, other.savePicList)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoResolutions, other.videoResolutions)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedImageUrls, other.selectedImageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheResultMap, other.cacheResultMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(saveResultMap, other.saveResultMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, counting a null string as 0, and then multiplies by 31.
        // It uses the same fields as equals, which keeps the equals/hashCode contract.
        int result = (input == null ? 0 : input.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        result = (result + (cacheVideoPath == null ? 0 : cacheVideoPath.hashCode())) * 31;
        result = (result + (saveVideoPath == null ? 0 : saveVideoPath.hashCode())) * 31;
        result = (picList.hashCode() + result) * 31;
        result = (savePicList.hashCode() + result) * 31;
        result = (videoResolutions.hashCode() + result) * 31;
        result = (selectedImageUrls.hashCode() + result) * 31;
        result = (cacheResultMap.hashCode() + result) * 31;
        return saveResultMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order. Nested lists and maps appear through their own
        // toString.
        return "Wvwwwn(input=" + input + ", title=" + title + ", coverUrl=" + coverUrl + ", videoUrl=" + videoUrl
                + ", cacheVideoPath=" + cacheVideoPath + ", saveVideoPath=" + saveVideoPath + ", picList=" + picList
                + ", savePicList=" + savePicList + ", videoResolutions=" + videoResolutions + ", selectedImageUrls="
                + selectedImageUrls + ", cacheResultMap=" + cacheResultMap + ", saveResultMap=" + saveResultMap + ")";
    }
}
