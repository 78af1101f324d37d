/*
 * Builds a Typeface through reflection on the declared Typeface.createFromFamiliesWithDefault
 * method. getCreateMethod looks up that method for a one-element array of the given family class
 * and makes it accessible. createTypeface wraps one family object in such an array and calls the
 * method statically, with sans-serif as the fallback name and -1 for both integer arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends BaseTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object object) {
        try {
            Object[] args = new Object[]{Array.newInstance(elementType, 1), "sans-serif", -1, -1};
            Array.set(args[0], 0, object);
            return (Typeface) createMethod.invoke(null, args);
        }
        catch (IllegalAccessException | InvocationTargetException exception) {
            // Reflection failures are rethrown unchecked, so callers need no checked handling.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Method getCreateMethod(Class clazz) throws NoSuchMethodException {
        Class<?> clazz2 = Array.newInstance(clazz, 1).getClass();
        Class[] parameterTypes = new Class[]{clazz2, String.class, Integer.TYPE, Integer.TYPE};
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        method.setAccessible(true);
        return method;
    }
}
