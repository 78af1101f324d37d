package app.ui.screens

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal object BiliDownloader {

    fun downloadBiliVideo(
        scope: CoroutineScope,
        videoUrl: String,
        request: DownloadRequest,
        changePageData: (DownloadRequest) -> Unit,
        audioUrl: String
    ) {
        var state = request
        scope.launch {
            val file = getDownloadFile(videoUrl, "video", false)
            // An existing target file is reported as saved and never overwritten.
            if (file.exists()) {
                showToast(0, getString(R.string.vvvuwmmm))
                state = state.copy(savedPath = file.path)
                changePageData(state)
                return@launch
            }

            val videoPathLast = state.videoPathLast
            val audioPathLast = state.audioPathLast

            val path: String
            // A leftover result from an earlier call is copied without any download.
            if (!videoPathLast.isNullOrEmpty() && File(videoPathLast).exists()) {//已经下载过视频(有声)
                path = videoPathLast
            } else {
                showToast(0, getString(R.string.wmnuuw))
                EventTracker.track("bili_video_download", "other", "1")
                // A previously downloaded audio file is reused, so only the video stream is
                // fetched again.
                if (audioPathLast.isNullOrEmpty() || !File(audioPathLast).exists()) {
                    // Audio and video streams are fetched in parallel
                    val audioDeferred = async {
                        downloadBiliAudioFile(audioUrl)
                    }
                    val videoDeferred = async {
                        downloadBiliVideoFile(videoUrl)
                    }
                    val audioPath = audioDeferred.await()
                    val videoPath = videoDeferred.await()
                    // The job stops on a null from either stream, leaving state unchanged, so a
                    // later call downloads both again.
                    if (audioPath == null || videoPath == null) {
                        showToast(0, getString(R.string.wwmwww))
                        EventTracker.track(
                            "bili_video_download",
                            "other",
                            "3",
                            "download fail"
                        )
                        return@launch
                    }
                    // If merging yields null, the video-only stream is saved instead, and that
                    // path is remembered as videoPathLast.
                    path = mergeBiliStreams(audioPath, videoPath) ?: videoPath
                    // Both paths are recorded so a later call can skip downloading.
                    state = state.copy(
                        videoPathLast = path,
                        audioPathLast = audioPath
                    )
                } else {
                    val path1 = downloadBiliVideoFile(videoUrl)
                    if (path1 == null) {
                        showToast(0, getString(R.string.wwmwww))
                        EventTracker.track(
                            "bili_video_download",
                            "other",
                            "3",
                            "download fail"
                        )
                        return@launch
                    }
                    path = mergeBiliStreams(audioPathLast, path1) ?: path1
                    state = state.copy(
                        videoPathLast = path,
                        audioPathLast = audioPathLast
                    )
                }

            }
            val sourceFile = File(path)
            // A copy, not a move, keeps the source at videoPathLast reusable.
            FileUtils.copyFile(sourceFile, file)
            showToast(0, getString(R.string.wwwnvv))
            state = state.copy(savedPath = file.path)
            changePageData(state)
            EventTracker.track("bili_video_download", "other", "2")
        }
    }

}
