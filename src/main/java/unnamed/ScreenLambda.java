/*
 * Packs several single-argument Kotlin callbacks used by Compose screens into one class; the
 * integer id fixed at construction picks the body, and each body reads up to three captured
 * objects whose meaning depends on that id. Ids 0 and 1 write edited text into a MutableState and
 * into the view model's page data. Ids 2, 4 and any other value fill lazy grids or lists, and id 3
 * sets a graphics layer's scale and translation from states. Id 5 handles a notification
 * permission result by showing a toast and, on some denials, opening the app's system settings
 * page. Each branch returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.screens.AppUiKt;
import app.ui.screens.BookmarkCategory;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.ComposableHostActivity;
import app.ui.screens.DownloadRequest;
import app.ui.screens.EventTracker;
import app.ui.screens.ItemContentRenderer;
import app.ui.screens.PermissionUtils;
import app.ui.screens.ResourceSearchItemContent;
import app.ui.screens.ScreenComposablesKt;
import app.ui.screens.SearchItemTypeLambda;
import app.ui.screens.ShareFormState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several merged lambda bodies; {@code id} selects which one runs on each call.
 */
public final class ScreenLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 5 runs the default branch.
     */
    public final int id;

    /**
     * The meaning depends on id: for example, the view model for 0 and 1, the shared state for 2,
     * and the host activity for 5.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                TextFieldValue it = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.third).setValue(it);
                DownloadRequest downloadRequest = (DownloadRequest) this.second;
                String url = it.getText();
                ((BookmarkViewModel) this.first).setPageData(DownloadRequest.copy$default(downloadRequest, url, null, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            case 1:
                TextFieldValue it2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((MutableState) this.third).setValue(it2);
                ShareFormState shareFormState = (ShareFormState) this.second;
                String url2 = it2.getText();
                ((BookmarkViewModel) this.first).setPageData(ShareFormState.copy(shareFormState, url2, null, null, null, 14));
                return Unit.INSTANCE;
            case 2:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List items = ((ShareFormState) this.first).getImageList();
                // Adds one grid cell per image in the list read here, and each cell renders
                // through ItemContentRenderer with the same state, callback and int state.
                LazyVerticalGrid.items(items.size(), null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ItemContentRenderer(items, (ShareFormState) this.first, (Function1) this.second, (MutableIntState) this.third)));
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Both scale axes read the same state, so the layer always scales uniformly, while
                // the X and Y translations come from separate states.
                graphicsLayer.setScaleX(((Number) ((State) this.first).getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) ((State) this.first).getValue()).floatValue());
                graphicsLayer.setTranslationX(((Number) ((State) this.second).getValue()).floatValue());
                graphicsLayer.setTranslationY(((Number) ((State) this.third).getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List files = (List) ((State) this.first).getValue();
                // The file list is read from state while the list is built, so its current size
                // sets the row count until the scope runs again.
                ResourceSearchItemContent itemContent = new ResourceSearchItemContent(files, (SoftwareKeyboardController) this.second, (Function1) this.third);
                // Rows have no keys, get their content type from SearchItemTypeLambda, and forward
                // scope, index, composer and change flags to ResourceSearchItemContent.
                LazyColumn.items(files.size(), null, new SearchItemTypeLambda(files), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (Function4) (scope, index, composer, changed) -> {
                    itemContent.invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Acts only when the pending permission held in third is the notification
                // permission; results for any other permission are ignored.
                if (Intrinsics.areEqual((String) ((MutableState) this.third).getValue(), "android.permission.POST_NOTIFICATIONS")) {
                    ((MutableState) this.second).setValue(Boolean.valueOf(booleanValue));
                    if (booleanValue) {
                        String message = "通知权限授权成功！";
                        AppUiKt.showToast(0, message);
                        // The tracking event is sent only when the permission is granted.
                        EventTracker.INSTANCE.event("notification_permission", "other", "2", "", false);
                    } else {
                        String message2 = "通知权限授权失败！";
                        AppUiKt.showToast(0, message2);
                    }
                    if (!booleanValue) {
                        PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                        String value = (String) ((MutableState) this.third).getValue();
                        permissionUtils.getClass();
                        Intrinsics.checkNotNullParameter(value, "permission");
                        int i = Build.VERSION.SDK_INT;
                        boolean z = false;
                        // Below API 33 the rationale check is skipped for the notification
                        // permission, leaving z false so that the settings page opens.
                        if ((i >= 33) || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", value)) {
                            // From API 32 upward the activity is asked directly, API 31 goes
                            // through PackageManager, and lower levels also use the activity.
                            if (i >= 32) {
                                z = ((ComposableHostActivity) this.first).shouldShowRequestPermissionRationale(value);
                            } else if (i == 31) {
                                // On API 31 the rationale is queried from PackageManager through reflection.
                                try {
                                    PackageManager packageManager = ((ComposableHostActivity) this.first).getApplication().getPackageManager();
                                    Method declaredMethod = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                                    z = ((Boolean) declaredMethod.invoke(packageManager, value)).booleanValue();
                                } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
                                    // If the reflective lookup or call fails, the activity's own
                                    // rationale check is used instead.
                                    z = ((ComposableHostActivity) this.first).shouldShowRequestPermissionRationale(value);
                                }
                            } else {
                                z = ((ComposableHostActivity) this.first).shouldShowRequestPermissionRationale(value);
                            }
                        }
                        // A denial with no rationale to show, or with the check skipped, sends the
                        // user to the app's system details page so the permission can be granted
                        // there by hand.
                        if (!z) {
                            // The package: URI carries this app's package name, so the details
                            // settings action opens this app's page.
                            Uri myRegistry2 = Uri.fromParts("package", ((ComposableHostActivity) this.first).getPackageName(), null);
                            ComposableHostActivity composableHostActivity = (ComposableHostActivity) this.first;
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", myRegistry2);
                            composableHostActivity.startActivity(intent);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List items2 = (List) this.first;
                // A header item is added only when the first list has entries, and the callback in
                // third is passed along to it.
                if (!items2.isEmpty()) {
                    LazyColumn2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-278708221, true, new BookmarkContentLambda(items2, 3, (Function1) this.third)));
                }
                List files2 = (List) this.second;
                // Adds one row per category, and each row is rendered by CategorySection with the
                // shared callback from third.
                LazyColumn2.items(files2.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, (Function4) (scope, index, composer, changed) -> {
                    ScreenComposablesKt.CategorySection((BookmarkCategory) files2.get(((Number) index).intValue()), (Function1) this.third, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments map in order to first, second and third, and the last argument selects the
     * branch.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used only for id 5; valueSetter goes to third, where invoke reads the permission name, and
     * valueSetter2 goes to second, which receives the grant result.
     */
    public ScreenLambda(ComposableHostActivity composableHostActivity, MutableState valueSetter, MutableState valueSetter2) {
        this.id = 5;
        this.first = composableHostActivity;
        this.third = valueSetter;
        this.second = valueSetter2;
    }
}
