/*
 * Launches the app's launcher activity under Robolectric against a local StubServer and saves PNG
 * drawings of what it shows. The test points three playbox system properties at the server,
 * resolves the launcher intent through the package manager, starts that activity and lets it run.
 * It then draws the decor view into a bitmap, and if that activity started another one, it
 * launches and draws that one as well. The finally block stops the server and clears the
 * properties even when a step throws, because system properties outlive the test within the JVM.
 */
package app.tools;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ui.screens.Config;
import app.ui.screens.MainHost;
import stubs.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher would, against the stand-in server: the activity the package
 * manager names for MAIN/LAUNCHER, idled until the config has come; its screen goes to
 * target/screenshots/launcher.png and, when it went on to another activity, that one's to
 * target/screenshots/next.png. Its name matches no surefire pattern, so plain `mvn test` skips it:
 * `mvn -o test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The served config is built from Config's own key source and noise marker.
        StubServer server = StubServer.start(0).serveConfig("config", Config.getKeySource(), Config.getNoiseMarker());
        MainHost.INSTANCE.serveLists(server);
        // Both config properties name the server's root, and the event property names its event
        // path. All three are cleared in finally.
        System.setProperty("playbox.config_url", server.url());
        System.setProperty("playbox.fallback_config_url", server.url());
        System.setProperty("playbox.event_url", server.url() + "event");
        try {
            Application app = ApplicationProvider.getApplicationContext();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            // get(0) takes the first match. If no activity answers the launcher intent, this
            // throws IndexOutOfBoundsException before anything is launched.
            ResolveInfo launcher = found.get(0);
            // Setting the component makes the intent explicit, so ActivityScenario starts exactly
            // the activity that was resolved.
            main.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
            System.out.println("launching " + launcher.activityInfo.name);
            try (ActivityScenario<Activity> scenario = ActivityScenario.launch(main)) {
                idle();
                scenario.onActivity(activity -> screenshot(activity, "launcher.png"));
                // getNextStartedActivity removes and returns the oldest intent the app has started
                // and not yet handed out; null means the launcher activity did not start another
                // one.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    System.out.println("it went on to " + next.getComponent().getClassName());
                    try (ActivityScenario<Activity> second = ActivityScenario.launch(next)) {
                        idle();
                        second.onActivity(activity -> screenshot(activity, "next.png"));
                    }
                }
            }
        } finally {
            server.stop();
            System.clearProperty("playbox.config_url");
            System.clearProperty("playbox.fallback_config_url");
            System.clearProperty("playbox.event_url");
        }
    }

    /** Lets the main looper and the network threads run for a few seconds of clock. */
    private static void idle() throws InterruptedException {
        // Forty rounds of 100 ms move the main looper's clock on by 4 seconds. The 50 ms real
        // sleeps, 2 seconds in all, give background threads time to post results that the looper
        // then runs.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size; createBitmap throws if the view has not
        // been laid out and either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the test's working directory. mkdirs
        // creates the folder on first use, and its false result when the folder already exists is
        // ignored.
        File file = new File("target/screenshots", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Write failures are wrapped as unchecked exceptions because screenshot is called from
            // the onActivity lambda, which cannot throw checked ones.
            throw new RuntimeException(e);
        }
        System.out.println("wrote " + file.getPath());
    }
}
