/*
 * Wraps a Throwable as a serializable value whose equality, hash and text all come from that
 * exception.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;
    @Override
    public final boolean equals(final Object o) {
        // Compares the wrapped exceptions with a null-safe equals.
        return o instanceof Failure && Intrinsics.areEqual((Object)this.exception, (Object)((Failure)o).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }

    public Failure(final Throwable exception) {
        // Construction throws on null, so exception is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }
}
