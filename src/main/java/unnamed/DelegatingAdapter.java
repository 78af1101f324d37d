/*
 * Packs one implementation of many single-method interfaces into one object that holds a kind tag
 * and one untyped value. Each interface method casts value to the type it needs, so the caller
 * must build the adapter with a value that matches the method it will call, or a
 * ClassCastException follows. Only accept reads kind. The other methods use value alone.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DelegatingAdapter implements
        ListenerA, Processor,
        Dispatchable, Holder,
        Resolver, SubtitleOutput,
        Factory, Sink {

	/**
	 * 分发模式：
	 * 2 -> 设置 Target 属性的值
	 * <p></p>
	 * 3 -> Target.position 加上 Step#count 值，Target.total 加上 Step#size
        <p></p>
	 * 4 -> 什么都没干
	 * <p></p>
	 * 7 -> 调用 ViewListener#bindScene
	 * <p></p>
	 * 8 -> 调用 ViewListener#bindAudio
	 * <p></p>
	 * 9 -> 调用 ViewListener#bindRenderer
	 * <p></p>
	 * 10 -> 调用 ViewListener#bindProtocols
	 * <p></p>
	 * 11 -> 调用 ViewListener#bindSurface
	 * <p></p>
	 * 12 -> 调用 ViewListener#bindMetadata
        <p></p>
	 * {@code default -> 调用 ViewListener#setItems}
	 */
    public final int kind;
	/**
	 * 根据 {@link #kind}来判断。
	 */
    public final Object value;

    /**
     * Stores kind and value exactly as given, so accept dispatches on the caller's kind.
     */
    public DelegatingAdapter(int kind, Object tag) {
        this.kind = kind;
        this.value = tag;
    }

    public DelegatingAdapter(Tag owner, Object tag, int kind) {
        this.kind = kind;
        this.value = tag;
    }

    /**
     * Always tags kind 4, which accept handles by casting to Target and changing nothing.
     */
    public DelegatingAdapter(Tag owner, Object tag, long extra) {
        this.kind = 4;
        this.value = tag;
    }

    /**
     * Tags kind 19 and stores the function as the observer that flush adds to the shared listener
     * list.
     */
    public DelegatingAdapter(SuspendFunction2 function) {
        this.kind = 19;
        this.value = (ArityLambda) function;
    }

    @Override
    public Object apply(Object object) {
        // Returns its argument unchanged; the two casts only require an Input argument and a
        // Marker value, and throw otherwise.
        Input i = (Input) object;
        Marker marker = (Marker) this.value;
        return i;
    }

    @Override
    public void accept(Object object) {
        // A kind with no case of its own, such as 0 or 5, reaches the default branch and needs
        // value to be a List.
        switch (this.kind) {
            default:
                ((ViewListener) object).setItems((List<Object>) this.value);
                break;
            case 7:
                ((ViewListener) object).bindScene((SceneData) this.value);
                break;
            case 8:
                ((ViewListener) object).bindAudio((AudioPolicy) this.value);
                break;
            case 9:
                ((ViewListener) object).bindRenderer((Renderer) this.value);
                break;
            case 10:
                ((ViewListener) object).bindProtocols((AlpnProtocolList) this.value);
                break;
            case 11:
                ((ViewListener) object).bindSurface(((SurfaceCallbackAdapter) this.value)
                        .holder.callback);
                break;
            case 12:
                ((ViewListener) object).bindMetadata((Metadata) this.value);
                break;
            case 4:
				Target target = (Target) object;
				break;
            case 2:
				target = (Target) object;
                target.binding = (Binding) this.value;
                break;
            case 3:
                // Adds to the target rather than replacing it: position 5 and total 100 with a
                // Step of count 2 and size 40 become 7 and 140. Repeated calls keep accumulating.
                target = (Target) object;
                target.position += ((Step) this.value).count;
                target.total += ((Step) this.value).size;
                break;
        }
    }


    @Override
    public int score(Object key) {
        Entry entry = (Entry) key;
        RankedItem item = (RankedItem) this.value;
        String itemName = item.name;
        String entryName = entry.name;
        // Scores 1 only when the entry name equals the item's name or its alternative name and the
        // entry supports the item. isSupported runs only after a name match, and a null entry name
        // throws.
        if ((entryName.equals(itemName) || entryName.equals(NameAliases.alternativeName(item)))
                && entry.isSupported(item, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public StringArrayHolder measure(int index, Partition buffer, int[] partition) {
        Collector collector = TsModeDefaults.create();
        // Builds one IndexedItem per slot, pairing slot i with partition[i]. partition must have
        // at least buffer.count elements, and a count of 0 builds an empty collector.
        for (int i = 0; i < buffer.count; i++) {
            IndexedItem indexedItem = new IndexedItem(index, buffer, i,
                    ((Slot) this.value), partition[i]);
            collector.add(indexedItem);
        }
        return collector.build();
    }

    @Override
    public void process(Object event) {
        SubtitleResult result = (SubtitleResult) event;
        ((Collector) this.value).add(result);
    }

    @Override
    public long scale(long timeUs) {
        Timing timing = (Timing) this.value;

        // Maps microseconds to an index: timeUs × scale / 1,000,000, clamped to 0 through count −
        // 1. With 2,500,000 µs and scale 30 this gives 75, which becomes 49 when count is 50. The
        // product must fit in a long.
        return AdConstants.coerceIn(
                (timeUs * timing.scale
                        / 1000000L), 0L, timing.count - 1L);
    }

    public void flush() {
        ArityLambda observer = (ArityLambda) this.value;

        // The read and the reassignment of listeners stay inside one lock. This stops two
        // concurrent calls from both building on the old list and losing an observer, provided
        // other writers use the same lock.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.listeners = CollectionUtilsKt.plus((List) SnapshotKt.listeners, observer);
        }

    }

    @Override
    public WriteAheadLoggingDatabase open(DatabaseConfig configuration) {

        Context context = (Context) this.value;

        OpenCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.name;

        // Null and empty names both fail here, before any database object is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses "
                            + "the no backup directory.");
        } else {
            return new DatabaseParams(context, name, callback, true,
                    true);
        }
    }

}
