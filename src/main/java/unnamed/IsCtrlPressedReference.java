/*
 * A callable reference to isCtrlPressed, bound to Keys.INSTANCE.
 */
package unnamed;

public final class IsCtrlPressedReference extends CallableReference {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The instance built here is never stored.
        new IsCtrlPressedReference(Keys.INSTANCE, Checks.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public IsCtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
