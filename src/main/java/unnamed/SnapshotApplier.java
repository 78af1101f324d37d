/*
 * Holds playback settings and collaborators and feeds content into the event sink. apply builds a
 * list from contentData, prepends a PlaceholderItem, has the host of playerState convert that list
 * into a Message2 and emits it to sink; the remaining fields are only stored here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotApplier {
    public final PlayerState playerState;
    public final Clock clock;
    public final Message2 message;
    public final boolean autoPlay;
    public final boolean loop;
    public final FloatHolder volume;
    public final ScrollPosition position;
    public final ItemMapper mapper;
    public final DeviceProvider deviceProvider;
    public final DataSource2 source;
    public final EventSink sink;
    public final int index;

    public SnapshotApplier(PlayerState playerState, Clock clock, Message2 message, boolean autoPlay, boolean loop,
                    FloatHolder volume, ScrollPosition position, ItemMapper mapper,
                    DeviceProvider deviceProvider, EventSink sink, int index) {

        this.playerState = playerState;
        this.clock = clock;
        this.message = message;
        this.autoPlay = autoPlay;
        this.loop = loop;
        this.volume = volume;
        this.position = position;
        this.mapper = mapper;
        this.deviceProvider = deviceProvider;
        // source takes no constructor argument and is always ContentRenderer.DEFAULT_SOURCE.
        this.source = ContentRenderer.DEFAULT_SOURCE;
        this.sink = sink;
        this.index = index;
    }

    public final void apply(List contentData) {
        HandwritingHost handwritingHost = playerState.host;
        ArrayList mutableItems = CollectionUtilsKt.toArrayList(contentData);
        // Example: items [a, b] become [placeholder, a, b], so every converted position is shifted
        // by one relative to contentData.
        mutableItems.add(0, new PlaceholderItem());
        Message2 newData = handwritingHost.convert(mutableItems);
        sink.emit(newData);
    }
}
