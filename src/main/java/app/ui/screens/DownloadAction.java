package app.ui.screens;

import android.app.Activity;

import java.util.List;

import unnamed.BookmarkActionHandler;
import unnamed.CollectionUtilsKt;
import unnamed.ContextScope;
import unnamed.StringUtils;
import unnamed.MediaStateHandler;
import unnamed.Action2;
import unnamed.UnitValue;
import unnamed.Intrinsics;
import unnamed.MediaStateCallback;
import unnamed.ValueSetter;
import unnamed.BundleHelper;
import unnamed.ValueHolder7;

/**
 * Runs one of four actions on the item currently selected in bookmarkViewModel, chosen by index. 0
 * downloads the images of a ShareFormState, 1 parses the link of a DownloadRequest, 2 caches its
 * audio and any other value caches its video. If the selection is of another type, nothing is
 * launched.
 */
public final class DownloadAction implements Action2 {
    // Selects which of the actions below this instance runs.
    public final int index;
    public final Activity hostActivity;
    public final BookmarkViewModel bookmarkViewModel;
    public final ValueSetter mediaStateA;
    public final ValueSetter mediaStateB;

    /**
     * The index is not checked, so any value other than 0, 1 or 2 runs the video branch.
     */
    public DownloadAction(Activity activity, BookmarkViewModel bookmarkViewModel, ValueSetter valueSetter, ValueSetter valueSetter2, int i) {
        this.index = i;
        this.hostActivity = activity;
        this.bookmarkViewModel = bookmarkViewModel;
        this.mediaStateA = valueSetter;
        this.mediaStateB = valueSetter2;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        // obj starts as null so that cases 1 and 2 can skip an else branch. A selection of the
        // wrong type leaves it null, and the cast below then yields null.
        Object obj = null;
        switch (this.index) {
            case 0:
                ArticleImageUtils articleImageUtils = ArticleImageUtils.INSTANCE;
                BookmarkViewModel bookmarkViewModel = this.bookmarkViewModel;
                ContextScope viewModelScope = BundleHelper.viewModelScope(bookmarkViewModel);
                Object selectedItem = bookmarkViewModel.getSelectedItem();
                BookmarkActionHandler bookmarkActionHandler = new BookmarkActionHandler(bookmarkViewModel, 13);
                MediaStateCallback mediaStateCallback = new MediaStateCallback(this.mediaStateA, this.mediaStateB, 0);
                articleImageUtils.getClass();
                ValueHolder7 valueHolder7 = new ValueHolder7();
                if (selectedItem instanceof ShareFormState) {
                    obj = selectedItem;
                } else {
                    obj = null;
                }
                if (obj != null) {
                    ShareFormState shareFormState2 = (ShareFormState) obj;
                    valueHolder7.value = shareFormState2;
                    List list = CollectionUtilsKt.toList((Iterable) shareFormState2.getImages());
                    // With no images there is nothing to download, so a message is shown instead
                    // of starting an empty job.
                    if (list.isEmpty()) {
                        int i = R.string.nvunmw;
                        AppUiKt.showMessage(0, AppUiKt.formatString(new Object[0], i));
                    } else {
                        DownloadSelectedImagesContinuation downloadSelectedImagesContinuation = new DownloadSelectedImagesContinuation(list, valueHolder7, bookmarkActionHandler, mediaStateCallback, null);
                        AppUiKt.launchInScope(viewModelScope, this.hostActivity, downloadSelectedImagesContinuation);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                BiliDownloader biliDownloader = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel2 = this.bookmarkViewModel;
                ContextScope viewModelScope2 = BundleHelper.viewModelScope(bookmarkViewModel2);
                Object selectedItem2 = bookmarkViewModel2.getSelectedItem();
                BookmarkActionHandler bookmarkActionHandler2 = new BookmarkActionHandler(bookmarkViewModel2, 7);
                biliDownloader.getClass();
                Activity activity = this.hostActivity;
                // Fails at once if hostActivity is null, before a job is launched with it.
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (selectedItem2 instanceof DownloadRequest) {
                    obj = selectedItem2;
                }
                DownloadRequest downloadRequest = (DownloadRequest) obj;
                if (downloadRequest != null) {
                    ValueHolder7 valueHolder72 = new ValueHolder7();
                    String str = downloadRequest.getUrl();
                    // A missing URL becomes an empty string, which fails the prefix check below
                    // and so gets the message instead of a parse.
                    if (str == null) {
                        str = "";
                    }
                    valueHolder72.value = str;
                    // This is a prefix check only, so both http and https links pass it.
                    if (!StringUtils.startsWith(str, "http", false)) {
                        int i2 = R.string.vmvnmwnu;
                        AppUiKt.showMessage(0, AppUiKt.formatString(new Object[0], i2));
                    } else {
                        AppUiKt.launchInScope(viewModelScope2, activity, new ParseBiliLinkContinuation(valueHolder72, bookmarkActionHandler2, downloadRequest, null));
                    }
                }
                // Both current media actions run on every path through this case: when nothing was
                // selected, when the URL was rejected, and after a parse was launched.
                Action2 action2 = ((MediaControlState) this.mediaStateA.getValue()).getCurrent();
                if (action2 != null) {
                    action2.invoke();
                }
                Action2 action22 = ((MediaControlState) this.mediaStateB.getValue()).getCurrent();
                if (action22 != null) {
                    action22.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                BiliDownloader biliDownloader2 = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel3 = this.bookmarkViewModel;
                ContextScope viewModelScope3 = BundleHelper.viewModelScope(bookmarkViewModel3);
                Object selectedItem3 = bookmarkViewModel3.getSelectedItem();
                BookmarkActionHandler bookmarkActionHandler3 = new BookmarkActionHandler(bookmarkViewModel3, 5);
                MediaStateHandler mediaStateHandler = new MediaStateHandler(this.mediaStateA, this.mediaStateB, 0);
                biliDownloader2.getClass();
                Activity activity2 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                if (selectedItem3 instanceof DownloadRequest) {
                    obj = selectedItem3;
                }
                DownloadRequest downloadRequest2 = (DownloadRequest) obj;
                if (downloadRequest2 != null) {
                    AppUiKt.launchInScope(viewModelScope3, activity2, new CacheBiliAudioContinuation(downloadRequest2, bookmarkActionHandler3, mediaStateHandler, null));
                }
                return UnitValue.INSTANCE;
            default:
                BiliDownloader biliDownloader3 = BiliDownloader.INSTANCE;
                BookmarkViewModel bookmarkViewModel4 = this.bookmarkViewModel;
                ContextScope viewModelScope4 = BundleHelper.viewModelScope(bookmarkViewModel4);
                Object selectedItem4 = bookmarkViewModel4.getSelectedItem();
                BookmarkActionHandler bookmarkActionHandler4 = new BookmarkActionHandler(bookmarkViewModel4, 12);
                MediaStateHandler mediaStateHandler2 = new MediaStateHandler(this.mediaStateA, this.mediaStateB, 1);
                biliDownloader3.getClass();
                Activity activity3 = this.hostActivity;
                Intrinsics.checkNotNullParameter(activity3, "activity");
                DownloadRequest downloadRequest3 = selectedItem4 instanceof DownloadRequest ? (DownloadRequest) selectedItem4 : null;
                if (downloadRequest3 != null) {
                    // Missing title, author and cover URL become empty strings, so the
                    // continuation always gets non-null text.
                    String str2 = downloadRequest3.getTitle();
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = downloadRequest3.getAuthor();
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = downloadRequest3.getCoverUrl();
                    if (str4 == null) {
                        str4 = "";
                    }
                    AppUiKt.launchInScope(viewModelScope4, activity3, new CacheBiliVideoContinuation(str2, str3, bookmarkActionHandler4, downloadRequest3, mediaStateHandler2, str4, null));
                }
                return UnitValue.INSTANCE;
        }
    }
}
