/*
 * Builds an in-memory Gson element tree from streaming writer calls instead of emitting text. The
 * stack holds the open arrays and objects. Each value or new container goes through put, which
 * attaches it to the object under the name set by name(), or to the open array, or, when nothing
 * is open, stores it as the single product. get returns that product once every container has been
 * ended, and close pushes a marker so later writes and get fail.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonTreeWriter extends JsonWriterBase {
    public static final SentinelWriter SENTINEL_WRITER = new SentinelWriter();
    public static final JsonPrimitive CLOSED = new JsonPrimitive("closed");
    /**
     * Holds the open containers, innermost last; after close it holds only the CLOSED marker.
     */
    public final ArrayList stack;
    /**
     * Set by name() and consumed by the next put; it is non-null only while the top of the stack
     * is an object.
     */
    public String pendingName;
    public JsonElement product;

    public JsonTreeWriter() {
        super(SENTINEL_WRITER);
        this.stack = new ArrayList();
        this.product = JsonNull.INSTANCE;
    }

    @Override
    public final void beginArray() {
        JsonArray array = new JsonArray();
        // Attaching before pushing makes the new array a child of the current container, or the
        // product at top level.
        put(array);
        this.stack.add(array);
    }

    @Override
    public final void beginObject() {
        JsonObject object = new JsonObject();
        put(object);
        this.stack.add(object);
    }

    @Override
    public final void close() throws IOException {
        ArrayList list = this.stack;
        if (!list.isEmpty()) {
            throw new IOException("Incomplete document");
        }
        list.add(CLOSED);
    }

    @Override
    public final void endArray() {
        ArrayList list = this.stack;
        // Ending with a name still pending, or with nothing open, is an error.
        if (!list.isEmpty() && this.pendingName == null) {
            if (!(peek() instanceof JsonArray)) {
                throw new IllegalStateException();
            }
            list.remove(list.size() - 1);
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void endObject() {
        ArrayList list = this.stack;
        if (!list.isEmpty() && this.pendingName == null) {
            if (!(peek() instanceof JsonObject)) {
                throw new IllegalStateException();
            }
            list.remove(list.size() - 1);
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void flush() {
    }

    public final JsonElement get() {
        ArrayList list = this.stack;
        if (list.isEmpty()) {
            return this.product;
        }
        // Fails while any container is still open, and also after close, because the marker stays
        // on the stack.
        throw new IllegalStateException("Expected one JSON element but was " + list);
    }

    @Override
    public final void name(String str) {
        if (this.stack.isEmpty() || this.pendingName != null) {
            throw new IllegalStateException();
        }
        if (!(peek() instanceof JsonObject)) {
            throw new IllegalStateException();
        }
        this.pendingName = str;
    }

    @Override
    public final JsonWriterBase nullValue() {
        put(JsonNull.INSTANCE);
        return this;
    }

    public final JsonElement peek() {
        ArrayList list = this.stack;
        return (JsonElement) list.get(list.size() - 1);
    }

    public final void put(JsonElement jsonElement) {
        if (this.pendingName != null) {
            // A null under a name is dropped unless serializeNulls is set, but the name is cleared
            // either way.
            if (!jsonElement.isJsonNull() || this.serializeNulls) {
                ((JsonObject) peek()).add(this.pendingName, jsonElement);
            }
            this.pendingName = null;
            return;
        }
        ArrayList list = this.stack;
        if (list.isEmpty()) {
            this.product = jsonElement;
            return;
        }
        JsonElement peek = peek();
        // Without a pending name only an array can take a value; an open object, or the CLOSED
        // marker, throws.
        if (peek instanceof JsonArray) {
            ((JsonArray) peek).add(jsonElement);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void value(Number number) {
        if (number == null) {
            put(JsonNull.INSTANCE);
            return;
        }
        // Non-finite numbers are allowed only when lenient.
        if (!this.isLenient) {
            double doubleValue = number.doubleValue();
            if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
                throw new IllegalArgumentException("JSON forbids NaN and infinities: " + number);
            }
        }
        put(new JsonPrimitive(number));
    }

    @Override
    public final void value(Boolean bool) {
        if (bool == null) {
            put(JsonNull.INSTANCE);
        } else {
            put(new JsonPrimitive(bool));
        }
    }

    @Override
    public final void value(long j) {
        put(new JsonPrimitive(Long.valueOf(j)));
    }

    @Override
    public final void value(String str) {
        if (str == null) {
            put(JsonNull.INSTANCE);
        } else {
            put(new JsonPrimitive(str));
        }
    }

    @Override
    public final void value(boolean z) {
        put(new JsonPrimitive(Boolean.valueOf(z)));
    }
}
