/*
 * Prunes each work spec id that the handle's WorkDatabase lists, all inside one database
 * transaction, so the prunes commit together.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class PruneWorkTask extends WorkTaskBase {
    public final WorkHandle handle;

    public PruneWorkTask(WorkHandle workHandle) {
        this.handle = workHandle;
    }

    @Override
    public final void run() {
        WorkHandle workHandle = this.handle;
        WorkDatabase workDatabase = workHandle.database;
        // The transaction opens before any prune. If a prune throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls everything back.
        workDatabase.beginTransaction();
        try {
            for (String id : (ArrayList<String>) workDatabase.أكر์๋ึ().متز๋ั้๊็ีื๎()) {
                WorkTaskBase.pruneWorkSpec(workHandle, id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
