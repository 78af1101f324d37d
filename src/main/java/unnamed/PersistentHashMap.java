package unnamed;

public class PersistentHashMap extends ReadOnlyMap implements MetadataMap {
  public static final PersistentHashMap EMPTY = new PersistentHashMap(Node.EMPTY, 0);
  public final Node root;
  public final int size;

  public PersistentHashMap(Node node, int i) {
    this.root = node;
    this.size = i;
  }

  @Override
  public boolean containsKey(Object obj) {
    // A null key hashes to 0, so null is stored and looked up like any other key.
    int hashCode = obj != null ? obj.hashCode() : 0;
    return this.root.containsKey(hashCode, 0, obj);
  }

  @Override
  public Object get(Object obj) {
    int hashCode = obj != null ? obj.hashCode() : 0;
    return this.root.get(hashCode, 0, obj);
  }

  @Override
  public MapIterator entryIterator() {
    return createEntryIterator();
  }

  public EntryIterator createEntryIterator() {
    return new EntryIterator(this);
  }

  public final PersistentHashMap remove(Object obj, EqualityPolicy equalityPolicy) {
    int hashCode = obj != null ? obj.hashCode() : 0;
    PlaybackCallback remove = this.root.remove(hashCode, 0, obj, equalityPolicy);
    // A null result means the key was absent, and the same instance is returned, so callers can
    // detect "no change" by identity.
    if (remove == null) {
      return this;
    }
    // The size is adjusted by the reported change rather than recounted.
    return new PersistentHashMap((Node) remove.node, this.size + remove.sizeChange);
  }
}
