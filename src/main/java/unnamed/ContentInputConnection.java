/*
 * Passes commitContent to the committer inherited from ConnectionWrapper and returns false when
 * that committer is null; the constructor hands both arguments to the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends ConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        ContentCommitter c = committer;
        if (c != null) {
            return c.commitContent(info, flags, opts);
        }
        return false;
    }

    public ContentInputConnection(ContentCommitter committer, ConnectionConfig ic) {
        super(committer, ic);
    }
}
