/*
 * A Gson TypeAdapter that converts values of the token's type through an optional JsonSerializer
 * and JsonDeserializer working on JsonElement trees. When one of them is absent, that direction
 * goes to the delegate adapter Gson returns for the same type past this factory. That delegate is
 * fetched on first use and cached for both reads and writes. ref is passed to the serializer and
 * deserializer as their context.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

public final class TreeTypeAdapter extends TypeAdapter {
   public final JsonSerializer serializer;
   public final JsonDeserializer deserializer;
   public final Gson gson;
   public final TypeToken token;
   public final JsonTreeAdapterFactory factory;
   public TypeAdapter delegate;
   public final AutofillManagerRef ref = new AutofillManagerRef(this);

   public TreeTypeAdapter(JsonSerializer newSerializer, JsonDeserializer newDeserializer, Gson newGson, TypeToken newToken, JsonTreeAdapterFactory newFactory) {
      this.serializer = newSerializer;
      this.deserializer = newDeserializer;
      this.gson = newGson;
      this.token = newToken;
      this.factory = newFactory;
   }

   public final Object read(AbstractJsonReader reader) throws IOException {
      TypeToken typeToken = this.token;
      JsonDeserializer localDeserializer = this.deserializer;
      if (localDeserializer == null) {
         TypeAdapter adapter = this.delegate;
         if (adapter == null) {
            // getDelegateAdapter skips this factory, so the lookup does not return this same
            // adapter.
            adapter = this.gson.getDelegateAdapter(this.factory, typeToken);
            this.delegate = adapter;
         }

         return adapter.read(reader);
      } else {
         // The whole value is parsed into a tree first, and a JSON null yields null without
         // calling the deserializer.
         JsonElement element = BundleHelper.parse(reader);
         if (element.isJsonNull()) {
            return null;
         } else {
            return localDeserializer.deserialize(element, typeToken.getType(), this.ref);
         }
      }
   }

   public final void write(JsonWriterBase writer, Object value) throws IOException {
      TypeToken typeToken = this.token;
      JsonSerializer localSerializer = this.serializer;
      if (localSerializer == null) {
         TypeAdapter adapter = this.delegate;
         if (adapter == null) {
            adapter = this.gson.getDelegateAdapter(this.factory, typeToken);
            this.delegate = adapter;
         }

         adapter.write(writer, value);
      } else if (value == null) {
         writer.nullValue();
      } else {
         JsonElement element = localSerializer.serialize(value, typeToken.getType(), this.ref);
         JsonHelper.instance.getClass();
         JsonWriters.write(element, writer);
      }

   }
}
