/*
 * Closeable database handle that can toggle write-ahead logging and return a connection snapshot.
 */
package unnamed;

import java.io.Closeable;

public interface WriteAheadLoggingDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    DatabaseConnection snapshot();
}
