/*
 * Builds a data source from a ticker, a base time and an interval.
 */
package unnamed;

public interface EntryFactory extends ModifierElement {

    DataSource3 create(LayoutOwner2 ticker, LayoutInput baseTime, long interval);
}
