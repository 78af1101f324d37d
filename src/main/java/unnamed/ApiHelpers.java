/*
 * Collects stateless static wrappers, each forwarding to a single platform or JDK call: building a
 * high-importance notification channel with a fixed id and name and setting its description,
 * joining path segments, choosing a bitmap decode color space, getting a special-dispatch method
 * handle, and marking autofill view data sensitive.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

import app.ui.screens.ApiService;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class ApiHelpers {
    public static NotificationChannel createAlarmChannel() {
        return new NotificationChannel("play_box_app_alarm_channel", "消息通知", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The parameter order is reversed from Paths.get: first comes second here, yet it still
     * becomes the leading segment, ahead of every element of more.
     */
    public static Path toPath(String[] more, String first) {
        return Paths.get(first, more);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace space) {
        options.inPreferredColorSpace = space;
    }

    public static void placeholder() {
        return;
    }

    public static void describe(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("内容更新推送");
    }

    public static MethodHandle findSpecial(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, ApiService.class);
    }

    public static void markSensitive(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }
}
