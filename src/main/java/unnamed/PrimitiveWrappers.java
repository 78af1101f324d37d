/*
 * Builds a read-only lookup from each primitive class, void included, to its wrapper class, once
 * during class initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveWrappers {

    public static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;

    static {
        // Initial capacity 16 holds the nine entries without rehashing under the default load
        // factor, since 16 × 0.75 = 12 exceeds 9.
        Map<Class<?>, Class<?>> primitiveToWrapper = new HashMap<Class<?>, Class<?>>(16);
        Map<Class<?>, Class<?>> wrapperToPrimitive = new HashMap<Class<?>, Class<?>>(16);

        primitiveToWrapper.put(Boolean.TYPE, Boolean.class);
        wrapperToPrimitive.put(Boolean.class, Boolean.TYPE);

        primitiveToWrapper.put(Byte.TYPE, Byte.class);
        wrapperToPrimitive.put(Byte.class, Byte.TYPE);

        primitiveToWrapper.put(Character.TYPE, Character.class);
        wrapperToPrimitive.put(Character.class, Character.TYPE);

        primitiveToWrapper.put(Double.TYPE, Double.class);
        wrapperToPrimitive.put(Double.class, Double.TYPE);

        primitiveToWrapper.put(Float.TYPE, Float.class);
        wrapperToPrimitive.put(Float.class, Float.TYPE);

        primitiveToWrapper.put(Integer.TYPE, Integer.class);
        wrapperToPrimitive.put(Integer.class, Integer.TYPE);

        primitiveToWrapper.put(Long.TYPE, Long.class);
        wrapperToPrimitive.put(Long.class, Long.TYPE);

        primitiveToWrapper.put(Short.TYPE, Short.class);
        wrapperToPrimitive.put(Short.class, Short.TYPE);

        // Void.TYPE is included, so a lookup for void returns Void rather than null.
        primitiveToWrapper.put(Void.TYPE, Void.class);
        wrapperToPrimitive.put(Void.class, Void.TYPE);

        // The published map is unmodifiable, so callers cannot add or replace entries.
        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primitiveToWrapper);

        Collections.unmodifiableMap(wrapperToPrimitive);
    }
}
