package app.ui.screens;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.EdgeConstants;
import unnamed.EdgeImpl;
import unnamed.EdgeImplApi26;
import unnamed.EdgeImplApi29;
import unnamed.EdgeImplBase;
import unnamed.Intrinsics;
import unnamed.SystemBarStyle;
import unnamed.ValueConverter2;

public class EdgeActivity extends BaseActivity {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Holds each live instance from onCreate until onDestroy. It is the only registry of open
     * screens.
     */
    private static final List<Activity> activities = new ArrayList();

    public static final class Companion {
    }

    public static final List getActivities() {
        return activities;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Companion companion = Companion;
        companion.getClass();
        // Registered before super.onCreate, so the instance is listed even if setup below throws.
        activities.add(this);
        super.onCreate(savedInstanceState);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, ValueConverter2.darkModeCheck);
        SystemBarStyle statusStyle = new SystemBarStyle(EdgeConstants.TOP, EdgeConstants.BOTTOM, ValueConverter2.darkModeCheck);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusFlag = ((Boolean) ValueConverter2.darkModeCheck.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navFlag = ((Boolean) ValueConverter2.darkModeCheck.invoke(resources2)).booleanValue();
        // Picks the bar implementation by API level: 29 and up, 26 to 28, or the base version
        // below 26.
        EdgeImpl impl = Build.VERSION.SDK_INT >= 29 ? new EdgeImplApi29() : Build.VERSION.SDK_INT >= 26 ? new EdgeImplApi26() : new EdgeImplBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.enable(statusBarStyle, statusStyle, window, view, statusFlag, navFlag);
    }

    @Override
    public final void onDestroy() {
        Companion companion = Companion;
        companion.getClass();
        // onDestroy is final, so a subclass cannot bypass removal from the shared list.
        getActivities().remove(this);
        super.onDestroy();
    }
}
