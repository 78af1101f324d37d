/*
 * Keeps a LazyHolder2 built from the constructor's action and decides per request whether an
 * earlier ValueConverter can be reused. Subclasses turn input into a Request through map. convert
 * keeps a DynamicValueHolder only for dynamic requests and a ValueHolder only for non-dynamic
 * requests whose read value is unchanged; otherwise it builds a new holder.
 */
package unnamed;

public abstract class AbstractValueMapper {
    public final LazyHolder2 holder;

    public AbstractValueMapper(Action2 action2) {
        this.holder = new LazyHolder2(action2);
    }

    public abstract Request map(Object input);

    public ValueConverter converter() {
        return holder;
    }

    public final ValueConverter convert(Request request, ValueConverter converter) {
        ValueConverter result = null;

        if (converter instanceof DynamicValueHolder) {
            if (request.dynamic) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) converter;
                result = dynamicHolder;
                // On reuse, the existing state takes the fresh read instead of a new holder being
                // allocated.
                dynamicHolder.state.setValue(request.read());
            }
        } else if (converter instanceof ValueHolder) {
            if ((request.fixed || request.value != null) && !request.dynamic) {
                Object current = request.read();
                ValueHolder valueHolder = (ValueHolder) converter;
                // Example: a holder with 5 and a fixed request reading 5 is returned as is, while
                // a read of 6 yields a new ValueHolder(6).
                if (Intrinsics.areEqual(current, valueHolder.value)) {
                    result = valueHolder;
                }
            }
        } else if (converter instanceof ArityHolder) {
            // An ArityHolder is never reused; a new holder is built below.
        }

        if (result == null) {
            if (request.dynamic) {
                // A new dynamic state starts from request.value rather than read(), and a null
                // kind becomes Bitmap2.DEFAULT.
                ValueKind kind = request.kind == null ? Bitmap2.DEFAULT : request.kind;
                MutableBooleanState state = new MutableBooleanState(request.value, kind);
                result = new DynamicValueHolder(state);
            } else {
                result = new ValueHolder(request.read());
            }
        }
        return result;
    }
}
