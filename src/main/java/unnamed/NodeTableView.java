/*
 * Presents a NodeTable as a Set, either of its entries (mode 0) or of its keys (any other mode).
 * Both modes share one lookup: findNode(key, false) returns the node or null, and a
 * ClassCastException counts as not found. Entry mode also requires the node's value to equal the
 * entry's value. Removal goes through removeNode(node, true), iteration through a MapIterator set
 * to 0 or 1, and size and clear act on the whole table in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class NodeTableView extends AbstractSet {
    // Mode 0 views the table's entries, any other mode views its keys.
    public final int mode;
    public final NodeTable table;

    public NodeTableView(NodeTable nodeTable, int mode) {
        super();
        this.mode = mode;
        this.table = nodeTable;
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                this.table.clear();
                return;
            default:
                this.table.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (mode) {
            case 0:
                Node node = null;
                // Anything that is not a Map.Entry cannot be in an entry view, so the answer is
                // false.
                if (o instanceof Map.Entry) {
                    NodeTable nodeTable = table;
                    Map.Entry mapEntry = (Map.Entry) o;
                    Object mapEntryKey = mapEntry.getKey();
                    Node found = null;
                    // A null key skips the lookup, so an entry with a null key is never found.
                    if (mapEntryKey != null) {
                        Object lookup = null;
                        try {
                            lookup = nodeTable.findNode(mapEntryKey, false);
                        } catch (ClassCastException ignored) {
                        }
                        found = (Node) lookup;
                    }
                    if (found != null) {
                        Object foundValue = found.value;
                        Object mapEntryValue = mapEntry.getValue();
                        // Values compare as equal when both are null or equals holds: the entry
                        // ("a", null) matches a node with key "a" and value null.
                        if (foundValue == mapEntryValue || (foundValue != null && foundValue.equals(mapEntryValue))) {
                            node = found;
                        }
                    }
                    return node != null;
                }
                return false;
            default:
                // Key mode hands membership to the table's own containsKey.
                return table.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new MapIterator(table, 0);
            default:
                return new MapIterator(table, 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (mode) {
            case 0:
                boolean removed = false;
                if (o instanceof Map.Entry) {
                    Map.Entry mapEntry = (Map.Entry) o;
                    NodeTable nodeTable = table;
                    Object mapEntryKey = mapEntry.getKey();
                    Node found = null;
                    if (mapEntryKey != null) {
                        Object lookup = null;
                        try {
                            lookup = nodeTable.findNode(mapEntryKey, false);
                        } catch (ClassCastException ignored) {
                        }
                        found = (Node) lookup;
                    }
                    Node match = null;
                    if (found != null) {
                        Object foundValue = found.value;
                        Object mapEntryValue = mapEntry.getValue();
                        if (foundValue == mapEntryValue || (foundValue != null && foundValue.equals(mapEntryValue))) {
                            match = found;
                        }
                    }
                    // A node is removed only when both key and value match: if the table holds
                    // a→1, removing the entry (a, 2) returns false and changes nothing.
                    if (match != null) {
                        removed = true;
                        nodeTable.removeNode(match, true);
                    }
                }
                return removed;
            default:
                NodeTable keyTable = table;
                Node keyNode = null;
                // A null key returns false without any lookup.
                if (o != null) {
                    Object keyLookup = null;
                    try {
                        keyLookup = keyTable.findNode(o, false);
                    } catch (ClassCastException ignored) {
                    }
                    keyNode = (Node) keyLookup;
                }
                if (keyNode != null) {
                    keyTable.removeNode(keyNode, true);
                }
                return keyNode != null;
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                // An entry and a key view of one table always have the same size.
                return table.size;
            default:
                return table.size;
        }
    }
}
