/*
 * Exception subclass that only forwards a message, a cause, or both to ExceptionBase.
 */
package unnamed;

public final class WrappedException2 extends ExceptionBase {

    public WrappedException2(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException2(String str) {
        super(str);
    }

    public WrappedException2(Throwable th) {
        super(th);
    }
}
