/*
 * Abstract base that leaves LongPredicate's long-valued test to subclasses.
 */
package unnamed;

public abstract class AbstractLongPredicate implements LongPredicate {
    public abstract boolean test(long value);
}
