/*
 * A CancellationException whose fillInStackTrace installs a preset stack trace picked by variant,
 * instead of recording the current call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TrimmedCancellationException extends CancellationException {
    // Selects which stack trace fillInStackTrace() installs.
    public final int variant;

    public TrimmedCancellationException(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before variant is assigned, so during construction
        // case 0 runs. Later calls use the stored variant, and variants 2 and 3 both install a
        // fresh empty trace.
        switch (this.variant) {
            case 0:
                setStackTrace(u62eu643u622ue4bue4bue4eue35ue48ue38.EMPTY_TRACE);
                return this;
            case 1:
                setStackTrace(BundleHelper.TRACE);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(ContentRenderer.TRACE);
                return this;
        }
    }
}
