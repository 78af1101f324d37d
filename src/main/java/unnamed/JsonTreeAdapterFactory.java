/*
 * Gson factory that creates a JsonTreeAdapter for matching types. It matches either an exact
 * TypeToken or, when no token is given, any subtype of a hierarchy class. The object passed in may
 * be a serializer, a deserializer or both, and whichever role it lacks stays null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class JsonTreeAdapterFactory implements TypeAdapterFactory {
    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final TypeToken exactType;
    public final boolean matchSubtypes;
    public final Class hierarchyType;

    public JsonTreeAdapterFactory(Object obj, TypeToken tokenExact, boolean matchSubtypes, Class hierarchyType) {
        this.serializer = obj instanceof JsonSerializer ? (JsonSerializer) obj : null;
        this.deserializer = obj instanceof JsonDeserializer ? (JsonDeserializer) obj : null;
        // At least one of the two roles must be present; this is checked before any other field is
        // set.
        StateChecks.requireState(this.serializer != null || this.deserializer != null);
        this.exactType = tokenExact;
        this.matchSubtypes = matchSubtypes;
        this.hierarchyType = hierarchyType;
    }

    @Override 
    public final TypeAdapter create(Gson gson, TypeToken type) {
        // With matchSubtypes, an exact token made from a plain class Foo also matches
        // parameterized forms such as Foo<Bar>, because their raw type is Foo. Returning null
        // tells Gson to try its next factory.
        if (this.exactType != null ? this.exactType.equals(type) || (this.matchSubtypes && this.exactType.getType() == type.getRawType()) : this.hierarchyType.isAssignableFrom(type.getRawType())) {
            return new JsonTreeAdapter(this.serializer, this.deserializer, gson, type, this);
        }
        return null;
    }
}
