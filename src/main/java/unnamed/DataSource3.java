/*
 * Contract for a releasable data holder that exposes a size, a count and a Map view, and an owner
 * function that defaults to null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface DataSource3 {

    void release();

    int size();

    default Function1 owner() {
        return null;
    }

    int count();

    Map toMap();
}
