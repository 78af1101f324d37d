/*
 * Filters a list against a text query held by a ValueSetter, keeping each item whose name or label
 * passes StringUtils.contains with its flag set to true. The int kind chooses the element type: 0
 * casts items to ShareItem, any other value to BookmarkItemBean. An empty query yields
 * EmptyList.INSTANCE rather than the whole list. Otherwise each call builds a new ArrayList in the
 * source list's order.
 */
package unnamed;

import app.ui.screens.BookmarkItemBean;
import app.ui.screens.ShareItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookmarkFilter implements Action2 {
    public final int kind;
    public final List items;
    public final ValueSetter query;

    /**
     * The parameters arrive as list, query, kind, which is not the order the fields are declared
     * in.
     */
    public BookmarkFilter(List list, ValueSetter value, int i) {
        this.kind = i;
        this.items = list;
        this.query = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ValueSource state = this.query;
                Object result;
                // The query is read through getValue here and again for each comparison below, so
                // every check sees its value at that moment.
                if (((String) state.getValue()).length() == 0) {
                    result = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        ShareItem info = (ShareItem) next;
                        // An item is skipped only when both name and label miss; a match on either
                        // one reaches the add. For example, query "ab" with name "Cab" and label
                        // "x" keeps the item.
                        if (!StringUtils.contains(info.getName(), (String) state.getValue(), true)) {
                            if (!StringUtils.contains(info.getLabel(), (String) state.getValue(), true)) {
                                continue;
                            }
                        }
                        arrayList.add(next);
                    }
                    result = arrayList;
                }
                return result;
            }
            // Every kind other than 0 lands here, so a list of ShareItem passed with kind 1 fails
            // with ClassCastException at the first element.
            default: {
                ValueSource state = this.query;
                Object result;
                if (((String) state.getValue()).length() == 0) {
                    result = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        BookmarkItemBean info = (BookmarkItemBean) next;
                        if (!StringUtils.contains(info.getName(), (String) state.getValue(), true)) {
                            if (!StringUtils.contains(info.getLabel(), (String) state.getValue(), true)) {
                                continue;
                            }
                        }
                        arrayList.add(next);
                    }
                    result = arrayList;
                }
                return result;
            }
        }
    }
}
