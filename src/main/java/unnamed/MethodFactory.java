/*
 * Wraps a reflected static Method as a factory: invoke checks the requested class through
 * ReflectiveBase, then calls the method with a null receiver, passing the class and Object.class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodFactory extends ReflectiveBase {

    public final Method method;

    public MethodFactory(Method method) {
        this.method = method;
    }

    @Override
    public final Object invoke(Class cls) throws IllegalAccessException, InvocationTargetException {
        ReflectiveBase.checkReflectionName(cls);
        // static factory call with the requested class and Object.class
        return method.invoke(null, new Object[]{cls, Object.class});
    }
}
