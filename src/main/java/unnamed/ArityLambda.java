/*
 * Base for function objects that carry a fixed argument count, set once in the constructor, and
 * whose text form comes from LambdaRenderer; both overrides are final.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArityLambda implements FunctionBase, Serializable {
    private final int arity;

    public ArityLambda(int i) {
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ServiceRegistry2.INSTANCE.getClass();
        String renderLambdaToString = LambdaRenderer.render(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
