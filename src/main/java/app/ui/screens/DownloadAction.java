/*
 * DownloadAction is a no-argument callback whose index picks one of four actions. Each action
 * reads the view model's current page data and acts only when that data has the expected type. In
 * that case it hands a continuation to AppUiKt.apiRequest along with the view model's scope and
 * the host activity. Case 0 works on the selected images of a ShareFormState, while the other
 * cases work on a DownloadRequest. The two MutableState fields are passed into the callback or
 * handler objects, or, in case 1, read directly to run their task commands.
 */
package app.ui.screens;

import android.app.Activity;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BookmarkActionHandler;
import unnamed.MediaStateCallback;
import unnamed.MediaStateHandler;

/**
 * Nothing here is computed at construction, and page data is re-read on every invoke, so one
 * instance acts on whatever is current when it is called.
 */
public final class DownloadAction implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int index;
    public final Activity hostActivity;
    public final BookmarkViewModel bookmarkViewModel;
    /**
     * Both states are passed together, A before B, to MediaStateCallback and MediaStateHandler.
     * Case 1 casts their values to MediaControlState, so they must hold that type when index is 1.
     */
    public final MutableState mediaStateA;
    public final MutableState mediaStateB;

    public DownloadAction(Activity activity, BookmarkViewModel bookmarkViewModel, MutableState valueSetter, MutableState valueSetter2, int i) {
        this.index = i;
        this.hostActivity = activity;
        this.bookmarkViewModel = bookmarkViewModel;
        this.mediaStateA = valueSetter;
        this.mediaStateB = valueSetter2;
    }

    @Override
    public final Object invoke() {
        // obj is scratch shared by all cases and starts as null. Cases 1 and 2 assign it only on a
        // type match, so any other page data casts to null and the request is skipped.
        Object obj = null;
        switch (this.index) {
            case 0:
                ArticleImageUtils articleImageUtils = ArticleImageUtils.INSTANCE;
                BookmarkViewModel bookmarkViewModel = this.bookmarkViewModel;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(bookmarkViewModel);
                Object selectedItem = bookmarkViewModel.getPageData();
                // Each case passes its own integer to BookmarkActionHandler: 13, 7, 5 or 12. Keep
                // each value with its case when moving code.
                BookmarkActionHandler bookmarkActionHandler = new BookmarkActionHandler(bookmarkViewModel, 13);
                MediaStateCallback mediaStateCallback = new MediaStateCallback(this.mediaStateA, this.mediaStateB, 0);
                articleImageUtils.getClass();
                // The holder is filled with the form state before the continuation is built, so
                // the continuation sees it from the start.
                Ref.ObjectRef valueHolder7 = new Ref.ObjectRef();
                if (selectedItem instanceof ShareFormState) {
                    obj = selectedItem;
                } else {
                    obj = null;
                }
                if (obj != null) {
                    ShareFormState shareFormState2 = (ShareFormState) obj;
                    valueHolder7.element = shareFormState2;
                    // For example, a selection of zero images shows a toast and launches nothing,
                    // while three selected images reach the continuation as a three-element list.
                    List list = CollectionsKt.toList((Iterable) shareFormState2.getSelectedImages());
                    if (list.isEmpty()) {
                        int i = R.string.nvunmw;
                        AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], i));
                    } else {
                        DownloadSelectedImagesContinuation downloadSelectedImagesContinuation = new DownloadSelectedImagesContinuation(list, valueHolder7, bookmarkActionHandler, mediaStateCallback, null);
                        AppUiKt.apiRequest(viewModelScope, this.hostActivity, downloadSelectedImagesContinuation);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BiliDownloader biliDownloader = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel2 = this.bookmarkViewModel;
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(bookmarkViewModel2);
                Object selectedItem2 = bookmarkViewModel2.getPageData();
                BookmarkActionHandler bookmarkActionHandler2 = new BookmarkActionHandler(bookmarkViewModel2, 7);
                biliDownloader.getClass();
                Activity activity = this.hostActivity;
                // This throws on a null host activity before the page data is examined.
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (selectedItem2 instanceof DownloadRequest) {
                    obj = selectedItem2;
                }
                DownloadRequest downloadRequest = (DownloadRequest) obj;
                if (downloadRequest != null) {
                    // The holder exists only when a request was found, and it receives the text
                    // after the null-to-empty step.
                    Ref.ObjectRef valueHolder72 = new Ref.ObjectRef();
                    String str = downloadRequest.getInput();
                    // A missing URL becomes an empty string, which fails the "http" check below
                    // and so gets the message instead of a parse.
                    if (str == null) {
                        str = "";
                    }
                    valueHolder72.element = str;
                    // Both http and https links pass it, also after a title in shared text.
                    if (!StringsKt.contains(str, "http", false)) {
                        int i2 = R.string.vmvnmwnu;
                        AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], i2));
                    } else {
                        AppUiKt.apiRequest(viewModelScope2, activity, new ParseBiliLinkContinuation(valueHolder72, bookmarkActionHandler2, downloadRequest, null));
                    }
                }
                // Both players are reset on every path through this case: when nothing was
                // selected, when the URL was rejected, and after a parse was launched.
                Function0 action2 = ((MediaControlState) this.mediaStateA.getValue()).getTaskCommand();
                // Each task command may be null. A's command runs before B's, and a missing
                // command is skipped.
                if (action2 != null) {
                    action2.invoke();
                }
                Function0 action22 = ((MediaControlState) this.mediaStateB.getValue()).getTaskCommand();
                if (action22 != null) {
                    action22.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                BiliDownloader biliDownloader2 = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel3 = this.bookmarkViewModel;
                CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(bookmarkViewModel3);
                Object selectedItem3 = bookmarkViewModel3.getPageData();
                BookmarkActionHandler bookmarkActionHandler3 = new BookmarkActionHandler(bookmarkViewModel3, 5);
                // The same handler class gets flag 0 here and flag 1 in the default case.
                MediaStateHandler mediaStateHandler = new MediaStateHandler(this.mediaStateA, this.mediaStateB, 0);
                biliDownloader2.getClass();
                Activity activity2 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                if (selectedItem3 instanceof DownloadRequest) {
                    obj = selectedItem3;
                }
                DownloadRequest downloadRequest2 = (DownloadRequest) obj;
                if (downloadRequest2 != null) {
                    // Unlike case 1, there is no URL check and no player reset here. Page data
                    // that is not a DownloadRequest does nothing.
                    AppUiKt.apiRequest(viewModelScope3, activity2, new CacheBiliAudioContinuation(downloadRequest2, bookmarkActionHandler3, mediaStateHandler, null));
                }
                return Unit.INSTANCE;
            // The default branch serves index 3 and also any other value, so an out-of-range index
            // runs this action instead of failing.
            default:
                BiliDownloader biliDownloader3 = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel4 = this.bookmarkViewModel;
                CoroutineScope viewModelScope4 = ViewModelKt.getViewModelScope(bookmarkViewModel4);
                Object selectedItem4 = bookmarkViewModel4.getPageData();
                BookmarkActionHandler bookmarkActionHandler4 = new BookmarkActionHandler(bookmarkViewModel4, 12);
                MediaStateHandler mediaStateHandler2 = new MediaStateHandler(this.mediaStateA, this.mediaStateB, 1);
                biliDownloader3.getClass();
                Activity activity3 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity3, "activity");
                // This is the same type test as in the earlier cases, written inline, so no other
                // page data reaches the request.
                DownloadRequest downloadRequest3 = selectedItem4 instanceof DownloadRequest ? (DownloadRequest) selectedItem4 : null;
                if (downloadRequest3 != null) {
                    // A missing audio path, audio URL and video URL become empty strings, so the
                    // continuation always gets non-null text.
                    String str2 = downloadRequest3.getAudioPath();
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = downloadRequest3.getAudioUrl();
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = downloadRequest3.getVideoUrl();
                    if (str4 == null) {
                        str4 = "";
                    }
                    // Three of the arguments are strings, in the order audio path, audio URL, then
                    // video URL last, so they are easy to swap by mistake. For example, a request
                    // with only an audio URL passes ("", url, ..., "").
                    AppUiKt.apiRequest(viewModelScope4, activity3, new CacheBiliVideoContinuation(str2, str3, bookmarkActionHandler4, downloadRequest3, mediaStateHandler2, str4, null));
                }
                return Unit.INSTANCE;
        }
    }
}
