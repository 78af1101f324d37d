package app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import java.util.ArrayList;
import java.util.List;

public class EdgeActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Holds each live instance from onCreate until onDestroy. It is the only registry of open
     * screens.
     */
    private static final List<Activity> activities = new ArrayList();

    public static final class Companion {
    }

    public static final List<Activity> getActivities() {
        return activities;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Companion companion = Companion;
        companion.getClass();
        // Registered before super.onCreate, so the instance is listed even if setup below throws.
        activities.add(this);
        super.onCreate(savedInstanceState);
        // Edge to edge with the default bar styles: a transparent status bar and the default
        // light/dark scrim behind the navigation bar, each following the dark-mode setting.
        EdgeToEdge.enable(this);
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
