/*
 * Runs one of four actions, chosen by the label, on the bookmark model's current page data. Each
 * branch reads getPageData, checks that the value has the type it needs, and then either shows a
 * toast or launches a coroutine with AppUiKt.apiRequest. That coroutine runs in the model's
 * viewModelScope with the host activity. Label 0 parses an article link from a ShareFormState.
 * Labels 1 and 2 download audio or video from a DownloadRequest. Any other label saves, copies or
 * downloads the video of a VideoParseResult. A value of the wrong type, or null, does nothing.
 */
package app.ui.screens;

import android.app.Activity;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BookmarkActionHandler;

/**
 * Each instance is a no-argument callback whose branch is fixed at construction; invoke always
 * returns Unit.
 */
public final class LinkActionTask implements Function0 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative ones included, runs the
     * default media-video branch.
     */
    public final int label;
    /**
     * Passed to every apiRequest call. Branches 1, 2 and the default first check it with
     * checkNotNullParameter, which throws if it is null.
     */
    public final Activity hostActivity;
    /**
     * Supplies the page data read at each invoke, the coroutine scope and the handlers that
     * receive results.
     */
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
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(bookmarkViewModel);
                // Page data is read when invoke runs, not at construction, so the task acts on
                // whatever value the model holds at that moment.
                Object value = bookmarkViewModel.getPageData();
                // The number passed with the model differs per branch (8, 6, 9 and 14) and is kept
                // as given.
                BookmarkActionHandler bookmarkActionHandler = new BookmarkActionHandler(bookmarkViewModel, 8);
                articleImageUtils.getClass();
                // The holder is filled only when the value is a ShareFormState and is handed to
                // the parse coroutine.
                Ref.ObjectRef valueHolder7 = new Ref.ObjectRef();
                ShareFormState shareFormState = value instanceof ShareFormState ? (ShareFormState) value : null;
                if (shareFormState != null) {
                    valueHolder7.element = shareFormState;
                    String url = shareFormState.getInput();
                    // A null input becomes empty, which fails the check below and shows the
                    // invalid-link toast.
                    if (url == null) {
                        url = "";
                    }
                    // The check is case-sensitive and matches anywhere in the text, so "see http
                    // now" passes here and is narrowed by the pattern next.
                    if (!StringsKt.contains(url, "http", false)) {
                        int invalidArticleLink = R.string.invalid_article_link;
                        AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], invalidArticleLink));
                    } else {
                        Pattern compile = Pattern.compile("https?://[^\\s\"'<>]+");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(url);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // Use the first link found in the text, or the whole trimmed text otherwise.
                        String trim;
                        if (matcher.find()) {
                            trim = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(trim, "group(...)");
                        } else {
                            trim = StringsKt.trim((CharSequence) url).toString();
                        }
                        // Whether the link came from the match or the trimmed text, it must
                        // contain this host string, case-sensitively, or the invalid-link toast
                        // shows and nothing is launched.
                        if (!StringsKt.contains(trim, "mp.weixin.qq.com", false)) {
                            int invalidArticleLink2 = R.string.invalid_article_link;
                            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], invalidArticleLink2));
                        } else {
                            // The event is recorded only for links that pass both checks, and
                            // before the request starts.
                            EventTracker.INSTANCE.event("wx_article_parse", "other", "1", "", false);
                            // The coroutine gets the extracted link, not the raw input.
                            ParseArticleImagesCoroutine parseArticleImagesCoroutine = new ParseArticleImagesCoroutine(null, bookmarkActionHandler, valueHolder7, trim);
                            AppUiKt.apiRequest(viewModelScope, this.hostActivity, parseArticleImagesCoroutine);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BiliDownloader biliDownloader = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel2 = this.model;
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(bookmarkViewModel2);
                Object value2 = bookmarkViewModel2.getPageData();
                BookmarkActionHandler bookmarkActionHandler2 = new BookmarkActionHandler(bookmarkViewModel2, 6);
                biliDownloader.getClass();
                Activity activity = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Ref.ObjectRef valueHolder72 = new Ref.ObjectRef();
                // Only a DownloadRequest proceeds. A null audio URL is skipped silently, with no
                // toast.
                DownloadRequest downloadRequest = value2 instanceof DownloadRequest ? (DownloadRequest) value2 : null;
                if (downloadRequest != null) {
                    valueHolder72.element = downloadRequest;
                    String audioUrl = downloadRequest.getAudioUrl();
                    if (audioUrl != null) {
                        AppUiKt.apiRequest(viewModelScope2, activity, new DownloadBiliAudioCoroutine(null, bookmarkActionHandler2, valueHolder72, audioUrl));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                BiliDownloader biliDownloader2 = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel3 = this.model;
                CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(bookmarkViewModel3);
                Object value3 = bookmarkViewModel3.getPageData();
                BookmarkActionHandler bookmarkActionHandler3 = new BookmarkActionHandler(bookmarkViewModel3, 9);
                biliDownloader2.getClass();
                Activity activity2 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                Ref.ObjectRef valueHolder73 = new Ref.ObjectRef();
                DownloadRequest downloadRequest2 = value3 instanceof DownloadRequest ? (DownloadRequest) value3 : null;
                if (downloadRequest2 != null) {
                    valueHolder73.element = downloadRequest2;
                    // Both a video URL and an audio URL are required. If either is null, nothing
                    // is launched and no message is shown.
                    String videoUrl = downloadRequest2.getVideoUrl();
                    if (videoUrl != null) {
                        // The audio URL is read through the holder, which was just set to this
                        // same request.
                        String audioUrl2 = ((DownloadRequest) valueHolder73.element).getAudioUrl();
                        if (audioUrl2 != null) {
                            AppUiKt.apiRequest(viewModelScope3, activity2, new DownloadBiliVideoCoroutine(null, bookmarkActionHandler3, valueHolder73, videoUrl, audioUrl2));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                MediaDownloader mediaDownloader = MediaDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel4 = this.model;
                CoroutineScope viewModelScope4 = ViewModelKt.getViewModelScope(bookmarkViewModel4);
                Object value4 = bookmarkViewModel4.getPageData();
                BookmarkActionHandler bookmarkActionHandler4 = new BookmarkActionHandler(bookmarkViewModel4, 14);
                mediaDownloader.getClass();
                Activity activity3 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity3, "activity");
                // Unlike the other branches, no holder is used; the result object itself goes to
                // the handler or the coroutine.
                VideoParseResult videoParseResult = value4 instanceof VideoParseResult ? (VideoParseResult) value4 : null;
                if (videoParseResult != null) {
                    // Without a video URL, neither map can be consulted and nothing is resolved or
                    // downloaded.
                    String id = videoParseResult.getVideoUrl();
                    // The video URL also serves as the key for both result maps below.
                    if (id != null) {
                        String videoUrl2 = videoParseResult.getSaveVideoPath();
                        // The saved path takes precedence. The map entry for the URL is only the
                        // fallback, and the cached path below works the same way.
                        if (videoUrl2 == null) {
                            videoUrl2 = videoParseResult.getSaveResultMap().get(id);
                        }
                        String audioUrl3 = videoParseResult.getCacheVideoPath();
                        if (audioUrl3 == null) {
                            audioUrl3 = videoParseResult.getCacheResultMap().get(id);
                        }
                        // The order of preference is a saved file, then the cached file copied
                        // into a new mp4 file, then a download of the URL. Only the last path
                        // launches a coroutine.
                        if (videoUrl2 != null) {
                            // The copied result fills two fields with the saved path and goes
                            // straight to the handler; no file work or network request happens on
                            // this path.
                            bookmarkActionHandler4.invoke(VideoParseResult.copy(videoParseResult, null, null, null, null, videoUrl2, videoUrl2, null, null, null, null, null, null, 4047));
                            int videoReady = R.string.video_ready;
                            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], videoReady));
                        } else if (audioUrl3 != null) {
                            // The new file is created in the public "video" directory, and it is
                            // what the state records as saved.
                            File createFile = FileUtils.createFile(FileUtils.getDir("video"), "mp4");
                            // The copy runs before the model update, so the "saved" toast only
                            // follows a completed copy; a failed one leaves no file and says so.
                            try {
                                FileUtils.copyFile(new File(audioUrl3), createFile);
                            } catch (Exception e) {
                                createFile.delete();
                                AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.download_failed));
                                return Unit.INSTANCE;
                            }
                            // The state records the new file's path rather than the cached source
                            // path.
                            bookmarkActionHandler4.invoke(VideoParseResult.copy(videoParseResult, null, null, null, null, null, createFile.getPath(), null, null, null, null, null, null, 4063));
                            int videoSaved = R.string.video_saved;
                            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], videoSaved));
                        } else {
                            // The coroutine receives the unmodified result and the URL, and
                            // reports through the same handler as the two local paths.
                            AppUiKt.apiRequest(viewModelScope4, activity3, new DownloadMediaVideoCoroutine(null, bookmarkActionHandler4, videoParseResult, id));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
