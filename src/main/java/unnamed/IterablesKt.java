/*
 * Static helpers that build Sequence objects from a seed, a function or an iterator, and that
 * consume sequences into a list or a first element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterablesKt extends SequenceBase {
    public static TransformSequence transform(Sequence sequence, Function1 function1) {
        TransformSequence transformSequence = new TransformSequence(sequence, function1);
        // The mapped sequence is wrapped a second time, by a TransformSequence built with
        // SwitchFunction(4) and mode 1.
        SwitchFunction predicate = new SwitchFunction(4);
        return new TransformSequence(transformSequence, predicate, 1);
    }

    /**
     * Returns EmptyList.INSTANCE for no elements, the result of AnimationSpecs.singletonList for
     * one, and a new ArrayList only for two or more.
     */
    public static List toListSafe(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return AnimationSpecs.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static Object firstOrNull(TransformSequence transformSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(transformSequence);
        if (sequenceIterator.hasNext()) {
            return sequenceIterator.next();
        }
        // A null return does not tell an empty sequence apart from one whose first element is
        // null.
        return null;
    }

    public static Sequence sequenceOf(Object obj, Function1 function1) {
        // A null seed gives EmptySequence.INSTANCE without creating any function objects.
        return obj == null ? EmptySequence.INSTANCE : new TransformSequence(new DispatchFunction2(9, obj), function1, 2);
    }

    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The sequence reads from the caller's iterator, and a Java iterator advances only
        // forward, so elements taken by one pass are gone for the next.
        IteratorSource constrainedOnce = new IteratorSource(1, iterator);
        return new SequenceWrapper(constrainedOnce);
    }
}
