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

import java.util.ArrayList;

/**
 * Runs one of several UI actions chosen by discriminator; the meaning and type of first, second
 * and third depend on that case.
 */
public final class ScreenTask implements NodeContract {
    public final int discriminator;

    public final Object first;
    public final Object second;
    public final Object third;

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
                String url = BrowserUtils.currentUrl(BrowserUtils.INSTANCE);
                ValueSetter setOcrLink = (ValueSetter) third;
                // The trailing mask 4 (binary 100) keeps the third field as is, while the text
                // becomes url and the selection collapses to url.length(), which puts the cursor
                // after the last character.
                setOcrLink.setValue(Envelope.copy((Envelope) setOcrLink.getValue(), url, SelectionRange.of(url.length(), url.length()), 4));
                // Mask 14 (binary 1110) keeps fields one to three, so only the first field takes
                // url.
                ShareFormState shareFormState = ShareFormState.copy((ShareFormState) second, url, null, null, null, 14);
                ((BookmarkViewModel) first).submit(shareFormState);
                AppUiKt.showMessage(0, AppUiKt.getString(new Object[]{}, R.string.mmvwvn));
                return Done.INSTANCE;
            case 1:
                String url2 = BrowserUtils.currentUrl(BrowserUtils.INSTANCE);
                ValueSetter setDownloadLink = (ValueSetter) third;
                setDownloadLink.setValue(Envelope.copy((Envelope) setDownloadLink.getValue(), url2, SelectionRange.of(url2.length(), url2.length()), 4));
                // Mask 254 (bits 1 to 7 set) replaces only the first of the eight fields with
                // url2.
                DownloadRequest downloadRequest = DownloadRequest.copy((DownloadRequest) second, url2, null, null, null, null, null, null, null, 254);
                ((BookmarkViewModel) first).submit(downloadRequest);
                AppUiKt.showMessage(0, AppUiKt.getString(new Object[]{}, R.string.mmvwvn));
                return Done.INSTANCE;
            case 2:
                String url3 = BrowserUtils.currentUrl(BrowserUtils.INSTANCE);
                ValueSetter setVideoInput = (ValueSetter) third;
                setVideoInput.setValue(Envelope.copy((Envelope) setVideoInput.getValue(), url3, SelectionRange.of(url3.length(), url3.length()), 4));
                // Mask 4094 (bits 1 to 11 set) replaces only the first of the twelve fields with
                // url3.
                VideoParseResult videoParseResult = VideoParseResult.copy((VideoParseResult) second, url3, null, null, null, null, null, null, null, null, null, null, null, 4094);
                ((BookmarkViewModel) first).submit(videoParseResult);
                AppUiKt.showMessage(0, AppUiKt.getString(new Object[]{}, R.string.mmvwvn));
                return Done.INSTANCE;
            case 3:
                Context context = (Context) first;
                AccountConfirm accountConfirm = (AccountConfirm) second;
                // From API 30 on, file access is granted on a settings screen, not through the
                // WRITE_EXTERNAL_STORAGE runtime permission.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        accountConfirm.launch(intent);
                        return Done.INSTANCE;
                    } catch (Exception e) {
                        // If the per-package screen cannot be launched, this falls back to the
                        // general all-files list, where the user picks the app.
                        accountConfirm.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        return Done.INSTANCE;
                    }
                }
                ((AccountConfirm) third).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Done.INSTANCE;
            case 4:
                Delegate1 clipAction = (Delegate1) first;
                // The optional click action runs before the focus request, so it still runs even
                // when the check below throws.
                if (clipAction != null) {
                    ((ActionCallback) clipAction).invoke();
                }
                NodeVector nodes = ((FocusRequestHolder) second).nodes;
                int size = nodes.size;
                // An empty requester list means no node was ever bound, so this fails loudly
                // rather than silently doing nothing.
                if (size == 0) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }
                Object[] objects = nodes.content;
                int i = 0;
                // Offer focus to each requester's own node chain, then its children depth first, until one accepts
                requesters:
                while (i < size) {
                    BaseModifierNode layoutNode = (BaseModifierNode) (RequesterNode) objects[i];
                    BaseModifierNode baseModifierNode2 = layoutNode.node;
                    NodeVector list = null;
                    while (baseModifierNode2 != null) {
                        if (baseModifierNode2 instanceof PrefetchState) {
                            if (RequestFocusKt.isRequester((PrefetchState) baseModifierNode2)) {
                                break requesters;
                            }
                        } else if ((baseModifierNode2.aggregateChildKindSet & 1024) != 0 && (baseModifierNode2 instanceof PageBase2)) {
                            int iCount = 0;
                            for (BaseModifierNode baseModifierNode3 = ((PageBase2) baseModifierNode2).delegate; baseModifierNode3 != null; baseModifierNode3 = baseModifierNode3.child) {
                                if ((baseModifierNode3.aggregateChildKindSet & 1024) != 0) {
                                    iCount++;
                                    if (iCount == 1) {
                                        baseModifierNode2 = baseModifierNode3;
                                    } else {
                                        if (list == null) {
                                            list = new NodeVector(new BaseModifierNode[16]);
                                        }
                                        if (baseModifierNode2 != null) {
                                            list.add(baseModifierNode2);
                                            baseModifierNode2 = null;
                                        }
                                        list.add(baseModifierNode3);
                                    }
                                }
                            }
                            if (iCount == 1) {
                                continue;
                            }
                        }
                        baseModifierNode2 = FlagsFactory.pop(list);
                    }
                    // The child walk below is only valid on an attached node.
                    if (!layoutNode.node.isAttached) {
                        ErrorReporter.fail("visitChildren called on an unattached node");
                    }
                    NodeVector list2 = new NodeVector(new BaseModifierNode[16]);
                    BaseModifierNode child = layoutNode.node;
                    BaseModifierNode childOfType = child.child;
                    if (childOfType == null) {
                        FlagsFactory.push(list2, child);
                    } else {
                        list2.add(childOfType);
                    }
                    children:
                    while (true) {
                        int remaining = list2.size;
                        if (remaining != 0) {
                            remaining--;
                            BaseModifierNode baseModifierNode4 = (BaseModifierNode) list2.removeAt(remaining);
                            // A node without kind bit 1024 in its own kindSet is not examined; its
                            // children are pushed so the search goes one level deeper.
                            if ((baseModifierNode4.kindSet & 1024) == 0) {
                                FlagsFactory.push(list2, baseModifierNode4);
                                continue;
                            }
                            for (; baseModifierNode4 != null; baseModifierNode4 = baseModifierNode4.child) {
                                if ((baseModifierNode4.aggregateChildKindSet & 1024) != 0) {
                                    NodeVector list3 = null;
                                    while (baseModifierNode4 != null) {
                                        if (baseModifierNode4 instanceof PrefetchState) {
                                            if (RequestFocusKt.isRequester((PrefetchState) baseModifierNode4)) {
                                                break children;
                                            }
                                        } else if ((baseModifierNode4.aggregateChildKindSet & 1024) != 0 && (baseModifierNode4 instanceof PageBase2)) {
                                            int iCount2 = 0;
                                            for (BaseModifierNode baseModifierNode6 = ((PageBase2) baseModifierNode4).delegate; baseModifierNode6 != null; baseModifierNode6 = baseModifierNode6.child) {
                                                if ((baseModifierNode6.aggregateChildKindSet & 1024) != 0) {
                                                    iCount2++;
                                                    if (iCount2 == 1) {
                                                        baseModifierNode4 = baseModifierNode6;
                                                    } else {
                                                        if (list3 == null) {
                                                            list3 = new NodeVector(new BaseModifierNode[16]);
                                                        }
                                                        if (baseModifierNode4 != null) {
                                                            list3.add(baseModifierNode4);
                                                            baseModifierNode4 = null;
                                                        }
                                                        list3.add(baseModifierNode6);
                                                    }
                                                }
                                            }
                                            if (iCount2 == 1) {
                                                continue;
                                            }
                                        }
                                        baseModifierNode4 = FlagsFactory.pop(list3);
                                    }
                                    // Only the first node in the chain whose subtree holds bit
                                    // 1024 is searched. Then the next stacked child is taken.
                                    break;
                                }
                            }
                            continue;
                        }
                        // Neither this requester's chain nor its subtree accepted focus, so the
                        // next requester is tried.
                        i++;
                        continue requesters;
                    }
                    break;
                }
                // The follow-up callback runs whether or not any requester took focus.
                NodeContract callback1 = (NodeContract) third;
                if (callback1 != null) {
                    callback1.invoke();
                }
                return Done.INSTANCE;
            case 5:
                ((NodeContract) first).invoke();
                ComposeFunction composeFunction = (ComposeFunction) second;
                if (composeFunction != null) {
                    AppEntry it = (AppEntry) third;
                    // The file name is version, arch and build joined by underscores. For example,
                    // version 1.2, arch arm64 and build 45 give "1.2_arm64_45.apk".
                    composeFunction.invoke(it.getName(), it.getVersion() + "_" + it.getArch() + "_" + it.getBuild() + ".apk");
                }
                return Done.INSTANCE;
            default:
                VideoParseResult videoParseResult2 = (VideoParseResult) first;
                String format = (String) second;
                // Toggle the format: drop it when present, append it otherwise
                ArrayList formats = videoParseResult2.getFormats().contains(format) ? CollectionUtilsKt.minus(videoParseResult2.getFormats(), format) : CollectionUtilsKt.plus(videoParseResult2.getFormats(), format);
                EmitFn emitFn = (EmitFn) third;
                if (emitFn != null) {
                    // Mask 3583 (all twelve bits except bit 9) replaces only the formats field.
                    // Nothing is emitted when emitFn is null.
                    emitFn.emit(VideoParseResult.copy(videoParseResult2, null, null, null, null, null, null, null, null, null, formats, null, null, 3583));
                }
                return Done.INSTANCE;
        }
    }
}
