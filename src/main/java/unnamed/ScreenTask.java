/*
 * Runs one of several no-argument UI actions, picked by discriminator, using three untyped slots
 * whose types depend on the chosen case. Cases 0 to 2 read the clipboard text and write it both
 * into a text field state and into a copy of a page's data, which is stored on a BookmarkViewModel
 * before a toast is shown. Case 3 opens the all-files access settings or asks for write-storage
 * permission. Case 4 runs optional callbacks around a focus request, and case 5 runs a callback
 * and then passes on an APK path and file name. Any other value toggles a string in a selected
 * list and emits an updated copy.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.ui.screens.BrowserUtils;
import app.ui.screens.R;
import app.ui.screens.AppEntry;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.ShareFormState;
import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadRequest;
import app.ui.screens.VideoParseResult;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenTask implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 5 each have a case, and every other value falls into the
     * default branch.
     */
    public final int discriminator;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass slot objects that match the casts of the chosen case, or invoke throws
     * ClassCastException.
     */
    public ScreenTask(Object first, Object second, Object third, int discriminator) {
        this.discriminator = discriminator;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.discriminator) {
            case 0:
                String url = BrowserUtils.INSTANCE.getClipboardText();
                MutableState setOcrLink = (MutableState) third;
                // Both ends of the range passed are the text length, so pasting "abc" puts the
                // range at 3..3, at the end of the text.
                setOcrLink.setValue(Envelope.copy((TextFieldValue) setOcrLink.getValue(), url, SelectionRange.of(url.length(), url.length()), 4));
                // Passing the clipboard text as the copy's first argument keeps the field and the
                // stored page data holding the same string.
                ShareFormState shareFormState = ShareFormState.copy((ShareFormState) second, url, null, null, null, 14);
                ((BookmarkViewModel) first).setPageData(shareFormState);
                AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[]{}, R.string.mmvwvn));
                return Unit.INSTANCE;
            case 1:
                // Follows case 0, but the page data is a DownloadRequest.
                String url2 = BrowserUtils.INSTANCE.getClipboardText();
                MutableState setDownloadLink = (MutableState) third;
                setDownloadLink.setValue(Envelope.copy((TextFieldValue) setDownloadLink.getValue(), url2, SelectionRange.of(url2.length(), url2.length()), 4));
                DownloadRequest downloadRequest = DownloadRequest.copy$default((DownloadRequest) second, url2, null, null, null, null, null, null, null, 254);
                ((BookmarkViewModel) first).setPageData(downloadRequest);
                AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[]{}, R.string.mmvwvn));
                return Unit.INSTANCE;
            case 2:
                // Follows case 0, but the page data is a VideoParseResult.
                String url3 = BrowserUtils.INSTANCE.getClipboardText();
                MutableState setVideoInput = (MutableState) third;
                setVideoInput.setValue(Envelope.copy((TextFieldValue) setVideoInput.getValue(), url3, SelectionRange.of(url3.length(), url3.length()), 4));
                VideoParseResult videoParseResult = VideoParseResult.copy((VideoParseResult) second, url3, null, null, null, null, null, null, null, null, null, null, null, 4094);
                ((BookmarkViewModel) first).setPageData(videoParseResult);
                AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[]{}, R.string.mmvwvn));
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) first;
                ActivityResultLauncher accountConfirm = (ActivityResultLauncher) second;
                // From API 30 on, broad file access is granted on a settings screen, so a settings
                // intent is launched instead of a runtime permission request.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        // The package URI points the screen at this app's own entry.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        accountConfirm.launch(intent);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // If launching the per-app screen throws, for example because no activity
                        // handles it, the general list is opened without a data URI.
                        accountConfirm.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        return Unit.INSTANCE;
                    }
                }
                ((ActivityResultLauncher) third).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                // Below API 30, third is the launcher that asks for WRITE_EXTERNAL_STORAGE.
                return Unit.INSTANCE;
            case 4:
                Function0 clipAction = (Function0) first;
                // The optional click action runs before the focus request, so it still runs even
                // when the request throws.
                if (clipAction != null) {
                    clipAction.invoke();
                }
                RequestFocus.requestFocus((FocusRequester) second);
                Function0 callback1 = (Function0) third;
                // Like first, third may be null and is then skipped.
                if (callback1 != null) {
                    callback1.invoke();
                }
                return Unit.INSTANCE;
            // Unlike case 4, first is invoked without a null check, so it must be non-null.
            case 5:
                ((Function0) first).invoke();
                Function2 composeFunction = (Function2) second;
                // Only the path and name hand-off is optional; first has already run.
                if (composeFunction != null) {
                    AppEntry it = (AppEntry) third;
                    // The APK's path, and a file name of label, version name and version code joined
                    // by underscores. For example, label Notes, version 1.2 and code 45 give
                    // "Notes_1.2_45.apk".
                    composeFunction.invoke(it.getPath(), it.getLabel() + "_" + it.getVersionName() + "_" + it.getVersionCode() + ".apk");
                }
                return Unit.INSTANCE;
            default:
                // For example, selected ["a","b"] and format "a" give ["b"], while format "c"
                // gives ["a","b","c"].
                VideoParseResult videoParseResult2 = (VideoParseResult) first;
                String format = (String) second;
                // Toggle the format: drop it when present, append it otherwise
                List formats = videoParseResult2.getSelectedImageUrls().contains(format) ? CollectionsKt.minus(videoParseResult2.getSelectedImageUrls(), format) : CollectionsKt.plus(videoParseResult2.getSelectedImageUrls(), format);
                // When emitFn is null, the toggled list is built but not delivered.
                Function1 emitFn = (Function1) third;
                if (emitFn != null) {
                    emitFn.invoke(VideoParseResult.copy(videoParseResult2, null, null, null, null, null, null, null, null, null, formats, null, null, 3583));
                }
                return Unit.INSTANCE;
        }
    }
}
