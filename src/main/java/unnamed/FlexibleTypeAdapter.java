/*
 * Provides one Gson TypeAdapter class whose kind field picks among four behaviours: JSON arrays
 * read into Java arrays, JSON arrays read into collections, delegation with a type check, and
 * enums keyed by name or alias. The meaning of delegate and target depends on which constructor
 * set kind. Both read and write switch on kind, so each constructor must leave those fields as its
 * branch expects.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class FlexibleTypeAdapter<T> extends TypeAdapter<T> {
	public static final AdapterFactory FACTORY = new AdapterFactory(0);

	// 0: array, 1: collection, 2: type-checked delegate, 3: enum
	public final int kind;
	/**
	 * Kinds 0 and 1 hold an ElementAdapter, kind 2 an AdapterHolder, and kind 3 the map from
	 * constant to written name.
	 */
	public final Object delegate;
	/**
	 * Kind 0 holds the array component class, kind 1 the ValueProvider that supplies each new
	 * collection, kind 2 the class that read values must match, and kind 3 the map from JSON
	 * string to constant.
	 */
	public final Object target;

	public FlexibleTypeAdapter(Gson gson, Type type, TypeAdapter elementAdapter, ValueProvider valueProvider) {
		this.kind = 1;
		this.delegate = new ElementAdapter(gson, elementAdapter, type);
		this.target = valueProvider;
	}

	public FlexibleTypeAdapter(AdapterHolder holder, Class<?> type) {
		this.kind = 2;
		this.delegate = holder;
		this.target = type;
	}

	public FlexibleTypeAdapter(Class<?> type) {
		this.kind = 3;
		HashMap<String, T> fromJsonMap = new HashMap<>();
		this.target = fromJsonMap;
		HashMap<T, String> toJsonMap = new HashMap<>();
		this.delegate = toJsonMap;
		// For a constant RED whose alias has value "red" and alternate {"r"}, reading maps both
		// "red" and "r" to RED, and writing emits "red". A key that several constants share keeps
		// the constant put last.
		try {
			for (T constant : (T[]) type.getEnumConstants()) {
				Enum<?> e = (Enum<?>) constant;
				String name = e.name();
				EnumAlias alias = type.getField(name).getAnnotation(EnumAlias.class);
				if (alias != null) {
					name = alias.value();
					String[] altNames = alias.alternate();
					for (String altName : altNames) {
						fromJsonMap.put(altName, constant);
					}
				}
				fromJsonMap.put(name, constant);
				toJsonMap.put(constant, name);
			}
		} catch (NoSuchFieldException ex) {
			throw new AssertionError(ex);
		}
	}

	public FlexibleTypeAdapter(Gson gson, TypeAdapter elementAdapter, Class<?> elementClass) {
		this.kind = 0;
		this.delegate = new ElementAdapter(gson, elementAdapter, elementClass);
		this.target = elementClass;
	}

	@Override
	public T read(AbstractJsonReader in) throws IOException {
		switch (this.kind) {
			case 0:
				// 9 is the null token
				if (in.peek() == 9) {
					in.nextNull();
					return null;
				}
				// Elements are buffered first because the array length is known only after
				// endArray. Array.set then unboxes into primitive arrays, so [1,2,3] with
				// component int gives an int[3].
				ArrayList<Object> list = new ArrayList<>();
				in.beginArray();
				while (in.hasNext()) {
					ElementAdapter elementAdapter = (ElementAdapter) this.delegate;
					list.add(elementAdapter.adapter.read(in));
				}
				in.endArray();
				Class<?> componentType = (Class<?>) this.target;
				int size = list.size();
				Object array = Array.newInstance(componentType, size);
				for (int i = 0; i < size; i++) {
					Array.set(array, i, list.get(i));
				}
				return (T) array;
			case 1:
				if (in.peek() == 9) {
					in.nextNull();
					return null;
				}
				// A fresh collection comes from the provider on each read, so separate results
				// never share storage.
				Collection<Object> collection = (Collection<Object>) ((ValueProvider) this.target).get();
				in.beginArray();
				while (in.hasNext()) {
					ElementAdapter elementAdapter2 = (ElementAdapter) this.delegate;
					collection.add(elementAdapter2.adapter.read(in));
				}
				in.endArray();
				return (T) collection;
			case 2:
				AdapterHolder holder = (AdapterHolder) this.delegate;
				Object value = holder.adapter.read(in);
				// A null result passes through without the instance check.
				if (value != null) {
					Class<?> clazz = (Class<?>) this.target;
					if (!clazz.isInstance(value)) {
						throw new JsonSyntaxException("Expected a " + clazz.getName() + " but was " + value.getClass().getName());
					}
				}
				return (T) value;
			default:
				if (in.peek() == 9) {
					in.nextNull();
					return null;
				}
				String nextString = in.nextString();
				HashMap<String, T> map = (HashMap<String, T>) this.target;
				// A string with no entry yields null rather than an error.
				return map.get(nextString);
		}
	}

	@Override
	public void write(JsonWriterBase out, T value) throws IOException {
		switch (this.kind) {
			case 0:
				if (value == null) {
					out.nullValue();
					return;
				}
				out.beginArray();
				// Array.getLength and Array.get work for primitive arrays too, boxing each element
				// for the element adapter.
				int length = Array.getLength(value);
				for (int i = 0; i < length; i++) {
					Object element = Array.get(value, i);
					ElementAdapter elementAdapter = (ElementAdapter) this.delegate;
					elementAdapter.write(out, element);
				}
				out.endArray();
				return;
			case 1:
				Collection collection = (Collection) value;
				if (collection == null) {
					out.nullValue();
					return;
				}
				out.beginArray();
				for (Object obj : collection) {
					ElementAdapter elementAdapter2 = (ElementAdapter) this.delegate;
					elementAdapter2.write(out, obj);
				}
				out.endArray();
				return;
			case 2:
				AdapterHolder holder = (AdapterHolder) this.delegate;
				// Null values are not handled here and go straight to the wrapped adapter.
				holder.adapter.write(out, value);
				return;
			default:
				Enum e = (Enum) value;
				// A null enum skips the map lookup and passes null to out.value.
				String str = e == null ? null : (String) ((HashMap) this.delegate).get(e);
				out.value(str);
				return;
		}
	}
}
