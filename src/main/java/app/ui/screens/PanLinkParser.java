package app.ui.screens;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BundleHelper;
import unnamed.ContentRenderer;
import unnamed.ContextScope;
import unnamed.NullChecks;
import unnamed.MatchResultHolder;
import unnamed.NodeContract;
import unnamed.ResultPair3;
import unnamed.StringUtils;
import unnamed.UnitValue;
import unnamed.BookmarkActionHandler;
import unnamed.ValueHolder7;

/**
 * One instance runs one of four actions chosen by label: 0 parses a share link, 1 downloads by
 * file id, 2 parses a share link taking the code from text only, and any other value downloads by
 * file id only when one exists.
 */
public final class PanLinkParser implements NodeContract {

    public final int label;

    public final BookmarkViewModel viewModel;

    public PanLinkParser(BookmarkViewModel viewModel, int label) {
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend() {
        // Every branch returns UnitValue.INSTANCE whether or not it launched anything. When the
        // view model's value is not a DownloadState, the branch ends silently, with no toast.
        switch (label) {
            case 0:
                PanDownloader panDownloader = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel = this.viewModel;
                ContextScope contextScope = BundleHelper.viewModelScope(viewModel);
                Object first = viewModel.getValue();
                BookmarkActionHandler bookmarkActionHandler = new BookmarkActionHandler(viewModel, 16);
                panDownloader.getClass();
                ValueHolder7 valueHolder7 = new ValueHolder7();
                DownloadState downloadState = null;
                if (first instanceof DownloadState) {
                    downloadState = (DownloadState) first;
                }
                if (downloadState == null) {
                } else {
                    // Stored before the URL is checked so that the launched continuation gets the
                    // same DownloadState that was read here.
                    valueHolder7.value = downloadState;
                    String stringUtils = downloadState.getUrl();
                    if (stringUtils == null) {
                        stringUtils = "";
                    }
                    int errorMessage;
                    // A null URL was turned into "" above, so it reaches this check and shows the
                    // error toast instead of throwing. "https" also passes because it starts with
                    // "http".
                    if (!StringUtils.startsWith(stringUtils, "http", false)) {
                        errorMessage = R.string.errorMessage;
                        AppUiKt.showToast(0, AppUiKt.getString(new Object[0], errorMessage));
                    } else {
                        // The share code is the run of letters, digits, "_" and "-" right after
                        // "/s/". For a URL containing "/s/Ab_9-x?pwd=12" it is "Ab_9-x", stopping
                        // at "?".
                        Pattern compile2 = Pattern.compile("/s/([A-Za-z0-9_-]+)");
                        NullChecks.checkNotNullExpressionValue(compile2, "compile(...)");
                        Matcher matcher3 = compile2.matcher(stringUtils);
                        NullChecks.checkNotNullExpressionValue(matcher3, "matcher(...)");
                        MatchResultHolder matchResultHolder = ContentRenderer.findMatch(matcher3, 0, stringUtils);
                        String shareCode = null;
                        if (matchResultHolder != null) {
                            shareCode = (String) ((ResultPair3) matchResultHolder.getGroups()).get(1);
                        }
                        // A URL with no "/s/" segment, or with nothing valid after it, gets the
                        // same toast as a non-http URL.
                        if (shareCode != null && shareCode.length() != 0) {
                            ValueHolder7 passwordHolder = new ValueHolder7();
                            UrlHelper.INSTANCE.getClass();
                            // The "pwd" query parameter takes priority. The text pattern is read
                            // only when that parameter comes back empty.
                            String queryParam = UrlHelper.getQueryParam(stringUtils, "pwd");
                            passwordHolder.value = queryParam;
                            if (queryParam.length() == 0) {
                                // Accepts either a full-width or an ASCII colon after the label.
                                // The code itself may hold only letters and digits.
                                Pattern compile3 = Pattern.compile("提取码[：:]([A-Za-z0-9]+)");
                                NullChecks.checkNotNullExpressionValue(compile3, "compile(...)");
                                Matcher matcher5 = compile3.matcher(stringUtils);
                                NullChecks.checkNotNullExpressionValue(matcher5, "matcher(...)");
                                MatchResultHolder matchResultHolder3 = ContentRenderer.findMatch(matcher5, 0, stringUtils);
                                var matchedCode = (matchResultHolder3 != null) ? (String) ((ResultPair3) matchResultHolder3.getGroups()).get(1) : null;
                                var objectsUtils = matchedCode != null ? matchedCode : "null";
                                passwordHolder.value = objectsUtils;
                            }
                            AppUiKt.launch(contextScope, new Pan123ParseContinuation(valueHolder7, bookmarkActionHandler, shareCode, passwordHolder, null));
                        } else {
                            errorMessage = R.string.errorMessage;
                            AppUiKt.showToast(0, AppUiKt.getString(new Object[0], errorMessage));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                PanDownloader panDownloader2 = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel2 = this.viewModel;
                ContextScope contextScope2 = BundleHelper.viewModelScope(viewModel2);
                Object first2 = viewModel2.getValue();
                BookmarkActionHandler bookmarkActionHandler2 = new BookmarkActionHandler(viewModel2, 4);
                panDownloader2.getClass();
                ValueHolder7 valueHolder72 = new ValueHolder7();
                DownloadState downloadState2 = null;
                if (first2 instanceof DownloadState) {
                    downloadState2 = (DownloadState) first2;
                }
                if (downloadState2 == null) {
                } else {
                    valueHolder72.value = downloadState2;
                    // Unlike the default branch, a missing file id still launches the download,
                    // with "" as the id.
                    String stringUtils3 = downloadState2.getFileId();
                    if (stringUtils3 == null) {
                        stringUtils3 = "";
                    }
                    AppUiKt.launch(contextScope2, new Pan123DownloadContinuation(null, bookmarkActionHandler2, valueHolder72, stringUtils3));
                }
                return UnitValue.INSTANCE;
            case 2:
                PanDownloader panDownloader3 = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel3 = this.viewModel;
                ContextScope scope3 = BundleHelper.viewModelScope(viewModel3);
                Object first3 = viewModel3.getValue();
                BookmarkActionHandler fileId = new BookmarkActionHandler(viewModel3, 10);
                panDownloader3.getClass();
                ValueHolder7 fileId1 = new ValueHolder7();
                DownloadState fileHash = null;
                if (first3 instanceof DownloadState) {
                    fileHash = (DownloadState) first3;
                }
                if (fileHash == null) {
                } else {
                    fileId1.value = fileHash;
                    String fileType = fileHash.getUrl();
                    if (fileType == null) {
                        fileType = "";
                    }
                    int resId;
                    if (!StringUtils.startsWith(fileType, "http", false)) {
                        resId = R.string.errorMessage;
                        AppUiKt.showToast(0, AppUiKt.getString(new Object[0], resId));
                    } else {
                        Pattern filePath = Pattern.compile("/s/([A-Za-z0-9_-]+)");
                        NullChecks.checkNotNullExpressionValue(filePath, "compile(...)");
                        // This branch takes the code only from the text pattern, never from a
                        // "pwd" parameter, and falls back to "" when there is no match.
                        Pattern objects2 = Pattern.compile("提取码[：:]([A-Za-z0-9]+)");
                        NullChecks.checkNotNullExpressionValue(objects2, "compile(...)");
                        Matcher matcher7 = filePath.matcher(fileType);
                        NullChecks.checkNotNullExpressionValue(matcher7, "matcher(...)");
                        MatchResultHolder matchResultHolder2 = ContentRenderer.findMatch(matcher7, 0, fileType);
                        String fileHash2 = null;
                        if (matchResultHolder2 != null) {
                            fileHash2 = (String) ((ResultPair3) matchResultHolder2.getGroups()).get(1);
                        }
                        if (fileHash2 != null && fileHash2.length() != 0) {
                            Matcher matcher9 = objects2.matcher(fileType);
                            NullChecks.checkNotNullExpressionValue(matcher9, "matcher(...)");
                            MatchResultHolder matchResultHolder4 = ContentRenderer.findMatch(matcher9, 0, fileType);
                            var objectsUtils = (matchResultHolder4 != null) ? (String) ((ResultPair3) matchResultHolder4.getGroups()).get(1) : null;
                            if (objectsUtils == null) {
                                objectsUtils = "";
                            }
                            // Tracked only once a non-empty share code has been found, just before
                            // the launch.
                            EventTracker.track(EventTracker.INSTANCE, "fei_ji_pan_parse", "other", "1", null, 56);
                            AppUiKt.launch(scope3, new FeJiParseContinuation(null, fileId, fileId1, fileHash2, objectsUtils));
                        } else {
                            resId = R.string.errorMessage;
                            AppUiKt.showToast(0, AppUiKt.getString(new Object[0], resId));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                PanDownloader panDownloader4 = PanDownloader.INSTANCE;
                BookmarkViewModel viewModel4 = this.viewModel;
                ContextScope contextScope4 = BundleHelper.viewModelScope(viewModel4);
                Object first4 = viewModel4.getValue();
                BookmarkActionHandler handler = new BookmarkActionHandler(viewModel4, 15);
                panDownloader4.getClass();
                ValueHolder7 context2 = new ValueHolder7();
                DownloadState downloadState4 = null;
                if (first4 instanceof DownloadState) {
                    downloadState4 = (DownloadState) first4;
                }
                if (downloadState4 == null) {
                } else {
                    context2.value = downloadState4;
                    String fileId4 = downloadState4.getFileId();
                    // A null file id launches nothing and shows no message.
                    if (fileId4 != null) {
                        AppUiKt.launch(contextScope4, new FeJiDownloadContinuation(null, handler, context2, fileId4));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
