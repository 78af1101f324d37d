/*
 * Narrows a PersistentHashMap to AbstractValueMapper keys and ValueConverter values. Each lookup
 * checks the argument's type first and answers "absent" for other types without touching the tree.
 * EMPTY shares MapNode.EMPTY with size 0. Both builder methods return a MapBuilder seeded from
 * this map.
 */
package unnamed;

import java.util.Map;

public final class EmptyPersistentMap extends PersistentHashMap implements Anchor {
   public static final EmptyPersistentMap EMPTY;

   public final Object get(Object key) {
      // A key of any other type returns null straight away.
      if (!(key instanceof AbstractValueMapper)) {
         return null;
      } else {
         return (ValueConverter)super.get((AbstractValueMapper)key);
      }
   }

   /**
    * For a key of the wrong type the default is returned without being checked. A mapper key with
    * a default that is not a ValueConverter throws ClassCastException.
    */
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof AbstractValueMapper)) {
         return defaultValue;
      } else {
         ValueConverter fallback = (ValueConverter)defaultValue;
         return (ValueConverter)super.getOrDefault((AbstractValueMapper)key, fallback);
      }
   }

   public final boolean containsKey(Object key) {
      if (!(key instanceof AbstractValueMapper)) {
         return false;
      } else {
         return super.containsKey((AbstractValueMapper)key);
      }
   }

   public final boolean containsValue(Object value) {
      if (!(value instanceof ValueConverter)) {
         return false;
      } else {
         return super.containsValue((ValueConverter)value);
      }
   }

   // Returns a builder that starts from this map.
   public final MapEditor entries() {
      MapBuilder builder = new MapBuilder(this);
      // The owner is set after construction, so the builder keeps this map as its source.
      builder.owner = this;
      return builder;
   }

   public final ScopedMapEditor builder() {
      MapBuilder builder = new MapBuilder(this);
      builder.owner = this;
      return builder;
   }

   static {
      MapNode node = MapNode.EMPTY;
      EMPTY = new EmptyPersistentMap(node, 0);
   }

   public EmptyPersistentMap(MapNode node, int size) {
      super(node, size);
   }
}
