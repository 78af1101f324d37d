/*
 * Static helpers that copy, convert, search, join and pick elements from lists, sets and
 * iterables, and most of them first check their receiver argument with RuntimeChecks. toSet and
 * toList share a size rule: an empty input gives a shared empty instance, one element gives a
 * single-element result, and larger inputs give a fresh copy. joinToString and joinToLines work
 * out their defaults from a bit mask and pass them to joinTo, which writes into a StringBuilder.
 * Most helpers return a new collection and leave their input unchanged.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class CollectionUtilsKt extends CollectionBase {
    /**
     * Adds the elements to destination one at a time in iteration order, so a set destination
     * keeps only the first of any equal elements.
     */
    public static final void addAllTo(Iterable iterable, AbstractCollection destination) {
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        for (Object element : iterable) {
            destination.add(element);
        }
    }

    /**
     * Returns null for an empty list, so a null result can also mean that the first element is
     * itself null.
     */
    public static Object firstOrNull(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Writes prefix, then each element through ColorMatrices.appendElement with stringify, then
     * postfix. The separator goes only before the second and later elements, so three elements get
     * two separators and an empty collection gives just prefix followed by postfix.
     */
    public static final void joinTo(Collection collection, StringBuilder builder, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, ElementTransform stringify) {
        try {
            RuntimeChecks.checkNotNullParameter(collection, "<this>");
            ((Appendable) builder).append(prefix);
            Iterator iterator = collection.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (++count > 1) {
                    ((Appendable) builder).append(separator);
                }
                ColorMatrices.appendElement(builder, next, stringify);
            }
            ((Appendable) builder).append(postfix);
        } catch (Throwable thrown) {
            // Appendable.append declares IOException, so any throwable caught here is passed on
            // unchanged through rethrow and the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Lists go through firstElement and other iterables take the iterator's first element; both
     * paths throw NoSuchElementException when empty.
     */
    public static Object first(Iterable iterable) {
        Object first;
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof List) {
            first = CollectionUtilsKt.firstElement((List) iterable);
        } else {
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            first = iterator.next();
        }
        return first;
    }

    /**
     * For a Collection the result type rests on its size before duplicates are removed, so [a, a]
     * yields a one-element LinkedHashSet. Other iterables are deduplicated into a LinkedHashSet
     * first, so there [a, a] yields Collections.singleton. An empty result is always
     * EmptyReadOnlySet.INSTANCE, and larger results keep first-seen order.
     */
    public static Set toSet(Iterable iterable) {
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        boolean isCollection = iterable instanceof Collection;
        EmptyReadOnlySet emptySet = EmptyReadOnlySet.INSTANCE;
        if (isCollection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet(BundleHelper.mapCapacity(collection.size()));
                    CollectionUtilsKt.addAllTo(iterable, linkedHashSet);
                    return linkedHashSet;
                }
                // Collections.singleton returns an immutable set, so callers can't add to a
                // one-element result.
                Set singleton = Collections.singleton(iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
                RuntimeChecks.checkNotNullExpressionValue(singleton, "singleton(...)");
                return singleton;
            }
        } else {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            CollectionUtilsKt.addAllTo(iterable, linkedHashSet);
            int size = linkedHashSet.size();
            if (size != 0) {
                if (size != 1) {
                    return linkedHashSet;
                }
                Set singleton = Collections.singleton(linkedHashSet.iterator().next());
                RuntimeChecks.checkNotNullExpressionValue(singleton, "singleton(...)");
                return singleton;
            }
        }
        return emptySet;
    }

    /**
     * Copies into a list sized for one extra slot and appends element at the end; the input list
     * stays unchanged.
     */
    public static ArrayList plus(List list, Object element) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(list.size() + 1);
        arrayList.addAll((Collection) list);
        arrayList.add(element);
        return arrayList;
    }

    /**
     * Throws NoSuchElementException on an empty list instead of returning null, unlike lastOrNull.
     */
    public static Object last(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(AnimationSpecs.getLastIndex(list));
    }

    public static void joinToLines(List list, StringBuilder stringBuilder, Transform transform, int mask) {
        // Joins with newlines and no prefix or postfix; bit 64 of mask replaces transform with
        // null.
        CollectionUtilsKt.joinTo(list, stringBuilder, "\n", "", "", "...", (mask & 64) != 0 ? null : transform);
    }

    /**
     * Each element must be a Number and is narrowed with intValue, so a Double 3.9 becomes 3, and
     * an element that is not a Number fails the cast.
     */
    public static int[] toIntArray(ArrayList list) {
        int[] result = new int[list.size()];
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            int i2 = i + 1;
            result[i] = ((Number) iterator.next()).intValue();
            i = i2;
        }
        return result;
    }

    /**
     * first uses this for its List path, so lists are read with get(0) and no iterator is created.
     */
    public static Object firstElement(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * A list of zero or one element gets toList's result. Longer lists are copied to an array,
     * sorted by Arrays.sort with comparator, which keeps equal elements in their original order,
     * and wrapped by MapVariables.asList, so the input is not touched.
     */
    public static List sortedWith(List list, Comparator comparator) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (list.size() <= 1) {
            return CollectionUtilsKt.toList(list);
        }
        Object[] array = list.toArray(new Object[0]);
        RuntimeChecks.checkNotNullParameter(array, "<this>");
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
        return MapVariables.asList(array);
    }

    /**
     * Throws NoSuchElementException for zero elements and IllegalArgumentException for two or
     * more, so an element comes back only when the size is exactly 1.
     */
    public static Object single(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        int size = list.size();
        if (size == 0) {
            throw new NoSuchElementException("List is empty.");
        }
        if (size != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    public static String joinToString(Collection collection, CharSequence separator, String prefix, String postfix, ElementTransform transform, int mask) {
        // Each set bit in mask picks a default: 1 gives ", " as separator, 2 an empty prefix, 4 an
        // empty postfix and 32 a null transform. mask 7 therefore ignores the separator, prefix
        // and postfix passed in and separates elements with a comma and space, with nothing around
        // them.
        CharSequence actualSeparator = (mask & 1) != 0 ? ", " : separator;
        String actualPrefix = (mask & 2) != 0 ? "" : prefix;
        String actualPostfix = (mask & 4) != 0 ? "" : postfix;
        ElementTransform actualTransform = (mask & 32) != 0 ? null : transform;
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        RuntimeChecks.checkNotNullParameter(actualSeparator, "separator");
        RuntimeChecks.checkNotNullParameter(actualPrefix, "prefix");
        StringBuilder builder = new StringBuilder();
        CollectionUtilsKt.joinTo(collection, builder, actualSeparator, actualPrefix, actualPostfix, "...", actualTransform);
        return builder.toString();
    }

    public static ArrayList toArrayList(Collection collection) {
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        return new ArrayList(collection);
    }

    /**
     * Collections answer through their own contains. Other iterables are scanned with areEqual
     * until a match, counting positions, so passing Integer.MAX_VALUE elements reaches
     * throwIndexOverflow.
     */
    public static boolean contains(Iterable iterable, Object element) {
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        int index;
        if (!(iterable instanceof List)) {
            Iterator iterator = iterable.iterator();
            index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object item = iterator.next();
                if (index < 0) {
                    AnimationSpecs.throwIndexOverflow();
                    throw null;
                }
                if (RuntimeChecks.areEqual(element, item)) {
                    break;
                }
                index++;
            }
        } else {
            index = ((List) iterable).indexOf(element);
        }
        return index >= 0;
    }

    /**
     * Unlike toSet, this always returns a new mutable LinkedHashSet in first-seen order, copying a
     * Collection in one step and other iterables element by element.
     */
    public static Set toLinkedSet(Iterable iterable) {
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return new LinkedHashSet((Collection) iterable);
        }
        LinkedHashSet destination = new LinkedHashSet();
        CollectionUtilsKt.addAllTo(iterable, destination);
        return destination;
    }

    /**
     * A Collection goes by its size: 0 gives EmptyReadOnlyList.INSTANCE, 1 gives listOf of that
     * element, and more give a fresh ArrayList. Other iterables are first copied into an ArrayList
     * and then follow the same rule, so a copy of length 1 is replaced by listOf.
     */
    public static List toList(Iterable iterable) {
        RuntimeChecks.checkNotNullParameter(iterable, "<this>");
        boolean isCollection = iterable instanceof Collection;
        EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
        if (isCollection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    return CollectionUtilsKt.toArrayList(collection);
                }
                return AnimationSpecs.listOf(iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
            }
            return emptyList;
        }
        List list;
        if (isCollection) {
            list = CollectionUtilsKt.toArrayList((Collection) iterable);
        } else {
            ArrayList arrayList = new ArrayList();
            CollectionUtilsKt.addAllTo(iterable, arrayList);
            list = arrayList;
        }
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return AnimationSpecs.listOf(list.get(0));
        }
        return emptyList;
    }

    /**
     * Removes only the first element equal to element, which removed keeps track of: [a, b, a]
     * minus a gives [b, a], and an absent element gives an unchanged copy.
     */
    public static ArrayList minus(List list, Object element) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList(Capacities.capacityOf(list));
        Iterator iterator = list.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            boolean keep = true;
            if (!removed && RuntimeChecks.areEqual(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList plusAll(Collection collection, List elements) {
        RuntimeChecks.checkNotNullParameter(collection, "<this>");
        // Sized to both sizes combined; the collection's elements come first, then those of
        // elements.
        ArrayList result = new ArrayList(collection.size() + elements.size());
        result.addAll(collection);
        result.addAll((Collection) elements);
        return result;
    }

    /**
     * index comes first, and negative or too-large values return null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /**
     * As with firstOrNull, a null result can also mean that the last element itself is null.
     */
    public static Object lastOrNull(List list) {
        RuntimeChecks.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is, checked or
        // not; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
