/*
 * Forwards an exact-time alarm request to the given AlarmManager, passing every argument through
 * unchanged.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmHelper {

  public static void setExact(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent pendingIntent) {
    alarmManager.setExact(type, triggerAtMillis, pendingIntent);
  }
}
