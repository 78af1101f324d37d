/*
 * Builds ValueHolder objects whose null flag is true for a null value, configured by the
 * constructor used. The NodeContract form (type 1) attaches Bitmap2.DEFAULT as a ValueFunction and
 * keeps the superclass converter. The Function1 form (type 0) wraps the function in a LazyFunction
 * that serves as the converter, and attaches nothing.
 */
package unnamed;

public final class ValueProvider2 extends AbstractValueMapper {
    public final int type;
    public final Object value;

    public ValueProvider2(NodeContract nodeContract) {
        super(nodeContract);
        type = 1;
        value = Bitmap2.DEFAULT;
    }

    @Override
    public ValueConverter getConverter() {
        switch (type) {
            case 0:
                return (LazyFunction) value;
            default:
                return super.getConverter();
        }
    }

    @Override
    public final ValueHolder map(Object value) {
        switch (type) {
            case 0:
                return new ValueHolder(this, value, value == null, null, true);
            default:
                return new ValueHolder(this, value, value == null, (ValueFunction) this.value, true);
        }
    }

    public ValueProvider2(Function1 function1) {
        super(CompositionLocalDefault.DEFAULT);
        type = 0;
        value = new LazyFunction(function1);
    }
}
