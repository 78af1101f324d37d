/*
 * Wraps a binary and a unary function and implements invoke by forwarding the input and the object
 * to the binary function.
 */
package unnamed;

public final class ForwardingFunction implements InputFunction {

    public final ArityLambda unaryFunction;
    public final ArityLambda binaryFunction;

    public ForwardingFunction(BinaryFunction binary, UnaryFunction unary) {
        binaryFunction = (ArityLambda) binary;
        unaryFunction = (ArityLambda) unary;
    }


    @Override
    public final Object invoke(Input input, Object obj)
    {
        return ((BinaryFunction)binaryFunction).invoke(input,obj);
    }
}
