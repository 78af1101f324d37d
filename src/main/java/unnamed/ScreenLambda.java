package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.ui.screens.AppUiKt;
import app.ui.screens.BookmarkItemContent;
import app.ui.screens.BookmarkItemKeyLambda;
import app.ui.screens.BookmarkItemTypeLambda;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.ComposableHostActivity;
import app.ui.screens.DownloadRequest;
import app.ui.screens.EventTracker;
import app.ui.screens.ItemContentRenderer;
import app.ui.screens.ItemKeyAdapter;
import app.ui.screens.ItemPlaceholderAdapter;
import app.ui.screens.PermissionUtils;
import app.ui.screens.ResourceSearchItemContent;
import app.ui.screens.SearchItemKeyLambda;
import app.ui.screens.SearchItemTypeLambda;
import app.ui.screens.ShareFormState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Several merged lambda bodies; {@code id} selects which one runs on each call.
 */
public final class ScreenLambda implements u629ue37ue4cue35ue4cue3aue38 {
    /**
     * Selects the branch of the switch; only values 0 to 5 have their own branch, and any other
     * value runs the default branch.
     */
    public final int id;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object ءึ๎ิุิู๋ึํ(Object obj) {
        switch (this.id) {
            case 0:
                Message2 it = (Message2) obj;
                u636ue4aue34ue48ue3aue4e.يىى่๊์(it, "it");
                ((ValueSetter) this.third).setValue(it);
                MessageItem messageItem = it.item;
                DownloadRequest downloadRequest = (DownloadRequest) this.second;
                String url = messageItem.url;
                ((BookmarkViewModel) this.first).save(DownloadRequest.copy$default(downloadRequest, url, null, null, null, null, null, null, null, 254));
                return UnitValue.INSTANCE;
            case 1:
                Message2 it2 = (Message2) obj;
                u636ue4aue34ue48ue3aue4e.يىى่๊์(it2, "it");
                ((ValueSetter) this.third).setValue(it2);
                MessageItem messageItem2 = it2.item;
                ShareFormState shareFormState = (ShareFormState) this.second;
                String url2 = messageItem2.url;
                ((BookmarkViewModel) this.first).save(ShareFormState.copy$default(shareFormState, url2, null, null, null, 14));
                return UnitValue.INSTANCE;
            case 2:
                RegistryHost LazyVerticalGrid = (RegistryHost) obj;
                u636ue4aue34ue48ue3aue4e.يىى่๊์(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List items = ((ShareFormState) this.first).getItems();
                ItemSpan itemSpan = new ItemSpan((byte) 0, 4);
                GridItemInterval gridInterval = new GridItemInterval(new ItemKeyAdapter(itemSpan, items), AutofillFieldType.currentLocal, new ItemPlaceholderAdapter(items), new KeyedLambda(new ItemContentRenderer(items, (ShareFormState) this.first, (u629ue37ue4cue35ue4cue3aue38) this.second, (StateHolder) this.third), 1229287273, true));
                // Adds one grid entry per item; an empty list adds a zero-length interval.
                LazyVerticalGrid.intervals.addInterval(items.size(), gridInterval);
                return UnitValue.INSTANCE;
            case 3:
                u62du626u634ue4cue37ue4bue38ue4aue4aue35ue34 graphicsLayer = (u62du626u634ue4cue37ue4bue38ue4aue4aue35ue34) obj;
                u636ue4aue34ue48ue3aue4e.يىى่๊์(graphicsLayer, "$this$graphicsLayer");
                // The first holder's value feeds two layer properties, so both always stay equal.
                graphicsLayer.ثطآ๋์ํ่ึู์ูํ(((Number) ((FlowHolder) this.first).getValue()).floatValue());
                graphicsLayer.حلุีั์ุ์ิี์(((Number) ((FlowHolder) this.first).getValue()).floatValue());
                graphicsLayer.صقูุูู้้้ํ็(((Number) ((FlowHolder) this.second).getValue()).floatValue());
                graphicsLayer.دفั็็๎ูิํ(((Number) ((FlowHolder) this.third).getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 4:
                ObserverHolder LazyColumn = (ObserverHolder) obj;
                u636ue4aue34ue48ue3aue4e.يىى่๊์(LazyColumn, "$this$LazyColumn");
                List files = (List) ((ValueHolder2) this.first).getValue();
                LazyColumn.items(files.size(), new SearchItemKeyLambda(new ItemSpan((byte) 0, 6), files), new SearchItemTypeLambda(files), new KeyedLambda(new ResourceSearchItemContent(files, (Callback7) this.second, (u629ue37ue4cue35ue4cue3aue38) this.third), -1091073711, true));
                return UnitValue.INSTANCE;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Acts only when the pending permission stored in third is the notification one;
                // other results are ignored.
                if (u636ue4aue34ue48ue3aue4e.حلุีั์ุ์ิี์((String) ((ValueSetter) this.third).getValue(), "android.permission.POST_NOTIFICATIONS")) {
                    ((ValueSetter) this.second).setValue(Boolean.valueOf(booleanValue));
                    if (booleanValue) {
                        String message = "通知权限授权成功！";
                        AppUiKt.showMessage(0, message);
                        EventTracker.track(EventTracker.INSTANCE, "notification_permission", "other", "2", null, 56);
                    } else {
                        String message2 = "通知权限授权失败！";
                        AppUiKt.showMessage(0, message2);
                    }
                    // After a denial, if the system would not show a rationale, the user is sent
                    // to this app's settings screen instead.
                    if (!booleanValue) {
                        PermissionUtils permissionUtils = PermissionUtils.INSTANCE;
                        String value = (String) ((ValueSetter) this.third).getValue();
                        permissionUtils.getClass();
                        u636ue4aue34ue48ue3aue4e.يىى่๊์(value, "permission");
                        int i = Build.VERSION.SDK_INT;
                        boolean z = false;
                        // Below API 33 the notification permission needs no runtime request, so z
                        // stays false and a denial always opens settings.
                        if ((i >= 33) || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", value)) {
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
                        if (!z) {
                            Uri myRegistry2 = Uri.fromParts("package", ((ComposableHostActivity) this.first).getPackageName(), null);
                            ComposableHostActivity composableHostActivity = (ComposableHostActivity) this.first;
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", myRegistry2);
                            composableHostActivity.startActivity(intent);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ObserverHolder LazyColumn2 = (ObserverHolder) obj;
                u636ue4aue34ue48ue3aue4e.يىى่๊์(LazyColumn2, "$this$LazyColumn");
                ItemStateList items2 = (ItemStateList) this.first;
                // The header entry is added only when the first list has items; the second list's
                // entries are added even when it is empty.
                if (!items2.isEmpty()) {
                    LazyColumn2.intervals.addInterval(1, new ListItemInterval(null, new VectorConverter(1, 19), new KeyedLambda(new ContentWrapper(2, new KeyedLambda(new BookmarkContentLambda(items2, 3, (u629ue37ue4cue35ue4cue3aue38) this.third), -278708221, true)), -1010194746, true)));
                }
                ItemStateList files2 = (ItemStateList) this.second;
                LazyColumn2.items(files2.size(), new BookmarkItemKeyLambda(new ItemSpan((byte) 0, 8), files2), new BookmarkItemTypeLambda(files2), new KeyedLambda(new BookmarkItemContent(files2, (u629ue37ue4cue35ue4cue3aue38) this.third), -1091073711, true));
                return UnitValue.INSTANCE;
        }
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds branch 5; third holds the permission name and second receives the grant result, the
     * reverse of the parameter order.
     */
    public ScreenLambda(ComposableHostActivity composableHostActivity, ValueSetter valueSetter, ValueSetter valueSetter2) {
        this.id = 5;
        this.first = composableHostActivity;
        this.third = valueSetter;
        this.second = valueSetter2;
    }
}
