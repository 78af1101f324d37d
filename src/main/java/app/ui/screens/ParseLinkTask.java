package app.ui.screens;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BookmarkActionHandler;
import unnamed.StateCallback;

/**
 * Label 0 parses the link in the current media result. Any other label caches its video for preview. The
 * state holds the control state whose callback runs after label 0.
 */
public final class ParseLinkTask implements Function0 {
    public final int label;
    public final Activity hostActivity;
    public final BookmarkViewModel model;
    public final MutableState state;

    public ParseLinkTask(Activity activity, BookmarkViewModel bookmarkViewModel, MutableState valueSetter, int i) {
        this.label = i;
        this.hostActivity = activity;
        this.model = bookmarkViewModel;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke() {
        // The label selects which action on the current model value this task runs.
        switch (this.label) {
            case 0:
                MediaDownloader mediaDownloader = MediaDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel = this.model;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(bookmarkViewModel);
                Object value = bookmarkViewModel.getPageData();
                BookmarkActionHandler bookmarkActionHandler = new BookmarkActionHandler(bookmarkViewModel, 11);
                mediaDownloader.getClass();
                Activity activity = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                VideoParseResult videoParseResult = value instanceof VideoParseResult ? (VideoParseResult) value : null;
                if (videoParseResult != null) {
                    String url = videoParseResult.getInput();
                    String group = "";
                    if (url == null) {
                        url = "";
                    }
                    if (!StringsKt.contains(url, "http", false)) {
                        int invalidLink = R.string.invalid_link;
                        AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], invalidLink));
                    } else {
                        Pattern compile = Pattern.compile("https?://[\\w./-]+");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(url);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        if (matcher.find()) {
                            group = matcher.group();
                            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                        }
                        // When there is no match, group stays empty and is reported as an invalid
                        // link instead of being parsed.
                        if (group.length() == 0) {
                            int invalidLink2 = R.string.invalid_link;
                            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], invalidLink2));
                        } else {
                            ParseCommonLinkCoroutine parseCommonLinkCoroutine = new ParseCommonLinkCoroutine(null, bookmarkActionHandler, videoParseResult, group);
                            AppUiKt.apiRequest(viewModelScope, activity, parseCommonLinkCoroutine);
                        }
                    }
                }
                // The player is reset whether or not a parse was launched, including for invalid
                // links and non-VideoParseResult values. The state value must be a
                // MediaControlState, or the cast throws.
                Function0 callback = ((MediaControlState) this.state.getValue()).getTaskCommand();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                MediaDownloader mediaDownloader2 = MediaDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel2 = this.model;
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(bookmarkViewModel2);
                Object value2 = bookmarkViewModel2.getPageData();
                BookmarkActionHandler bookmarkActionHandler2 = new BookmarkActionHandler(bookmarkViewModel2, 3);
                StateCallback stateUpdateLambda = new StateCallback(this.state, 0);
                mediaDownloader2.getClass();
                Activity activity2 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                VideoParseResult videoParseResult2 = value2 instanceof VideoParseResult ? (VideoParseResult) value2 : null;
                if (videoParseResult2 != null) {
                    String id = videoParseResult2.getVideoUrl();
                    // Without a video URL, nothing happens and the state lambda is never called.
                    if (id != null) {
                        String audioUrl = videoParseResult2.getCacheVideoPath();
                        if (audioUrl == null) {
                            // The cached path takes precedence over the map entry for the URL.
                            audioUrl = videoParseResult2.getCacheResultMap().get(id);
                        }
                        // A cached file is played at once. Otherwise the caching coroutine
                        // receives the same state lambda, so the state is set on both paths.
                        if (audioUrl != null) {
                            bookmarkActionHandler2.invoke(VideoParseResult.copy(videoParseResult2, null, null, null, null, audioUrl, null, null, null, null, null, null, null, 4079));
                            stateUpdateLambda.invoke(audioUrl);
                        } else {
                            CacheMediaVideoCoroutine cacheMediaVideoCoroutine = new CacheMediaVideoCoroutine(id, videoParseResult2, bookmarkActionHandler2, stateUpdateLambda, null);
                            AppUiKt.apiRequest(viewModelScope2, activity2, cacheMediaVideoCoroutine);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
