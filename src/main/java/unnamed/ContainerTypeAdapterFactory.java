/*
 * Implements a Gson TypeAdapterFactory that does one of two jobs, chosen by kind. Kind 0 handles
 * any Collection type: it finds the element type, fetches the element adapter from Gson and builds
 * a FlexibleTypeAdapter with a constructor taken from the payload, a ConstructorLookup. Every
 * other kind returns the payload, a CalendarTypeAdapter, but only for Calendar and
 * GregorianCalendar. For any other requested type create returns null, so Gson goes on to ask its
 * other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashSet;

public final class ContainerTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * 0 selects the collection behaviour and any other value the calendar behaviour; toString has
     * a special case only for 1.
     */
    public final int kind;
    public final Object payload;

    public ContainerTypeAdapterFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        switch (this.kind) {
            case 0: {
                Type type2 = type.getType();
                if (!Collection.class.isAssignableFrom(type.getRawType())) {
                    return null;
                } else {
                    // A wildcard such as ? extends List<String> is replaced by its first upper
                    // bound before the Collection supertype is looked up.
                    if (type2 instanceof WildcardType) {
                        type2 = ((WildcardType) type2).getUpperBounds()[0];
                    }
                    ArgumentChecks.checkArgument(Collection.class.isAssignableFrom(type.getRawType()));
                    // Resolves the type as a Collection supertype, so for example an
                    // ArrayList<String> token yields Collection<String>.
                    Type collectionType = FlagsFactory.resolve(type2, type.getRawType(),
                            FlagsFactory.getGenericSupertype(type2, type.getRawType(), Collection.class),
                            new HashSet<>());
                    if (collectionType instanceof WildcardType) {
                        collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
                    }
                    // A raw collection has no type argument, so its elements fall back to Object
                    // and use Gson's adapter for Object.
                    Type elementType = collectionType instanceof ParameterizedType
                            ? ((ParameterizedType) collectionType).getActualTypeArguments()[0]
                            : Object.class;
                    return new FlexibleTypeAdapter(
                            gson,
                            elementType,
                            gson.getAdapter(TypeToken.get(elementType)),
                            ((ConstructorLookup) this.payload).get(type)
                    );
                }
            }
            default: {
                Class rawType = type.getRawType();
                // The match is on exact classes, so other Calendar subclasses fall through to
                // null.
                if (rawType != Calendar.class && rawType != GregorianCalendar.class) {
                    return null;
                } else {
                    return (CalendarTypeAdapter) this.payload;
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName()
                        + ",adapter=" + (CalendarTypeAdapter) this.payload + "]";
            default:
                return super.toString();
        }
    }
}
