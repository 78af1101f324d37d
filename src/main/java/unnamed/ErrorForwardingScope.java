/*
 * A scope whose exception handler reports every throwable against its owner and then marks it as
 * handled.
 */
package unnamed;

public class ErrorForwardingScope extends ScopeBase {

    public ErrorForwardingScope(Collector2 context, boolean parentContext) {
        super(context, parentContext);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        AnimationSpecs.report(this.owner, exception);
        return true;
    }
}
