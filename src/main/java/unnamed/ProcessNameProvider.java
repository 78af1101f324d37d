/*
 * Returns the current process name from Application.getProcessName, failing through the not-null
 * check if the platform returns null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

public final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String getName() {
        String name = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(name, "getProcessName()");
        return name;
    }
}
