/*
 * Holds a SuspendFunction2 that must be a FunctionRef, or the constructor throws
 * ClassCastException.
 */
package unnamed;

public final class ResultHolder {
    public final FunctionRef function;

    public ResultHolder(SuspendFunction2 function) {
        FunctionRef functionRef = (FunctionRef) function;
        this.function = functionRef;
    }
}
