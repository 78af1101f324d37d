/*
 * Each function passes its arguments to the full constructor in declaration order. For example,
 * request.copy(videoPath = p) rebuilds the DownloadRequest with p and the receiver's other seven
 * fields. Reordering a constructor's parameters would therefore silently swap fields of the same
 * type here.
 */
package app.ui.screens

/*
 * The Kotlin callers' copy(name = value) of the tool pages' states, whose Java forms have only
 * the positional copy with a keep-mask: each unnamed field keeps its value.
 */

fun DownloadRequest.copy(
    input: String? = this.input, coverUrl: String? = this.coverUrl, videoUrl: String? = this.videoUrl,
    videoPath: String? = this.videoPath, audioUrl: String? = this.audioUrl, audioPath: String? = this.audioPath,
    saveAudioPath: String? = this.saveAudioPath, saveVideoPath: String? = this.saveVideoPath,
) = DownloadRequest(input, coverUrl, videoUrl, videoPath, audioUrl, audioPath, saveAudioPath, saveVideoPath)

/**
 * Twelve fields are copied, and several have the same type: picList and savePicList, and
 * cacheResultMap and saveResultMap. Only the argument order keeps each pair apart.
 */
fun VideoParseResult.copy(
    input: String? = this.input, title: String? = this.title, coverUrl: String? = this.coverUrl,
    videoUrl: String? = this.videoUrl, cacheVideoPath: String? = this.cacheVideoPath,
    saveVideoPath: String? = this.saveVideoPath, picList: List<String> = this.picList,
    savePicList: List<String> = this.savePicList, videoResolutions: List<CommonParseResolution> = this.videoResolutions,
    selectedImageUrls: List<String> = this.selectedImageUrls, cacheResultMap: Map<String, String> = this.cacheResultMap,
    saveResultMap: Map<String, String> = this.saveResultMap,
) = VideoParseResult(input, title, coverUrl, videoUrl, cacheVideoPath, saveVideoPath, picList, savePicList,
    videoResolutions, selectedImageUrls, cacheResultMap, saveResultMap)

/**
 * The casts are unchecked. They give the receiver's imageList and selectedImages the String
 * element types the parameters need, without checking any element.
 */
@Suppress("UNCHECKED_CAST")
fun ShareFormState.copy(
    input: String? = this.input, imageList: List<String> = this.imageList as List<String>,
    errorMessage: String? = this.errorMessage, selectedImages: Set<String> = this.selectedImages as Set<String>,
) = ShareFormState(input, imageList, errorMessage, selectedImages)
