/*
 * A serializable variant with no state of its own. Its size, apply and combine each forward to the
 * shared IntFunctionsBase.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerialIntFunctions extends IntFunctionsBase implements Serializable {
    @Override
    public final int size() {
        return IntFunctionsBase.INSTANCE.size();
    }

    @Override
    public final int apply(int index) {
        return IntFunctionsBase.INSTANCE.apply(index);
    }

    @Override
    public final int combine(int left, int right) {
        return IntFunctionsBase.INSTANCE.combine(left, right);
    }
}
