/*
 * Bundles three click handlers into one Function0, chosen by the index given at construction; each
 * branch casts the three Object fields to different types, so callers must pass the matching ones.
 * Index 0 reads the config's update link and either extracts a share id and extraction code for a
 * download through the splash view model, or opens the link in a browser. Index 1 launches a sheet
 * close action with a completion callback attached. Any other index sets the main UI state, stores
 * a preference, logs an event and launches a coroutine holding the supplied callback.
 */
package app.ui.screens;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.CompletionCallback;

public final class ItemClickAction implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the default branch.
     */
    public final int index;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * The index comes last, while o, o2 and o3 become target, data and extra in that order.
     */
    public ItemClickAction(Object o, Object o2, Object o3, int n) {
        this.index = n;
        this.target = o;
        this.data = o2;
        this.extra = o3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Switches to the main screen and records the event
                MainUiState.Main mainState = new MainUiState.Main();
                ((androidx.compose.runtime.MutableState)this.data).setValue(mainState);
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                AppPreferences.setInfoMainPage();
                EventTracker.INSTANCE.event("enter_main", "click", "", "", false);
                hup.bg.ub.MainRouteLaunchEffect mainRouteKt$MainRoute$4$1$1$1 = new hup.bg.ub.MainRouteLaunchEffect((kotlin.jvm.functions.Function0)this.extra);
                // The launched job is not kept, so this branch returns Unit without waiting for
                // it.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, mainRouteKt$MainRoute$4$1$1$1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Runs the close action and updates the state once it completes
                SheetState appItem = (SheetState)this.data;
                AppListItemKt$AppListItem$closeAction$1$1$1 closeAction = new AppListItemKt$AppListItem$closeAction$1$1$1(appItem, null);
                // The state update is attached to the launched job, so it waits for the close
                // action. This branch returns the completion handle, not Unit.
                return BuildersKt.launch((CoroutineScope)this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, closeAction).invokeOnCompletion(new CompletionCallback(appItem, 8, (MutableState)this.extra));
            }
            case 0: {
                // Downloads from a Feijipan share link, other links open in the browser
                AppConfig appConfig = (AppConfig)this.data;
                String url = appConfig.getUpdateLink();
                SplashViewModel splashViewModel = (SplashViewModel)this.target;
                // The substring match is case-sensitive. A null or empty link fails this test and
                // goes to the browser branch, which then opens an empty string.
                final boolean boolean1 = url != null && url.length() != 0 && StringsKt.contains(url, "feijipan", false);
                final BookmarkActivity bookmarkActivity = (BookmarkActivity)this.extra;
                final String s = "";
                if (boolean1) {
                    final String dataUrl = appConfig.getUpdateLink();
                    // The link is read a second time; if that read returns null, nothing happens
                    // and no toast is shown.
                    if (dataUrl != null) {
                        String s2;
                        // Share id and extraction code
                        final Pattern compile = Pattern.compile("/s/([A-Za-z0-9_-]+)");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        // Accepts a full-width or an ASCII colon after the label, then captures
                        // letters and digits only.
                        final Pattern compile2 = Pattern.compile("提取码[：:]([A-Za-z0-9]+)");
                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                        final Matcher matcher = compile.matcher(dataUrl);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // The match is found with Regex.find from index 0; a null result means no
                        // share id.
                        final MatchResult shareMatch = new Regex(compile).find(dataUrl, 0);
                        if (shareMatch != null) {
                            s2 = shareMatch.getGroupValues().get(1);
                        }
                        else {
                            s2 = null;
                        }
                        // An absent or empty share id shows the invalid-link toast instead of
                        // starting a download.
                        if (s2 != null && s2.length() != 0) {
                            // The code defaults to empty, so a link with a share id but no code
                            // still downloads, with an empty code.
                            String s4 = s;
                            final Matcher matcher2 = compile2.matcher(dataUrl);
                            Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                            final MatchResult codeMatch = new Regex(compile2).find(dataUrl, 0);
                            if (codeMatch != null) {
                                final String s5 = codeMatch.getGroupValues().get(1);
                                if (s5 != null) {
                                    s4 = s5;
                                }
                            }
                            splashViewModel.downloadFromFeiJiPan(s2, s4, appConfig);
                        }
                        else {
                            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.share_link_invalid));
                        }
                    }
                }
                else {
                    final BrowserUtils instance = BrowserUtils.INSTANCE;
                    String link;
                    if ((link = appConfig.getUpdateLink()) == null) {
                        link = s;
                    }
                    instance.getClass();
                    BrowserUtils.INSTANCE.openUrl(bookmarkActivity, link);
                }
                // Both paths of this case return Unit, unlike case 1, which returns the completion
                // handle.
                return Unit.INSTANCE;
            }
        }
    }
}
