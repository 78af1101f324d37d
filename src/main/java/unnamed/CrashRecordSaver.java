/*
 * Runnable that either toggles a per-id boolean preference or saves the id into the manager's list
 * of type-1004 records. A nonzero action takes the toggle path. Zero takes the record path: it
 * looks up or creates a cached record keyed by the manager's string, merges that record into the
 * stored list, and writes the list back. Failures on the record path are only logged.
 */
package unnamed;

import android.text.TextUtils;

import com.tencent.bugly.proguard.aa;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.t;
import com.tencent.bugly.proguard.u;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CrashRecordSaver implements Runnable {
    public final int id;
    public final u mode;
    public final int run;

    public CrashRecordSaver(u manager, int id, int action) {
        this.run = action;
        this.mode = manager;
        this.id = id;
    }

    @Override
    public final void run() {
        ArrayList toRemove;
        if (this.run != 0) {
            // Flips the stored flag for this id.
            u manager = this.mode;
            int i = this.id;
            boolean enabled = u.b(manager, i);
            // The key joins the id and the manager's string, so id 7 with string "abc" gives
            // "7_abc". The value read on the previous line is negated and committed.
            u.c(manager).edit().putBoolean(i + "_" + u.a(manager), !enabled).commit();
            return;
        }
        u manager = this.mode;
        try {
            // Without the manager's string there is no key for the record cache, so nothing is
            // saved.
            if (TextUtils.isEmpty(u.a(manager))) {
                return;
            }
            int recordType = 1004;
            List records = u.a(manager, recordType);
            if (records == null) {
                records = new ArrayList();
            }
            // Creates the inner map on first use so the lookup below never dereferences null.
            if (u.b(manager).get(recordType) == null) {
                u.b(manager).put(recordType, new HashMap());
            }
            t record = (t) ((Map) u.b(manager).get(recordType)).get(u.a(manager));
            int id = this.id;
            if (record == null) {
                t newRecord = new t();
                newRecord.a = recordType;
                newRecord.g = u.a;
                newRecord.b = u.a(manager);
                newRecord.f = aa.b().o;
                newRecord.e = aa.b().h;
                newRecord.c = System.currentTimeMillis();
                newRecord.d = id;
                ((Map) u.b(manager).get(Integer.valueOf(recordType))).put(u.a(manager), newRecord);
                record = newRecord;
            } else {
                record.d = id;
            }
            ArrayList removed = new ArrayList();
            Iterator it = records.iterator();
            boolean found = false;
            while (true) {
                toRemove = removed;
                if (!it.hasNext()) {
                    break;
                }
                t existing = (t) it.next();
                // A stored entry matching by u.a takes the new id and stops the record being
                // appended. One matching by u.b is queued for removal, and an entry may match
                // both.
                if (u.a(existing, record)) {
                    existing.d = record.d;
                    found = true;
                }
                if (u.b(existing, record)) {
                    toRemove.add(existing);
                }
                removed = toRemove;
            }
            // Removal waits until after the loop so the list is not changed while its iterator is
            // live.
            if (toRemove.size() > 0) {
                records.removeAll(toRemove);
            }
            if (!found) {
                records.add(record);
            }
            u.a(manager, recordType, records);
        } catch (Exception e) {
            al.e("saveCrashRecord failed");
        }
    }
}
