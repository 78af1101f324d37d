/*
 * A Callable whose result depends on id. Id 0 hands out the next alarm id from a counter kept as a
 * preference in the work database. Any other id returns value cast to AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class AlarmIdAllocator implements Callable {

    // Selects which value this instance produces.
    public final int id;
    public final Object value;

    public AlarmIdAllocator(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                // For id 0, value must be a DatabaseHolder, or the cast throws ClassCastException.
                WorkDatabase database = ((DatabaseHolder) this.value).database;
                Long val = database.preferenceDao().getLongValue("next_alarm_manager_id");
                int current;
                if (val != null) {
                    // The stored long is narrowed to an int.
                    current = (int) val.longValue();
                } else {
                    // With no stored preference, the first id handed out is 0.
                    current = 0;
                }
                // Wraps around to 0 once the id space is exhausted.
                int next;
                if (current != Integer.MAX_VALUE) {
                    next = current + 1;
                } else {
                    next = 0;
                }
                // The successor is stored before the current id is returned. For example, a stored
                // 5 returns 5 and leaves 6 for the next call.
                database.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) next));
                return current;

            default:
                return (AssetFileDescriptor) this.value;
        }
    }
}
