/*
 * Implements a no-argument action that reads the view model's page data and, only when that data
 * is a DownloadState, starts a share-link parse or a download in the view model's scope. The label
 * picks one of four paths. Paths 0 and 2 pull a share code and a password from the state's input
 * text and launch a parse continuation. Path 1 and every other label take the state's URL and
 * launch a download continuation. Each path wraps the state in a Ref.ObjectRef and builds a
 * BookmarkActionHandler, then passes both to its continuation through AppUiKt.runLite, so the
 * continuation works on the same state object captured here.
 */
package app.ui.screens;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.BookmarkActionHandler;

public final class PanLinkParser implements Function0 {

    /**
     * Fixed at construction and read only by the switch in invoke. Any value other than 0, 1 or 2
     * takes the default path.
     */
    public final int label;

    public final BookmarkViewModel viewModel;

    public PanLinkParser(BookmarkViewModel viewModel, int label) {
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE whether or not it launched anything. When the
        // view model's value is not a DownloadState, the branch ends silently, with no toast.
        switch (label) {
            case 0:
                PanDownloader panDownloader = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel = this.viewModel;
                CoroutineScope contextScope = ViewModelKt.getViewModelScope(viewModel);
                Object first = viewModel.getPageData();
                // Each branch passes its own integer to the handler. The handler is not called
                // here; it is only handed to the launched continuation.
                BookmarkActionHandler bookmarkActionHandler = new BookmarkActionHandler(viewModel, 16);
                panDownloader.getClass();
                // The state is placed in an ObjectRef so the continuation holds a shared mutable
                // reference to it instead of a plain captured value.
                Ref.ObjectRef valueHolder7 = new Ref.ObjectRef();
                DownloadState downloadState = null;
                if (first instanceof DownloadState) {
                    downloadState = (DownloadState) first;
                }
                if (downloadState == null) {
                } else {
                    valueHolder7.element = downloadState;
                    String input = downloadState.getInput();
                    if (input == null) {
                        input = "";
                    }
                    int errorMessage;
                    // A null URL was turned into "" above, so it reaches this check and shows the
                    // error toast instead of throwing. "https" also passes because it contains
                    // "http".
                    if (!StringsKt.contains(input, "http", false)) {
                        errorMessage = R.string.vmvnmwnu;
                        AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], errorMessage));
                    } else {
                        Pattern compile2 = Pattern.compile("/s/([A-Za-z0-9_-]+)");
                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                        Matcher matcher3 = compile2.matcher(input);
                        Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
                        MatchResult matchResultHolder = new Regex(compile2).find(input, 0);
                        String shareCode = null;
                        if (matchResultHolder != null) {
                            shareCode = matchResultHolder.getGroupValues().get(1);
                        }
                        // When there is no "/s/" match, this shows the same error toast as an
                        // input without "http", and nothing is launched.
                        if (shareCode != null && shareCode.length() != 0) {
                            Ref.ObjectRef passwordHolder = new Ref.ObjectRef();
                            UrlHelper.INSTANCE.getClass();
                            // The password is taken first from the pwd query parameter. Continuing
                            // the example, "?pwd=k" gives "k" and the text search below is
                            // skipped.
                            String queryParam = UrlHelper.getQueryParam(input, "pwd");
                            passwordHolder.element = queryParam;
                            if (queryParam.length() == 0) {
                                // The text is searched only when pwd is absent or empty. The
                                // search looks for a label followed by a full-width or ASCII colon
                                // and an alphanumeric code. If neither source has a value, the
                                // password stays "" and the parse is still launched.
                                Pattern compile3 = Pattern.compile("提取码[：:]([A-Za-z0-9]+)");
                                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                                Matcher matcher5 = compile3.matcher(input);
                                Intrinsics.checkNotNullExpressionValue(matcher5, "matcher(...)");
                                MatchResult matchResultHolder3 = new Regex(compile3).find(input, 0);
                                var matchedCode = (matchResultHolder3 != null) ? matchResultHolder3.getGroupValues().get(1) : null;
                                var password = matchedCode != null ? matchedCode : "";
                                passwordHolder.element = password;
                            }
                            // The launch comes only after the share code and password are both
                            // settled. The password is passed in its holder, not as a plain
                            // string.
                            AppUiKt.runLite(contextScope, new Pan123ParseContinuation(valueHolder7, bookmarkActionHandler, shareCode, passwordHolder, null));
                        } else {
                            errorMessage = R.string.vmvnmwnu;
                            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], errorMessage));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PanDownloader panDownloader2 = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel2 = this.viewModel;
                CoroutineScope contextScope2 = ViewModelKt.getViewModelScope(viewModel2);
                Object first2 = viewModel2.getPageData();
                // This is the download path. It reads getUrl instead of getInput and does no http
                // or share-code check.
                BookmarkActionHandler bookmarkActionHandler2 = new BookmarkActionHandler(viewModel2, 4);
                panDownloader2.getClass();
                Ref.ObjectRef valueHolder72 = new Ref.ObjectRef();
                DownloadState downloadState2 = null;
                if (first2 instanceof DownloadState) {
                    downloadState2 = (DownloadState) first2;
                }
                if (downloadState2 == null) {
                } else {
                    valueHolder72.element = downloadState2;
                    String url = downloadState2.getUrl();
                    if (url == null) {
                        // A null URL becomes "", and the download continuation is still launched
                        // with that empty string.
                        url = "";
                    }
                    AppUiKt.runLite(contextScope2, new Pan123DownloadContinuation(null, bookmarkActionHandler2, valueHolder72, url));
                }
                return Unit.INSTANCE;
            case 2:
                PanDownloader panDownloader3 = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel3 = this.viewModel;
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(viewModel3);
                Object first3 = viewModel3.getPageData();
                BookmarkActionHandler bookmarkActionHandler3 = new BookmarkActionHandler(viewModel3, 10);
                panDownloader3.getClass();
                Ref.ObjectRef stateHolder = new Ref.ObjectRef();
                DownloadState downloadState3 = null;
                if (first3 instanceof DownloadState) {
                    downloadState3 = (DownloadState) first3;
                }
                if (downloadState3 == null) {
                } else {
                    stateHolder.element = downloadState3;
                    String input = downloadState3.getInput();
                    if (input == null) {
                        input = "";
                    }
                    int resId;
                    // This is the same input check as path 0. Text without "http" shows the error
                    // toast and launches nothing.
                    if (!StringsKt.contains(input, "http", false)) {
                        resId = R.string.vmvnmwnu;
                        AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], resId));
                    } else {
                        Pattern shareKeyPattern = Pattern.compile("/s/([A-Za-z0-9_-]+)");
                        Intrinsics.checkNotNullExpressionValue(shareKeyPattern, "compile(...)");
                        Pattern codePattern = Pattern.compile("提取码[：:]([A-Za-z0-9]+)");
                        Intrinsics.checkNotNullExpressionValue(codePattern, "compile(...)");
                        // Only the share-code pattern decides whether this path launches. The code
                        // pattern compiled above is used only for the password.
                        Matcher matcher7 = shareKeyPattern.matcher(input);
                        Intrinsics.checkNotNullExpressionValue(matcher7, "matcher(...)");
                        MatchResult matchResultHolder2 = new Regex(shareKeyPattern).find(input, 0);
                        String shareCode = null;
                        if (matchResultHolder2 != null) {
                            shareCode = matchResultHolder2.getGroupValues().get(1);
                        }
                        if (shareCode != null && shareCode.length() != 0) {
                            // Unlike path 0, the pwd query parameter is not consulted here. The
                            // password comes only from the labelled code in the text, and
                            // otherwise defaults to "".
                            Matcher matcher9 = codePattern.matcher(input);
                            Intrinsics.checkNotNullExpressionValue(matcher9, "matcher(...)");
                            MatchResult matchResultHolder4 = new Regex(codePattern).find(input, 0);
                            var password = (matchResultHolder4 != null) ? matchResultHolder4.getGroupValues().get(1) : null;
                            if (password == null) {
                                password = "";
                            }
                            // The tracking event is sent only on this success path and before the
                            // launch. Failed checks above send nothing.
                            EventTracker.INSTANCE.event("fei_ji_pan_parse", "other", "1", "", false);
                            AppUiKt.runLite(scope3, new FeJiParseContinuation(null, bookmarkActionHandler3, stateHolder, shareCode, password));
                        } else {
                            resId = R.string.vmvnmwnu;
                            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], resId));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                PanDownloader panDownloader4 = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel4 = this.viewModel;
                CoroutineScope contextScope4 = ViewModelKt.getViewModelScope(viewModel4);
                Object first4 = viewModel4.getPageData();
                // The default path serves every label above 2 and every negative label.
                BookmarkActionHandler handler = new BookmarkActionHandler(viewModel4, 15);
                panDownloader4.getClass();
                Ref.ObjectRef stateHolder4 = new Ref.ObjectRef();
                DownloadState downloadState4 = null;
                if (first4 instanceof DownloadState) {
                    downloadState4 = (DownloadState) first4;
                }
                if (downloadState4 == null) {
                } else {
                    stateHolder4.element = downloadState4;
                    // Here a null URL ends the branch with no launch and no toast. Path 1 instead
                    // substitutes "" and launches anyway.
                    String fileId4 = downloadState4.getUrl();
                    if (fileId4 != null) {
                        AppUiKt.runLite(contextScope4, new FeJiDownloadContinuation(null, handler, stateHolder4, fileId4));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
