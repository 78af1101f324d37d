package app.ui.screens;

import android.app.Activity;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Action2;
import unnamed.BookmarkActionHandler;
import unnamed.BundleHelper;
import unnamed.ContentRenderer;
import unnamed.ContextScope;
import unnamed.Intrinsics;
import unnamed.MatchResultHolder;
import unnamed.StringUtils;
import unnamed.UnitValue;
import unnamed.ValueHolder7;

/**
 * Runs one of four link or download actions on the model's current value. Each branch does nothing
 * when that value is not of the type it expects. Label 0 handles an article link, 1 an audio
 * download, 2 a video download, and any other label a media video.
 */
public final class LinkActionTask implements Action2 {
    public final int label;
    public final Activity hostActivity;
    public final BookmarkViewModel model;

    public LinkActionTask(Activity activity, BookmarkViewModel bookmarkViewModel, int i) {
        this.label = i;
        this.hostActivity = activity;
        this.model = bookmarkViewModel;
    }

    @Override
    public final Object invoke() {
        // The label selects which action on the current model value this task runs.
        switch (this.label) {
            case 0:
                ArticleImageUtils articleImageUtils = ArticleImageUtils.INSTANCE;
                BookmarkViewModel bookmarkViewModel = this.model;
                ContextScope viewModelScope = BundleHelper.viewModelScope(bookmarkViewModel);
                Object value = bookmarkViewModel.getValue();
                BookmarkActionHandler bookmarkActionHandler = new BookmarkActionHandler(bookmarkViewModel, 8);
                articleImageUtils.getClass();
                ValueHolder7 valueHolder7 = new ValueHolder7();
                // Any other value type ends this action silently, with no toast.
                ShareFormState shareFormState = value instanceof ShareFormState ? (ShareFormState) value : null;
                if (shareFormState != null) {
                    valueHolder7.value = shareFormState;
                    String url = shareFormState.getUrl();
                    // A missing url is treated as empty. It then fails the "http" check below and
                    // shows the invalid-link toast.
                    if (url == null) {
                        url = "";
                    }
                    if (!StringUtils.startsWith(url, "http", false)) {
                        int invalidArticleLink = R.string.invalid_article_link;
                        AppUiKt.showToast(0, AppUiKt.getString(new Object[0], invalidArticleLink));
                    } else {
                        Pattern compile = Pattern.compile("https?://[^\\s\"'<>]+");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(url);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        MatchResultHolder find = ContentRenderer.find(matcher, 0, url);
                        // Use the first link found in the text, or the whole trimmed text otherwise.
                        String trim;
                        if (find != null) {
                            trim = find.matcher.group();
                            Intrinsics.checkNotNullExpressionValue(trim, "group(...)");
                        } else {
                            trim = StringUtils.trim(url).toString();
                        }
                        if (!StringUtils.contains(trim, "mp.weixin.qq.com", false)) {
                            int invalidArticleLink2 = R.string.invalid_article_link;
                            AppUiKt.showToast(0, AppUiKt.getString(new Object[0], invalidArticleLink2));
                        } else {
                            // Tracking is recorded only on the path that launches a parse, not for
                            // rejected links.
                            EventTracker.track(EventTracker.INSTANCE, "wx_article_parse", "other", "1", null, 56);
                            ParseArticleImagesCoroutine parseArticleImagesCoroutine = new ParseArticleImagesCoroutine(null, bookmarkActionHandler, valueHolder7, trim);
                            AppUiKt.launch(viewModelScope, this.hostActivity, parseArticleImagesCoroutine);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                BiliDownloader biliDownloader = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel2 = this.model;
                ContextScope viewModelScope2 = BundleHelper.viewModelScope(bookmarkViewModel2);
                Object value2 = bookmarkViewModel2.getValue();
                BookmarkActionHandler bookmarkActionHandler2 = new BookmarkActionHandler(bookmarkViewModel2, 6);
                biliDownloader.getClass();
                Activity activity = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                ValueHolder7 valueHolder72 = new ValueHolder7();
                // This branch only acts when the value is a DownloadRequest. Any other value type
                // starts nothing.
                DownloadRequest downloadRequest = value2 instanceof DownloadRequest ? (DownloadRequest) value2 : null;
                if (downloadRequest != null) {
                    valueHolder72.value = downloadRequest;
                    String audioUrl = downloadRequest.getAudioUrl();
                    // A request without an audio URL starts no download and shows no message.
                    if (audioUrl != null) {
                        AppUiKt.launch(viewModelScope2, activity, new DownloadBiliAudioCoroutine(null, bookmarkActionHandler2, valueHolder72, audioUrl));
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                BiliDownloader biliDownloader2 = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel3 = this.model;
                ContextScope viewModelScope3 = BundleHelper.viewModelScope(bookmarkViewModel3);
                Object value3 = bookmarkViewModel3.getValue();
                BookmarkActionHandler bookmarkActionHandler3 = new BookmarkActionHandler(bookmarkViewModel3, 9);
                biliDownloader2.getClass();
                Activity activity2 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                ValueHolder7 valueHolder73 = new ValueHolder7();
                DownloadRequest downloadRequest2 = value3 instanceof DownloadRequest ? (DownloadRequest) value3 : null;
                if (downloadRequest2 != null) {
                    valueHolder73.value = downloadRequest2;
                    String videoUrl = downloadRequest2.getVideoUrl();
                    if (videoUrl != null) {
                        // Both URLs are required. If either one is missing, no download starts and
                        // nothing is shown.
                        String audioUrl2 = ((DownloadRequest) valueHolder73.value).getAudioUrl();
                        if (audioUrl2 != null) {
                            AppUiKt.launch(viewModelScope3, activity2, new DownloadBiliVideoCoroutine(null, bookmarkActionHandler3, valueHolder73, videoUrl, audioUrl2));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                MediaDownloader mediaDownloader = MediaDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel4 = this.model;
                ContextScope viewModelScope4 = BundleHelper.viewModelScope(bookmarkViewModel4);
                Object value4 = bookmarkViewModel4.getValue();
                BookmarkActionHandler bookmarkActionHandler4 = new BookmarkActionHandler(bookmarkViewModel4, 14);
                mediaDownloader.getClass();
                Activity activity3 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity3, "activity");
                VideoParseResult videoParseResult = value4 instanceof VideoParseResult ? (VideoParseResult) value4 : null;
                if (videoParseResult != null) {
                    // Without an id, neither map can be consulted and nothing is resolved or
                    // downloaded.
                    String id = videoParseResult.getId();
                    if (id != null) {
                        String videoUrl2 = videoParseResult.getVideoUrl();
                        // An explicit video URL takes precedence. The per-id map entry is only the
                        // fallback, and the audio URL below works the same way.
                        if (videoUrl2 == null) {
                            videoUrl2 = videoParseResult.getVideoUrls().get(id);
                        }
                        String audioUrl3 = videoParseResult.getAudioUrl();
                        if (audioUrl3 == null) {
                            audioUrl3 = videoParseResult.getAudioUrls().get(id);
                        }
                        // The order of preference is a ready video URL, then an audio path copied
                        // into a new mp4 file, then a download by id. Only the last path launches
                        // a coroutine.
                        if (videoUrl2 != null) {
                            bookmarkActionHandler4.update(VideoParseResult.copy$default(videoParseResult, null, null, null, null, videoUrl2, videoUrl2, null, null, null, null, null, null, 4047));
                            int videoReady = R.string.video_ready;
                            AppUiKt.showToast(0, AppUiKt.getString(new Object[0], videoReady));
                        } else if (audioUrl3 != null) {
                            FileUtils fileUtils = FileUtils.INSTANCE;
                            fileUtils.getClass();
                            // The new file is created in the "video" directory, and the audio URL
                            // is read as a local file path.
                            File createFile = FileUtils.createFile(fileUtils, FileUtils.getDirectory("video"), "mp4");
                            // The copy runs before the model update, so the "saved" toast only
                            // follows a completed copy.
                            FileUtils.copy(fileUtils, new File(audioUrl3), createFile);
                            bookmarkActionHandler4.update(VideoParseResult.copy$default(videoParseResult, null, null, null, null, null, audioUrl3, null, null, null, null, null, null, 4063));
                            int videoSaved = R.string.video_saved;
                            AppUiKt.showToast(0, AppUiKt.getString(new Object[0], videoSaved));
                        } else {
                            AppUiKt.launch(viewModelScope4, activity3, new DownloadMediaVideoCoroutine(null, bookmarkActionHandler4, videoParseResult, id));
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
